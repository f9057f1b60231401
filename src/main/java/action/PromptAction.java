/*
 * One button's action of the prompt dialog CoroutineTask index 15 shows (prompt.PromptDialogs.show
 * takes two). Written from that call site's shape only: nothing builds one.
 */
package action;

public interface PromptAction {
    void run();
}
