/*
 * Hand-given name SuspendBlock case 16 casts its owner to and passes to GestureLoops.repeatGestures.
 * Written from shape only; nothing launches case 16 and it has no members.
 */
package pointer

interface PointerSession
