/*
 * The value app.task.DispatchTask (kind 2) resumes a waiting continuation with. The call site shows
 * only its type: nothing reads a member of it there.
 */
package app.actions;

public class Packet {
}
