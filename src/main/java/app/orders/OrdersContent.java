/*
 * Renders one item of a lazy list for three different screens, chosen by kind, and is invoked with
 * the item scope, the item index, the composer and the caller's change flags. The two Object
 * fields change meaning with kind: for kinds 0 and 1 state is the screen model and options the
 * actions, while for any other kind state holds MessagesActions and options holds MessagesUi. Each
 * branch records whether scope and index changed, then either draws the row taken from items at
 * that index or skips the whole group. Every startReplaceGroup is closed by a matching end(false),
 * so a branch that opens a group must always end it.
 */
package app.orders;

import com.tellanor.browser.R;

import app.auth.AppUtils;

import messages.MessageRowUi;
import messages.MessagesActions;
import messages.MessagesUi;

import app.player4.PlayerPanels;
import app.player4.PlayerUtils;

import app.startup2.StartupCoroutine;

import app.ui.widgets.WooComponentsKt;

import app.ui4.FavoriteRowUi;
import app.ui4.FavoritesActions;
import app.ui4.FavoritesUi;
import app.ui4.FeedbackComposables;

import app.ui.lambda.b2_2;

import app.pipeline.ComposerImpl;
import app.pipeline.CompositionLocalMap;

import e3.TextStyle;

import eh.Unit;

import app.mapper.LazyItemScope;

import multi.util.StringFormat;

import r2.MeasurePolicy;

import sh.Function2;
import sh.Function4;

import t1.Modifier;

import app.util2.ComposeUiNode;

import z0.c2_2;
import z0.d2_2;
import z0.e2_2;

import java.util.ArrayList;

public final class OrdersContent implements Function4 {
    /**
     * 0 draws order detail cards, 1 draws favorite cards, and any other value draws message rows.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument, so it must hold the row type that kind expects or
     * the cast inside invoke fails.
     */
    public final ArrayList items;
    public final Object state;
    public final Object options;

    public OrdersContent(ArrayList items, Object state, Object options, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // kind selects which list's item content is rendered
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    // Bits 2 and 4 (mask 6) describe the scope argument; when the caller set
                    // neither, they are filled in here with 4 if the composer saw a new scope and
                    // 2 if it did not.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // Bits 16 and 32 (mask 0x30) play the same role for the index. For example, an
                    // unchanged scope gives 2 and an unchanged index gives 16.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 1, 2, 16 and 128. With 2 and 16 set, bit 128 from
                    // the caller set and bit 1 clear, the masked value is 146, so the second
                    // argument is false. Whenever composer.O then returns false, the body is
                    // skipped.
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        OrderRow row = (OrderRow) this.items.get(index);
                        // Each branch uses its own constant group key, so rows of different kinds
                        // never share composition slots.
                        composer.startReplaceGroup(1568659579);
                        OrderDetailContentKt.showDetailCard((OrdersUi) this.state, row, (OrdersActions) this.options,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        FavoriteRowUi row = (FavoriteRowUi) this.items.get(index);
                        composer.startReplaceGroup(-1947991517);
                        // Only the editMode flag of FavoritesUi reaches the card. Other changes to
                        // that model do not affect the arguments passed here.
                        FeedbackComposables.MatchCard(row, ((FavoritesUi) this.state).editMode,
                                (FavoritesActions) this.options, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MessagesActions actions = (MessagesActions) this.state;
                    MessagesUi ui = (MessagesUi) this.options;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        MessageRowUi row = (MessageRowUi) this.items.get(index);
                        composer.startReplaceGroup(482787655);
                        // Ordinal 0 draws a text box and ordinal 1 draws the picker. Any other
                        // ordinal throws the value returned by StringFormat.unexpectedKind.
                        int ordinal = row.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw StringFormat.unexpectedKind(846857386, composer, false);
                            }
                            composer.startReplaceGroup(846881230);
                            AppUtils.ShowPicker(row, actions, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(846861597);
                            // Builds a layout node by hand. The node is created when the composer
                            // is inserting and reused otherwise, then its measure policy, locals,
                            // key hash and modifier are set before the text child is emitted.
                            Modifier modifier = b2_2.e(b2_2.d(t1.n_2.a, 1.0F), 32);
                            androidx.compose.foundation.layout.internal.BoxMeasurePolicy measurePolicy = d0.p_2.d(t1.b_2.g, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = t1.a_2.c(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            t2.f_2 factory = t2.g_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            d1.r_2.A(composer, measurePolicy, t2.g_2.f);
                            d1.r_2.A(composer, localMap, t2.g_2.e);
                            d1.r_2.A(composer, hashCode, t2.g_2.g);
                            d1.r_2.w(composer, t2.g_2.h);
                            d1.r_2.A(composer, materialized, t2.g_2.d);
                            String text = row.key;
                            e3.n0_2 style = ((d2_2) composer.consume(e2_2.a)).n;
                            // The text color comes from the woo_ink3 resource. The style is the n
                            // field of the value consumed from e2_2.a.
                            c2_2.b(text, null, PlayerPanels.resolveColor(R.color.woo_ink3, composer), 0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            // end(true) closes the node opened by startReusableNode, and the
                            // following end(false) closes the ordinal-0 group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The last-row test uses ui.rows, not this.items, together with the footer
                        // loading flag. While loading, the last row gets a placeholder below it.
                        ArrayList rows = ui.rows;
                        boolean footLoading = ui.footLoading;
                        if (index == PlayerUtils.lastIndexOf(rows) && footLoading) {
                            composer.startReplaceGroup(483698527);
                            WooComponentsKt.showPlaceholder(0, 1, (d1.i0_2) composer, null);
                            composer.end(false);
                        } else {
                            if (index == PlayerUtils.lastIndexOf(rows) && !footLoading) {
                                composer.startReplaceGroup(483828417);
                                // The row count is handed to d1.r_2.f together with the effect.
                                Integer size = rows.size();
                                boolean actionsChanged = composer.changed(actions);
                                Object effect = composer.rememberedValue();
                                // A new StartupCoroutine is built only when actions changed or the
                                // remembered slot still holds d1.l.a. Otherwise the stored one is
                                // reused.
                                if (actionsChanged || effect == d1.l.a) {
                                    effect = new StartupCoroutine(actions, null, 7);
                                    composer.updateRememberedValue(effect);
                                }
                                // reached the last row while not loading: request more rows
                                d1.r_2.f(composer, size, (Function2) effect);
                            } else {
                                // Opens an empty group so that the end(false) below always has a
                                // group to close, whichever branch ran.
                                composer.startReplaceGroup(477388167);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
