/*
 * BrowserFragment.promptState: the prompt on show (prompt, null for none) and when it was shown
 * (shownAt), the prompts already dismissed and those still pending. FragmentActionLambda kind 13
 * (the prompt card's dismiss) clears prompt and shownAt and takes the pending ones out of
 * dismissed. Element types of the two sets are not shown (keys of prompts).
 */
package app.browser.ui2

data class PromptState(
    val prompt: Any? = null,
    val dismissed: Set<Any?> = emptySet(),
    val pending: Set<Any?> = emptySet(),
    val shownAt: Long = 0L,
)
