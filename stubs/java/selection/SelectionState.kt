/*
 * Hand-given name SuspendBlock case 4 casts its arg to and wraps in TapCallback(state, 1).
 * Written from shape only; nothing launches case 4 and it has no members.
 */
package selection

interface SelectionState
