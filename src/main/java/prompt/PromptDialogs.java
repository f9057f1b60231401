/*
 * Shows the prompt CoroutineTask index 15 loaded, with its two button actions, on a live activity.
 * Written from that call site's shape only: the dialog's content is not known, so show throws.
 */
package prompt;

import action.PromptAction;
import host.HostActivity;

public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void show(HostActivity activity, PromptInfo info, PromptAction first, PromptAction second) {
        throw new IllegalStateException("PromptDialogs.show: not known from its callers");
    }
}
