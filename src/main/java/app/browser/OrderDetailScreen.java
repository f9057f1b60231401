/*
 * Compose content for the orders screen owned by OrdersFragment, as a Function2 whose kind picks
 * the stage. Kind 0 wraps the content in the app theme and nests a kind-1 instance. Kind 1 reads
 * the fragment's state and, when it holds a value, builds ten remembered handlers from
 * OrderDetailActions and OrderDetailEvents, bundles them into OrdersActions and renders the refund
 * section with them. When the state is null only an empty group is emitted, and when the composer
 * allows skipping, the previous output is kept untouched. Every handler calls back into the same
 * fragment, so the fragment's fields are the only state these pieces share.
 */
package app.browser;

import app.compose.ComposableLambdas;

import app.orders.OrderDetailContentKt;

import app.orders.OrdersActions;

import app.orders.OrdersUi;

import app.pipeline.Composer;

import app.pipeline.EmptyMarker;

import app.ui.widgets.AppTheme;

import kotlin.Unit;

public final class OrderDetailScreen implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final OrdersFragment owner;

    public OrderDetailScreen(OrdersFragment ordersFragment, int i) {
        this.kind = i;
        this.owner = ordersFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // A skippable call keeps the previous composition through skipToGroupEnd
                    // instead of entering the theme again.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AppTheme.ApplyThemeContent(ComposableLambdas.composableLambda(1362595289, new OrderDetailScreen(this.owner, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        OrdersFragment ordersFragment = this.owner;
                        // The model is read on every run of this stage, so the section always
                        // renders the model the fragment published most recently.
                        OrdersUi value = (OrdersUi) ordersFragment.state.getValue();
                        if (value != null) {
                            // The shown branch and the empty branch open groups with different
                            // keys, so the composer keeps their slots apart; both are closed by
                            // the shared end(false).
                            composer2.startReplaceableGroup(1340460230);
                            // The ten remember slots are positional: each read takes the next
                            // slot, so their order must stay fixed. A handler is rebuilt only when
                            // the fragment instance differs from the one seen in the last
                            // composition or the slot is still empty; otherwise the stored handler
                            // is reused.
                            boolean zChanged = composer2.changed(ordersFragment);
                            Object objRememberedValue = composer2.rememberedValue();
                            if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                                // Action kinds 2, 3 and 4 are back navigation, refresh(true), and
                                // refresh or open login.
                                objRememberedValue = new OrderDetailActions(ordersFragment, 2);
                                composer2.updateRememberedValue(objRememberedValue);
                            }
                            sh.a_2 function0 = (sh.a_2) objRememberedValue;
                            boolean zChanged2 = composer2.changed(ordersFragment);
                            Object objRememberedValue2 = composer2.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                                objRememberedValue2 = new OrderDetailActions(ordersFragment, 3);
                                composer2.updateRememberedValue(objRememberedValue2);
                            }
                            sh.a_2 function02 = (sh.a_2) objRememberedValue2;
                            boolean zChanged3 = composer2.changed(ordersFragment);
                            Object objRememberedValue3 = composer2.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                                objRememberedValue3 = new OrderDetailActions(ordersFragment, 4);
                                composer2.updateRememberedValue(objRememberedValue3);
                            }
                            sh.a_2 function03 = (sh.a_2) objRememberedValue3;
                            boolean zChanged4 = composer2.changed(ordersFragment);
                            Object objRememberedValue4 = composer2.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == EmptyMarker.EMPTY) {
                                // Event kinds 0 to 3 take one argument each: an entitlement
                                // prompt, an order number to open, a value to store in filter, and
                                // a value for a payment check.
                                objRememberedValue4 = new OrderDetailEvents(ordersFragment, 0);
                                composer2.updateRememberedValue(objRememberedValue4);
                            }
                            sh.c_2 function1 = (sh.c_2) objRememberedValue4;
                            boolean zChanged5 = composer2.changed(ordersFragment);
                            Object objRememberedValue5 = composer2.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == EmptyMarker.EMPTY) {
                                objRememberedValue5 = new OrderDetailEvents(ordersFragment, 1);
                                composer2.updateRememberedValue(objRememberedValue5);
                            }
                            sh.c_2 function12 = (sh.c_2) objRememberedValue5;
                            boolean zChanged6 = composer2.changed(ordersFragment);
                            Object objRememberedValue6 = composer2.rememberedValue();
                            if (zChanged6 || objRememberedValue6 == EmptyMarker.EMPTY) {
                                objRememberedValue6 = new OrderDetailEvents(ordersFragment, 2);
                                composer2.updateRememberedValue(objRememberedValue6);
                            }
                            sh.c_2 function13 = (sh.c_2) objRememberedValue6;
                            boolean zChanged7 = composer2.changed(ordersFragment);
                            Object objRememberedValue7 = composer2.rememberedValue();
                            if (zChanged7 || objRememberedValue7 == EmptyMarker.EMPTY) {
                                objRememberedValue7 = new OrderDetailEvents(ordersFragment, 3);
                                composer2.updateRememberedValue(objRememberedValue7);
                            }
                            sh.c_2 function14 = (sh.c_2) objRememberedValue7;
                            boolean zChanged8 = composer2.changed(ordersFragment);
                            Object objRememberedValue8 = composer2.rememberedValue();
                            if (zChanged8 || objRememberedValue8 == EmptyMarker.EMPTY) {
                                // Action kinds 5, 0 and 1 are refresh(false), confirming the
                                // stored filter value and clearing it.
                                objRememberedValue8 = new OrderDetailActions(ordersFragment, 5);
                                composer2.updateRememberedValue(objRememberedValue8);
                            }
                            sh.a_2 function04 = (sh.a_2) objRememberedValue8;
                            boolean zChanged9 = composer2.changed(ordersFragment);
                            Object objRememberedValue9 = composer2.rememberedValue();
                            if (zChanged9 || objRememberedValue9 == EmptyMarker.EMPTY) {
                                objRememberedValue9 = new OrderDetailActions(ordersFragment, 0);
                                composer2.updateRememberedValue(objRememberedValue9);
                            }
                            sh.a_2 function05 = (sh.a_2) objRememberedValue9;
                            boolean zChanged10 = composer2.changed(ordersFragment);
                            Object objRememberedValue10 = composer2.rememberedValue();
                            if (zChanged10 || objRememberedValue10 == EmptyMarker.EMPTY) {
                                objRememberedValue10 = new OrderDetailActions(ordersFragment, 1);
                                composer2.updateRememberedValue(objRememberedValue10);
                            }
                            sh.a_2 function06 = (sh.a_2) objRememberedValue10;
                            // OrdersActions takes the six no-argument handlers first, in the order
                            // back, refresh, refresh or login, refresh(false), confirm and clear,
                            // and then the four one-argument handlers in event kind order. The
                            // arguments are positional, so swapping two handlers of the same type
                            // would still compile but wire a button to the wrong action.
                            OrderDetailContentKt.showRefundSection(value, new OrdersActions(function0, function02, function03, function04, function05, function06, function1, function12, function13, function14), null, composer2, 0);
                        } else {
                            // The empty branch still opens a group so that the single end(false)
                            // below is balanced on both paths.
                            composer2.startReplaceableGroup(1337115113);
                        }
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
