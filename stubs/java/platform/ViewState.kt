/*
 * Hand-given name SuspendBlock case 19 casts its arg to and gives to ValueCollector(6, state).
 * Written from shape only; nothing launches case 19 and it has no members.
 */
package platform

interface ViewState
