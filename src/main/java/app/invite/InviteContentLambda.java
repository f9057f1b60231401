/*
 * Compose content for the invite page. The root instance wraps a second instance in the app theme,
 * and that second instance turns the fragment's current InviteUi into the screen. On each pass
 * that the composer does not skip, seven callbacks are read from the composer's remembered slots,
 * or created when the fragment changed. They are bundled into one InviteActions object for
 * InviteScreen. If no state has been published yet, the inner instance opens an empty group and
 * draws nothing.
 */
package app.invite;

import app.browser.ui3.DispatchFunction;

import app.invite2.InviteActions;
import app.invite2.InviteComposables;
import app.invite2.InviteUi;

import app.pipeline.ComposeInternal;
import app.pipeline.Composer;

import app.ui.widgets.AppTheme;

import composables.ComposableLambdas;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * 邀请页的 Compose 内容，根据构造时传入的 typeId 用于两个目的：
 *
 * <ol>
 *   <li><b>typeId = 0</b> — 根级内容，用 {@link AppTheme#ApplyThemeContent} 包装 typeId = 1 的内容。</li>
 *   <li><b>typeId = 1</b> — 读取 {@link InviteUi} 状态，构建 {@link InviteActions} 回调集，
 *       交给 {@link InviteComposables#InviteScreen} 渲染。</li>
 * </ol>
 */
public final class InviteContentLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * The switch sends 0 to the root branch and every other value, not just 1, to the screen
     * branch.
     */
    public final int typeId;
    public final InviteFragment fragment;
    public InviteContentLambda(final InviteFragment fragment, final int typeId) {
        this.typeId = typeId; this.fragment = fragment;
    }
    @Override public Object invoke(final Object composerArg, final Object changedFlags) {
        final Composer composer = (Composer)composerArg;
        final int i = (int)changedFlags;
        switch (typeId) {
            case 0: {
                // The composer gets bit 0 of the flags and whether the low two bits differ from
                // 0b10. For example, flags 0b10 pass (0, false). When it declines, skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(i & 0b1, (i & 0b11) != 0b10)) {
                    // The inner screen content is a new typeId 1 instance wrapped by
                    // rememberComposableLambda. The theme therefore receives it as a composable
                    // lambda, not as a direct call.
                    AppTheme.ApplyThemeContent(
                        ComposableLambdas.rememberComposableLambda(-351658571, new InviteContentLambda(fragment, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                if (!composer.shouldExecute(i & 0b1, (i & 0b11) != 0b10)) {
                    composer.skipToGroupEnd();
                } else {
                    // Nothing is rendered until the fragment has published a UI state
                    final InviteUi ui = (InviteUi)fragment.uiState.getValue();
                    if (ui != null) {
                        // Each branch opens its own replace group, and both are closed by the
                        // single end(false) below. This keeps the group stack balanced whether or
                        // not ui is null.
                        composer.startReplaceGroup(-835148966);
                        // Every callback uses the same pattern. The stored value is reused unless
                        // the fragment changed or no value is stored yet (EMPTY); otherwise a new
                        // one is created and stored. Keep these six blocks in this order, because
                        // each rememberedValue call is matched to its stored value by its position
                        // in the sequence.
                        boolean changed = composer.changed(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            remembered = new InviteActionLambda(fragment, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onBack = (Function0)remembered;
                        changed = composer.changed(fragment);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            remembered = new InviteActionLambda(fragment, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onRetry = (Function0)remembered;
                        changed = composer.changed(fragment);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            // Type 2 runs the same reset load as type 1, here as the action
                            // offered by the empty state.
                            remembered = new InviteActionLambda(fragment, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onEmptyAction = (Function0)remembered;
                        changed = composer.changed(fragment);
                        remembered = composer.rememberedValue();
                        // The gate callback takes one argument and is served by DispatchFunction
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            remembered = new DispatchFunction(10, fragment);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function1 onGate = (Function1)remembered;
                        changed = composer.changed(fragment);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            remembered = new InviteActionLambda(fragment, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onCopyCode = (Function0)remembered;
                        changed = composer.changed(fragment);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            remembered = new InviteActionLambda(fragment, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onCopyLink = (Function0)remembered;
                        changed = composer.changed(fragment);
                        remembered = composer.rememberedValue();
                        if (changed || remembered == ComposeInternal.EMPTY) {
                            // Type 5 reaches the default branch of InviteActionLambda, which loads
                            // the next page without reset, so it serves as the load-more action.
                            remembered = new InviteActionLambda(fragment, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        final Function0 onMore = (Function0)remembered;
                        // The callbacks are passed in the order InviteActions expects. Changing
                        // that order would swap actions without any type error, because six of
                        // them share the Function0 type.
                        InviteComposables.InviteScreen(ui, new InviteActions(onBack, onRetry, onEmptyAction,
                            onGate, onCopyCode, onCopyLink, onMore), null, composer, 0);
                    } else {
                        // With no state yet, an empty group is opened so that the shared
                        // end(false) still closes a matching group.
                        composer.startReplaceGroup(-838468787);
                    }
                    composer.end(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
