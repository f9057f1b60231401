/*
 * Compose content for the order detail screen, as one Function2 whose kind picks the stage. Kind 0
 * wraps everything in the app theme and places a kind-1 instance inside it. Kind 1 reads the
 * owning fragment's state and, when it holds a value, builds five remembered OrderDetailCallback
 * handlers and renders the order details with them. A null state renders nothing, which happens
 * before the first load sets a value and after onDestroyView clears it.
 */
package app.browser;

import app.compose.ComposableLambdas;

import app.orders.OrderDetailContentKt;

import app.orders.OrderDetailActions;

import app.orders.OrderDetailUi;

import app.pipeline.Composer;

import app.pipeline.EmptyMarker;

import app.ui.widgets.AppTheme;

import kotlin.Unit;

public final class OrderDetailContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final OrderDetailFragment owner;

    public OrderDetailContent(OrderDetailFragment orderDetailFragment, int i) {
        this.kind = i;
        this.owner = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // When the composer allows this call to be skipped, skipToGroupEnd keeps the
                // output of the last composition instead of building the theme again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.ApplyThemeContent(ComposableLambdas.composableLambda(-1087076081, new OrderDetailContent(this.owner, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OrderDetailFragment orderDetailFragment = this.owner;
                    OrderDetailUi orderDetailUi = (OrderDetailUi) orderDetailFragment.state.getValue();
                    if (orderDetailUi != null) {
                        // The shown branch and the empty branch open groups with different keys,
                        // so the composer keeps their slots apart; both are closed by the single
                        // end(false) below.
                        composer.startReplaceableGroup(-1030018401);
                        boolean zChanged = composer.changed(orderDetailFragment);
                        // The five remember slots are read in a fixed order, one per handler, so
                        // reordering, adding or removing one shifts every later slot. A handler is
                        // rebuilt only when the fragment instance has changed or its slot is still
                        // empty; otherwise the stored one is reused.
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                            // Handler kinds 0 to 4 are back navigation, reload, pause, resume and
                            // cancel in OrderDetailCallback, and they are passed to
                            // OrderDetailHandlers in that same order.
                            objRememberedValue = new OrderDetailCallback(orderDetailFragment, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) objRememberedValue;
                        boolean zChanged2 = composer.changed(orderDetailFragment);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
                            objRememberedValue2 = new OrderDetailCallback(orderDetailFragment, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) objRememberedValue2;
                        boolean zChanged3 = composer.changed(orderDetailFragment);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == EmptyMarker.EMPTY) {
                            objRememberedValue3 = new OrderDetailCallback(orderDetailFragment, 2);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objRememberedValue3;
                        boolean zChanged4 = composer.changed(orderDetailFragment);
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == EmptyMarker.EMPTY) {
                            objRememberedValue4 = new OrderDetailCallback(orderDetailFragment, 3);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objRememberedValue4;
                        boolean zChanged5 = composer.changed(orderDetailFragment);
                        Object objRememberedValue5 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == EmptyMarker.EMPTY) {
                            objRememberedValue5 = new OrderDetailCallback(orderDetailFragment, 4);
                            composer.updateRememberedValue(objRememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objRememberedValue5;
                        OrderDetailContentKt.showOrderDetails(orderDetailUi, new OrderDetailActions((sh.a_2) function0, (sh.a_2) function02, (sh.a_2) function03, (sh.a_2) function04, (sh.a_2) function05), null, composer, 0);
                    } else {
                        // The empty branch still opens a group so that the shared end(false) is
                        // balanced on both paths.
                        composer.startReplaceableGroup(-1032413709);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
