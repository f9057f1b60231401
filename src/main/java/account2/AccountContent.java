/*
 * Renders the subscription screen for a SubscriptionFragment as composable content, with caseIndex
 * choosing the layer. Code 0 wraps the app theme around a code-1 instance. Any other code draws a
 * full-size centered box that shows the subscription section built from the fragment's uiState and
 * always hosts the checkout controller's dialog. The section's callbacks are AccountAction and
 * AccountCallback instances remembered in composer slots, so they keep the same identity across
 * recompositions until the owner changes. The Function2 arguments are the Composer and an integer
 * of change flags.
 */
package account2;

import app.lambdas.ComposableLambdas;
import app.layout.ModifierNode;
import app.modifier.Alignments;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.CompositionContext;
import app.pipeline.EmptyMarker;
import app.subscribe.SubscribeActions;
import app.subscribe.SubscribeState;
import app.subscribe.ui.CheckoutDialogs;
import app.auth.ComposeUiHelper;
import app.ui.lambda.Background;
import app.ui.lambda.SizeModifiers;
import app.ui.widgets.AppThemeHost;
import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;
import stdlib.Unit;
import stdlib.functions.Function0;
import stdlib.functions.Function1;
import stdlib.functions.Function2;
import stdlib.jvm.Intrinsics;

public final class AccountContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    // Selects which composable content this instance renders.
    public final int caseIndex;

    public final SubscriptionFragment owner;

    public AccountContent(SubscriptionFragment ownerRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();

        switch (this.caseIndex) {
            case 0:
                // The composer receives the low bit and whether the low two bits differ from 2.
                // For example, flags 2 give (0, false) and flags 3 give (1, true). When it returns
                // false, the group is skipped and its earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Code 0 only supplies the theme. The visible screen comes from the code-1
                    // instance, which falls to the default branch.
                    AppThemeHost.ApplyThemeContent(
                            ComposableLambdas.composableLambda(-89171500, new AccountContent(this.owner, 1), composer),
                            composer,
                            6
                    );
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fills the whole available size (fraction 1.0) and centers its content.
                    Modifier2 fillMaxSize = SizeModifiers.fraction(ModifierCompanion.instance, 1.0f);
                    ModifierNode background = Background.create(Alignments.center, false);
                    int hashCode = Long.hashCode(composer.key);
                    CompositionContext currentCompositionContext = composer.currentCompositionContext();
                    Modifier2 materialize = ComposedModifierKt.materialize(composer, fillMaxSize);

                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeFactory.constructor;
                    composer.startNode();
                    // On the first composition the node is created from the factory; on later
                    // passes the existing node is reused. The setters below then apply the
                    // modifier, composition context, key and layout modifier to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }

                    ComposeHelpers.setNodeValue(composer, background, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, currentCompositionContext, ComposeNodeFactory.setCompositionContext);
                    ComposeHelpers.setNodeValue(composer, hashCode, ComposeNodeFactory.setKey);
                    ComposeHelpers.initNode(composer, ComposeNodeFactory.nodeInit);
                    ComposeHelpers.setNodeValue(composer, materialize, ComposeNodeFactory.setLayoutModifier);

                    SubscriptionFragment owner = this.owner;
                    // uiState may still be null. In that case an empty group with a different key
                    // stands in for the section, and only the checkout dialog is drawn.
                    SubscribeState subscribeState = (SubscribeState) owner.uiState.getValue();

                    if (subscribeState != null) {
                        // Slots are read by position, so the eight nextSlot reads below must keep
                        // this order and count. Each callback is rebuilt only when the owner
                        // changed or its slot is still empty.
                        composer.beginGroup(994232505);
                        boolean changed1 = composer.changed(owner);
                        Object slot1 = composer.nextSlot();
                        EmptyMarker empty = ComposeInternal.emptyMarker;
                        if (changed1 || slot1 == empty) {
                            slot1 = new AccountAction(owner, 8);
                            composer.setSlot(slot1);
                        }
                        Function0 backAction = (Function0) slot1;

                        boolean changed2 = composer.changed(owner);
                        Object slot2 = composer.nextSlot();
                        if (changed2 || slot2 == empty) {
                            slot2 = new AccountAction(owner, 9);
                            composer.setSlot(slot2);
                        }
                        Function0 reloadAction = (Function0) slot2;

                        boolean changed3 = composer.changed(owner);
                        Object slot3 = composer.nextSlot();
                        if (changed3 || slot3 == empty) {
                            slot3 = new AccountAction(owner, 10);
                            composer.setSlot(slot3);
                        }
                        Function0 refreshAction = (Function0) slot3;

                        boolean changed4 = composer.changed(owner);
                        Object slot4 = composer.nextSlot();
                        if (changed4 || slot4 == empty) {
                            slot4 = new AccountCallback(owner, 0);
                            composer.setSlot(slot4);
                        }
                        Function1 entitlementCallback = (Function1) slot4;

                        boolean changed5 = composer.changed(owner);
                        Object slot5 = composer.nextSlot();
                        if (changed5 || slot5 == empty) {
                            slot5 = new AccountCallback(owner, 1);
                            composer.setSlot(slot5);
                        }
                        Function1 planSelectedCallback = (Function1) slot5;

                        boolean changed6 = composer.changed(owner);
                        Object slot6 = composer.nextSlot();
                        if (changed6 || slot6 == empty) {
                            slot6 = new AccountAction(owner, 1);
                            composer.setSlot(slot6);
                        }
                        Function0 purchaseAction = (Function0) slot6;

                        boolean changed7 = composer.changed(owner);
                        Object slot7 = composer.nextSlot();
                        if (changed7 || slot7 == empty) {
                            slot7 = new AccountAction(owner, 2);
                            composer.setSlot(slot7);
                        }
                        Function0 resumeOrderAction = (Function0) slot7;

                        boolean changed8 = composer.changed(owner);
                        Object slot8 = composer.nextSlot();
                        if (changed8 || slot8 == empty) {
                            slot8 = new AccountAction(owner, 3);
                            composer.setSlot(slot8);
                        }
                        Function0 termsAction = (Function0) slot8;

                        // Roles by code: 8 back, 9 reload, 10 refresh (default branch, also a
                        // reload), 1 purchase, 2 resume the pending order, 3 terms page. Callback
                        // 0 opens an entitlement and callback 1 records the selected plan.
                        ComposeUiHelper.ContentSection(subscribeState, new SubscribeActions(
                                backAction, reloadAction, refreshAction, purchaseAction, resumeOrderAction, termsAction, entitlementCallback, planSelectedCallback
                        ), null, composer, 0);
                    } else {
                        composer.beginGroup(989644660);
                    }

                    // Closes whichever group the branch above opened, so both paths leave the
                    // group structure balanced.
                    composer.endGroup(false);

                    CheckoutController checkoutController = owner.checkout;
                    if (checkoutController == null) {
                        // The dialog needs the controller, so rendering before checkout is
                        // assigned throws.
                        Intrinsics.throwUninitializedPropertyAccessException("checkout");
                        throw null;
                    }
                    // Drawn after the section and regardless of uiState, so the checkout dialog
                    // can show even when uiState is null.
                    CheckoutDialogs.ShowControllerDialog(checkoutController, composer, 8);

                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
