/*
 * Hand-given name SuspendBlock case 0 casts its owner to (no import: same package): the scope a
 * gesture loop runs in. Written from shape only; nothing launches case 0 and it has no members.
 */
package app.coroutine

interface TouchScope
