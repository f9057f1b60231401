/*
 * Hand-given name SuspendBlock case 18 casts its receiver to and hands to KeyboardCancelHandler.
 * Written from shape only; nothing launches case 18 and it has no members.
 */
package platform

interface KeyboardScope
