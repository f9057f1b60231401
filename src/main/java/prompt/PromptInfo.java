/*
 * The prompt CoroutineTask index 15 loads on IO (prompt.PromptLoader) and shows with
 * prompt.PromptDialogs; null means nothing to show. Written from that call site's shape only:
 * its content is not known.
 */
package prompt;

public final class PromptInfo {
}
