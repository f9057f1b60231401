/*
 * Serves three composable slots of the subscribe screen from one Kotlin two-argument function
 * class, selected by kind. Kind 0 renders SubscribeContent, kind 1 renders an empty-state label
 * wired to onEmptyAction, and any other kind renders error content wired to onRetry. The content
 * branch always calls through. The other two branches first ask the composer whether work is
 * needed and otherwise skip to the group end.
 */
package app.subscribe;

import app.pipeline.ComposeHelpers;
import app.pipeline.UiComposer;
import app.screens.SubscribeScreenUi;
import app.text2.StringUtils;
import app.ui.widgets.BrowserComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscribeContentLambda implements Function2 {
    public final int kind;
    public final SubscribeState state;
    public final SubscribeActions actions;

    // Always builds the content variant; the int argument is not used.
    public SubscribeContentLambda(SubscribeState subscribeState, SubscribeActions subscribeActions, int flags) {
        kind = 0;
        state = subscribeState;
        actions = subscribeActions;
    }

    /**
     * The byte parameter is never read; it only separates this overload from the three-argument
     * one so that kind can be passed in explicitly.
     */
    public SubscribeContentLambda(SubscribeState subscribeState, SubscribeActions subscribeActions, int kind, byte marker) {
        this.kind = kind;
        state = subscribeState;
        actions = subscribeActions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposeHelpers.changedFlags(1);
                SubscribeScreenUi.SubscribeContent(this.state, this.actions, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The check receives bit 0 of changed and whether its low two bits differ from 2.
                // For example, changed 2 passes (0, false) and changed 3 passes (1, true).
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String label = this.state.emptyBody;
                    boolean blank = StringUtils.isEmptyText("");
                    String subtitle = null;
                    if (!blank) {
                        subtitle = "";
                    }
                    // state.label and actions.onEmptyAction are handed to LabelWithIcon, so the
                    // empty-state control reaches the caller's handler.
                    BrowserComponents.LabelWithIcon(label, null, 0, subtitle, this.actions.onEmptyAction, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes state.errorText and actions.onRetry to the error content, after the
                    // same composer check as the empty-state branch.
                    BrowserComponents.familyErrorContent(this.state.pageError, null, this.actions.onRetry, null, composer, 0, 26);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
