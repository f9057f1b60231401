/*
 * Hand-given name SuspendBlock's else case casts its owner to and passes to InputSessions.start.
 * Written from shape only; nothing launches that case and it has no members.
 */
package caret

interface CaretNode
