/*
 * Hand-given name SuspendBlock case 0 casts its arg to and passes to GestureLoops.repeatGestures.
 * Written from shape only; nothing launches case 0 and it has no members.
 */
package runtime

interface GestureHandler
