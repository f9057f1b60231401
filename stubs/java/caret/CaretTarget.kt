/*
 * Hand-given name SuspendBlock case 27 casts its arg to and gives to ValueCollector(8, target).
 * Written from shape only; nothing launches case 27 and it has no members.
 */
package caret

interface CaretTarget
