/*
 * Body lambdas for the favorites screen, chosen by a fixed selector: the loaded list with an
 * optional summary card, the empty state, or the error state. Each branch checks the composer's
 * flags first and skips its group when the composer allows. The loaded branch emits a full-size
 * box node and sets its measure policy, locals, key hash and modifier. It then places a scrollable
 * list inside, and in edit mode only, a summary card aligned to the bottom center.
 */
package app.ui4;

import com.tellanor.browser.R;

import app.core.Unit;
import kotlin.jvm.functions.Function1;
import app.function.Function2;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import app.pipeline.Composer;
import app.pipeline.CompositionLocals;
import app.ui.lambda.BoxAlign;
import app.ui.lambda.BoxLayout;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.SizeModifiers;
import app.ui.modifier.AlignmentValue;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.node.LayoutPolicy;
import app.ui.widgets.BrowserComponents;
import app.ui3.MultiLambda;
import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;

public final class FavoritesContent implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int $r8$classId;
    public final FavoritesActions $actions;
    public final FavoritesUi $state;

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                FavoritesUi favoritesUi = this.$state;
                boolean z = favoritesUi.editMode;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes the low bit and whether the two lowest bits differ from 2; with flags 2
                // the composer may skip the whole box.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    LayoutPolicy layoutPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    app.pipeline.LocalValueMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Emit the box node, creating it on first composition and reusing it afterwards
                    composer.startNode();
                    // inserting is true on the first pass, when the node is built from the
                    // constructor factory; later passes reuse the node already there.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters follow createNode or useNode so that they target the node just
                    // started; the modifier is set only after APPLY_NODE.
                    ComposeHelpers.setValue(composer, layoutPolicy, ComposeNodeFactory.SET_MEASURE_POLICY);
                    ComposeHelpers.setValue(composer, locals, ComposeNodeFactory.SET_LOCALS);
                    ComposeHelpers.setValue(composer, keyHash, ComposeNodeFactory.SET_KEY_HASH);
                    ComposeHelpers.applyUpdate(composer, ComposeNodeFactory.APPLY_NODE);
                    ComposeHelpers.setValue(composer, materialized, ComposeNodeFactory.SET_MODIFIER);
                    // The list gets a padding value of 56 while editMode is on and 0 otherwise.
                    // This matches exactly when the summary card is drawn at the bottom center.
                    Modifier2 listModifier = PaddingKt.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, z ? (float) 56 : 0, 7);
                    boolean changed = composer.changed(favoritesUi);
                    FavoritesActions favoritesActions = this.$actions;
                    // The non-short-circuit | makes composer.changed run for the actions as well,
                    // even when the state already changed.
                    boolean z2 = changed | composer.changed(favoritesActions);
                    Object rememberedValue = composer.rememberedValue();
                    // The list content lambda is rebuilt only when the state or actions changed,
                    // or when nothing was remembered yet (EMPTY). Otherwise the remembered
                    // instance is passed to ScrollableList again.
                    if (z2 || rememberedValue == ComposeInternal.EMPTY) {
                        rememberedValue = new MultiLambda(favoritesUi, 23, favoritesActions);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BrowserComponents.ScrollableList(listModifier, null, null, null, null, (Function1) rememberedValue, composer, 0, 30);
                    // Both branches open a replaceable group with distinct keys, so the single
                    // endReplaceableGroup(false) below closes whichever one was opened. The call
                    // after it, with true, pairs with the box's startNode.
                    if (z) {
                        composer.startReplaceableGroup(-1277197709);
                        AlignmentValue bottomCenter = Alignments.BOTTOM_CENTER;
                        FeedbackComposables.renderSummaryCard(favoritesUi, favoritesActions, BoxAlign.INSTANCE.align(modifierCompanion, bottomCenter), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-1282374585);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FavoritesUi favoritesUi2 = this.$state;
                    // Empty state: emptyTitle is shown with the star drawable, and emptyAction is
                    // passed together with onEmptyAction as its callback.
                    BrowserComponents.LabelWithIcon(favoritesUi2.emptyTitle, null, R.drawable.woo_ms_star, favoritesUi2.emptyAction, this.$actions.onEmptyAction, composer2, 0, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Error state: errorFamily is passed with onRetry and onExit as the two
                    // callbacks.
                    BrowserComponents.familyErrorContent(this.$state.errorFamily, null, this.$actions.onRetry, this.$actions.onExit, composer3, 0, 18);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selector 0 draws the list, 1 the empty state, and any other value the error state.
     */
    public FavoritesContent(FavoritesUi favoritesUi, FavoritesActions favoritesActions, int i) {
        this.$r8$classId = i;
        this.$state = favoritesUi;
        this.$actions = favoritesActions;
    }
}
