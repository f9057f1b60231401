/*
 * Hand-given name SuspendBlock case 4 casts its owner to and passes to TapDetector.detect.
 * Written from shape only; nothing launches case 4 and it has no members.
 */
package layout

interface InputArea
