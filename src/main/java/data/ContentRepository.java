/*
 * The repository CoroutineTask index 15 hands to prompt.PromptLoader. Written from that call
 * site's shape only: no member of it is read.
 */
package data;

public class ContentRepository {
}
