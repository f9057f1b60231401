/*
 * Supplies the Compose content of EntitlementFragment as a two-argument lambda taking the composer
 * and the changed-bits int. Kind 0 is the outer content: it wraps a remembered kind-1 instance in
 * the app theme. Kind 1 reads the fragment's state and, when the state is present, builds nine
 * remembered FragmentAction and InputCallback instances. It bundles them into an
 * EntitlementActions and renders ActionBar with it. Both kinds skip their body when the composer
 * says nothing needs recomposing.
 */
package app.entitlement;

import composer.Composer;
import composer.ComposerDefaults;
import app.pipeline.EmptyMarker;

import app.ui.widgets.AppTheme;

import app.account.ui.AccountSectionsKt;
import app.account.ui.EntitlementActions;
import app.account.ui.EntitlementUi;

import core.Unit;

import lambdas.ComposableLambdas;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ContentComposable implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final EntitlementFragment owner;

    public ContentComposable(EntitlementFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // shouldExecute receives the lowest bit of the changed mask and whether the two
                // low bits differ from 2. When it returns false, skipToGroupEnd keeps the previous
                // output of this group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The inner lambda is remembered under a fixed key. The same kind-1 instance
                    // is therefore reused across recompositions instead of being rebuilt each
                    // time.
                    AppTheme.ApplyThemeContent(ComposableLambdas.rememberComposableLambda(-1495334313, new ContentComposable(owner, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    EntitlementFragment entitlementFragment = owner;
                    // A null state still opens and closes a replace group, but under a different
                    // key. Switching between null and non-null state thus replaces the group
                    // rather than reusing slots that belong to the other branch.
                    EntitlementUi uiState = (EntitlementUi) entitlementFragment.state.getValue();
                    if (uiState != null) {
                        composer2.startReplaceGroup(-103610792);
                        // Each callback is remembered and only recreated when the fragment instance changes.
                        boolean changedInstance = composer2.changedInstance(entitlementFragment);
                        // rememberedValue reads the next slot of the current group in call order,
                        // so the nine remember blocks below must keep their order. Inserting,
                        // removing or reordering one would make every later block read a slot
                        // filled by a different callback, whose cast could then fail.
                        Object it = composer2.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // A slot still holding the EMPTY marker has never been written, so the
                        // first composition always creates the callback. Later passes recreate it
                        // only when the fragment instance differs.
                        if (changedInstance || it == empty) {
                            // Kind 2 asks the enclosing browser fragment to navigate back.
                            it = new FragmentAction(entitlementFragment, 2);
                            composer2.updateRememberedValue(it);
                        }
                        Function0 browserAction = (Function0) it;
                        boolean changedInstance3 = composer2.changedInstance(entitlementFragment);
                        Object it3 = composer2.rememberedValue();
                        if (changedInstance3 || it3 == empty) {
                            it3 = new FragmentAction(entitlementFragment, 3);
                            composer2.updateRememberedValue(it3);
                        }
                        Function0 reloadAction = (Function0) it3;
                        boolean changedInstance4 = composer2.changedInstance(entitlementFragment);
                        Object it4 = composer2.rememberedValue();
                        if (changedInstance4 || it4 == empty) {
                            it4 = new FragmentAction(entitlementFragment, 4);
                            composer2.updateRememberedValue(it4);
                        }
                        Function0 subscribeAction = (Function0) it4;
                        boolean changedPrompt = composer2.changedInstance(entitlementFragment);
                        Object itPrompt = composer2.rememberedValue();
                        if (changedPrompt || itPrompt == empty) {
                            // InputCallback kind 0 opens a tapped EntitlementPrompt and falls back
                            // to the login screen.
                            itPrompt = new InputCallback(entitlementFragment, 0);
                            composer2.updateRememberedValue(itPrompt);
                        }
                        Function1 promptCallback = (Function1) itPrompt;
                        boolean changedInstance5 = composer2.changedInstance(entitlementFragment);
                        Object it5 = composer2.rememberedValue();
                        if (changedInstance5 || it5 == empty) {
                            it5 = new FragmentAction(entitlementFragment, 5);
                            composer2.updateRememberedValue(it5);
                        }
                        Function0 subscribeAgainAction = (Function0) it5;
                        boolean changedInput = composer2.changedInstance(entitlementFragment);
                        Object itInput = composer2.rememberedValue();
                        if (changedInput || itInput == empty) {
                            // InputCallback kind 1 receives each text change of the redeem field
                            // and stores the cleaned code.
                            itInput = new InputCallback(entitlementFragment, 1);
                            composer2.updateRememberedValue(itInput);
                        }
                        Function1 redeemInputCallback = (Function1) itInput;
                        boolean changedInstance6 = composer2.changedInstance(entitlementFragment);
                        Object it6 = composer2.rememberedValue();
                        if (changedInstance6 || it6 == empty) {
                            // Kind 6 has no case of its own, so it reaches FragmentAction's
                            // default branch, which submits the redeem code.
                            it6 = new FragmentAction(entitlementFragment, 6);
                            composer2.updateRememberedValue(it6);
                        }
                        Function0 redeemAction = (Function0) it6;
                        boolean changedInstance0 = composer2.changedInstance(entitlementFragment);
                        Object it0 = composer2.rememberedValue();
                        if (changedInstance0 || it0 == empty) {
                            // Kinds 0 and 1 both reload logs; they differ only in the flag they
                            // pass.
                            it0 = new FragmentAction(entitlementFragment, 0);
                            composer2.updateRememberedValue(it0);
                        }
                        Function0 refreshAction = (Function0) it0;
                        boolean changedInstance1 = composer2.changedInstance(entitlementFragment);
                        Object it1 = composer2.rememberedValue();
                        if (changedInstance1 || it1 == empty) {
                            it1 = new FragmentAction(entitlementFragment, 1);
                            composer2.updateRememberedValue(it1);
                        }
                        Function0 pendingRefreshAction = (Function0) it1;
                        // The constructor parameters are positional and several share the
                        // Function0 type. A swapped argument still compiles but wires a button to
                        // the wrong action, so the order must match EntitlementActions exactly.
                        EntitlementActions entitlementActions = new EntitlementActions((sh.a_2) browserAction, (sh.a_2) reloadAction, (sh.a_2) subscribeAction, (sh.c_2) promptCallback, (sh.a_2) subscribeAgainAction, (sh.c_2) redeemInputCallback, (sh.a_2) redeemAction, (sh.a_2) refreshAction, (sh.a_2) pendingRefreshAction);
                        AccountSectionsKt.ActionBar(uiState, entitlementActions, null, composer2, 0);
                        // Each startReplaceGroup needs a matching endGroup on its own branch, or
                        // the composer's group structure becomes unbalanced.
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-107572437);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
