/*
 * One-argument callbacks for PreviewFragment: index 0 handles a tapped signal item, and any other
 * index records the list position.
 */
package app.follow;

import app.account.EntitlementPrompt;
import app.coroutine2.SuspendTask;

public final class FilterCallbacks implements sh.c_2 {
    public final int index;

    public final PreviewFragment viewModel;

    public FilterCallbacks(PreviewFragment previewFragment, int i) {
        this.index = i;
        this.viewModel = previewFragment;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = eh.o_2.a;
        PreviewFragment viewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                PreviewSignalItem item = (PreviewSignalItem) obj;
                // Users who are not logged in get the LOGIN entitlement prompt, and logged-in
                // users start a SuspendTask carrying the item.
                if (!SportsUtils.hasAccessToken()) {
                    viewModel.handleSignal(EntitlementPrompt.LOGIN, null);
                } else {
                    di.y_2.t(androidx.lifecycle.q0_2.h(viewModel.q()), null, null, new SuspendTask(viewModel, item, null, 4), 3);
                }
                return unit;
            }
            default: {
                // Remembers the list position for this instance.
                Integer position = (Integer) obj;
                String key = viewModel.instanceKey;
                // With an empty instanceKey nothing is stored, so that page always starts at
                // position 0 when TabContentComposable reads SpacingTokens.PADDING_MEDIUM.
                if (key.length() > 0) {
                    SpacingTokens.PADDING_MEDIUM.put(key, position);
                }
                return unit;
            }
        }
    }
}
