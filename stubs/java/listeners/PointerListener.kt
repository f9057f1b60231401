/*
 * Hand-given name SuspendBlock case 16 casts its arg to and wraps in PointerCallback(18, listener).
 * Written from shape only; nothing launches case 16 and it has no members.
 */
package listeners

interface PointerListener
