/*
 * Packs three composable bodies into one Function2, and the constructor used fixes a variant that
 * picks which body invoke(composer, changed) runs. Variant 0 lays out a sheet as an outer column.
 * For SheetPosition.BOTTOM only, the column first emits a draggable handle area holding a rounded
 * bar, and then an inner column that runs the content lambda. Variants 1 and 2 only forward their
 * stored values to BrowserComposables.menuChrome and PlayerUi.castPanel. The seven value fields
 * are shared slots reused by every variant, so each body casts them back to the types its
 * constructor stored.
 */
package app.ui.widgets;

import app.player2.StateSetterAction;
import kotlin.Function;
import base.Unit;
import cast.CastUiState;
import drawing.Backgrounds;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import gestures.Orientation;
import gestures.Orientations;
import gestures.StateHolder;
import gestures.StateParam;
import app.graphics.Colors;
import helpers.SharedHelpers;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import app.ui.lambda.SizeModifiers;
import app.ui.lambda.MeasurePolicy;
import app.ui2.BrowserComposables;
import app.ui2.MenuChrome;
import app.util2.ComposeNodeFactory;
import node.NodeApplier;
import app.util2.NodeFactory;
import app.util2.NodeReapply;
import app.util2.NodeSetter;
import app.player4.PlayerUi;
import app.pipeline.ComposeHelpers;
import app.pipeline.ComposeInternal;
import runtime.ComposerImpl;
import app.pipeline.EmptyMarker;
import runtime.LocalValueMap;
import app.pipeline.RetryCounter;
import runtime.SheetState;
import runtime.UpdatedState;
import shapes.CornerShapes;
import theme.ColorLocals;
import theme.ColorScheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

public final class TabScreenLambda implements sh.e_2 {
    /** invoke under the name that sh.e_2 and its callers use. */
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    // Selects which of the three composable bodies this lambda runs.
    public final int variant;
    /**
     * Holds the SheetPosition, the MenuChrome section or the CastUiState, depending on variant.
     */
    public final Object subject;
    /**
     * Holds the SheetDimens in variant 0, the first Function1 handler in variant 1, and the first
     * Function0 action in variant 2.
     */
    public final Object second;
    /**
     * Every variant passes this on as its callback; variant 0 captures it in the remembered
     * ContentLambda.
     */
    public final Function0 callback;
    /**
     * Holds the content lambda in variant 0, the first action in variant 1, and the Function1
     * handler in variant 2.
     */
    public final Function fourth;
    /**
     * Holds the SheetState, the Modifier2 or the second action, depending on variant.
     */
    public final Object fifth;
    /**
     * Holds the RetryCounter, the second handler or the third action, depending on variant.
     */
    public final Object sixth;
    public final Object seventh;

    /**
     * Sets up variant 0. color may be null, and then the handle bar takes the theme's outline
     * color.
     */
    public TabScreenLambda(AnchorPosition position, WooDimens dimens, Function0 callback, n1.e_2 content, SheetState sheetState, RetryCounter retryCounter, Colors color) {
        this.variant = 0;
        this.subject = position;
        this.second = dimens;
        this.callback = callback;
        this.fourth = content;
        this.fifth = sheetState;
        this.sixth = retryCounter;
        this.seventh = color;
    }

    /**
     * Sets up variant 1. The flags argument is not stored.
     */
    public TabScreenLambda(MenuChrome section, Function1 firstHandler, Function0 callback, Function0 firstAction, Modifier2 modifier, Function1 secondHandler, Function0 secondAction, int flags) {
        this.variant = 1;
        this.subject = section;
        this.second = firstHandler;
        this.callback = callback;
        this.fourth = firstAction;
        this.fifth = modifier;
        this.sixth = secondHandler;
        this.seventh = secondAction;
    }

    /**
     * Sets up variant 2. Unlike variant 1, firstAction goes into second and the Function1 handler
     * into fourth, so the casts in invoke follow this mapping.
     */
    public TabScreenLambda(CastUiState ui, Function0 callback, Function0 firstAction, Function1 handler, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int flags) {
        this.variant = 2;
        this.subject = ui;
        this.callback = callback;
        this.second = firstAction;
        this.fourth = handler;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.seventh = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                AnchorPosition sheetPosition = (AnchorPosition) this.subject;
                WooDimens sheetDimens = (WooDimens) this.second;
                n1.e_2 composableLambda = (n1.e_2) this.fourth;
                SheetState sheetState = (SheetState) this.fifth;
                RetryCounter retryCounter = (RetryCounter) this.sixth;
                Colors colors = (Colors) this.seventh;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // With intValue 2, notSkipping is false and changed is 0, so shouldExecute may
                // skip the body. With intValue 3, notSkipping is true and changed is 1.
                boolean notSkipping = (intValue & 3) != 2;
                int changed = intValue & 1;
                NodeApplier applier = composer2.applier;
                if (composer2.shouldExecute(changed, notSkipping)) {
                    // Outer column node with top arrangement, start alignment and an empty
                    // modifier.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int i = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap pipelineContext = composer2.currentLocalMap();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ModifierMaterializer.materialize(composer2, companion);
                    NodeReapply nodeReapply = ComposeNodeFactory.reapply;
                    NodeFactory nodeFactory = ComposeNodeFactory.factory;
                    // Node protocol: start a reusable node, create it on first insertion or reuse
                    // the existing one, then set measure policy, locals, key hash and modifier,
                    // all before any child is emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.set(composer2, pipelineContext, ComposeNodeFactory.setLocals);
                    NodeSetter nodeSetter = ComposeNodeFactory.setKeyHash;
                    ComposeHelpers.set(composer2, Integer.valueOf(i), nodeSetter);
                    ComposeHelpers.reapply(composer2, nodeReapply);
                    NodeSetter nodeSetter2 = ComposeNodeFactory.setModifier;
                    ComposeHelpers.set(composer2, materialized, nodeSetter2);
                    // Only a bottom sheet gets a handle. Any other position opens an empty replace
                    // group, so both branches close through the same end(false) below.
                    if (sheetPosition == AnchorPosition.BOTTOM) {
                        composer2.startReplaceGroup(617689344);
                        // The handle area spans the full width and is handleAreaHeight tall.
                        Modifier2 q = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), sheetDimens.handleAreaHeight);
                        Object remembered = composer2.rememberedValue();
                        EmptyMarker emptyMarker = ComposeInternal.empty;
                        // OffsetChange is built on the first composition only and reused on every
                        // later pass.
                        if (remembered == emptyMarker) {
                            remembered = new OffsetChange((d1.g1_2) sheetState, 1);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 onDelta = (Function1) remembered;
                        Orientation stateScope = Orientations.vertical;
                        // Wrapping onDelta with rememberUpdatedState lets the once-created
                        // StateHolder reach the current delta handler through updatedDelta.
                        UpdatedState updatedDelta = ComposeHelpers.rememberUpdatedState(onDelta, composer2);
                        Object remembered2 = composer2.rememberedValue();
                        if (remembered2 == emptyMarker) {
                            StateSetterAction setterAction = new StateSetterAction(updatedDelta, 14);
                            StateHolder holder = new StateHolder(setterAction);
                            composer2.updateRememberedValue(holder);
                            remembered2 = holder;
                        }
                        StateHolder stateHolder = (StateHolder) remembered2;
                        Function0 b = this.callback;
                        // ContentLambda is rebuilt whenever the callback instance changes, so the
                        // stored Function3 always captures the current callback.
                        boolean callbackChanged = composer2.changed(b);
                        Object remembered3 = composer2.rememberedValue();
                        if (callbackChanged || remembered3 == emptyMarker) {
                            remembered3 = new ThresholdInvoker((sh.Function0) b, (d1.g1_2) sheetState, (d1.h1_2) retryCounter, null);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function3 onStopped = (Function3) remembered3;
                        Orientation stateScope2 = Orientations.vertical;
                        // Chains a StateParam with the holder, vertical orientation and the
                        // remembered Function3 onto the handle-area modifier.
                        Modifier2 q2 = (Modifier2) q.then(new StateParam(stateHolder, stateScope2, onStopped));
                        // This Box centers the bar inside the handle area.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int e2 = Long.hashCode(composer2.compositeKeyHash);
                        LocalValueMap localMap = composer2.currentLocalMap();
                        Modifier2 boxModifier = ModifierMaterializer.materialize(composer2, q2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(composer2, boxPolicy, ComposeNodeFactory.setMeasurePolicy);
                        ComposeHelpers.set(composer2, localMap, ComposeNodeFactory.setLocals);
                        SharedHelpers.setKeyHashAndReapply(e2, composer2, nodeSetter, composer2, nodeReapply);
                        ComposeHelpers.set(composer2, boxModifier, nodeSetter2);
                        // The bar itself is handleWidth wide and handleHeight tall.
                        Modifier2 q3 = SizeModifiers.height(SizeModifiers.width(companion, sheetDimens.handleWidth), sheetDimens.handleHeight);
                        long handleColor;
                        // An explicit color wins, and null falls back to the color scheme's
                        // outline. Each branch opens its own keyed replace group; the non-null
                        // branch reads nothing from the composition, so it closes its group at
                        // once.
                        if (colors != null) {
                            composer2.startReplaceGroup(-1726377158);
                            composer2.end(false);
                            handleColor = colors.value;
                        } else {
                            composer2.startReplaceGroup(-1726375887);
                            handleColor = ((ColorScheme) composer2.consume(ColorLocals.localColorScheme)).outline;
                            composer2.end(false);
                        }
                        // Paints the bar with corners rounded to handleCornerRadius; end(true)
                        // then closes the handle Box node.
                        BoxLayout.box(Backgrounds.background(q3, handleColor, CornerShapes.rounded(sheetDimens.handleCorner)), composer2, 0);
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(609630615);
                    }
                    // Closes the replace group opened by either branch.
                    composer2.end(false);
                    // Inner column that holds the caller's content, built with the same node
                    // protocol as the outer one.
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int i2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap pipelineContext2 = composer2.currentLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, measurePolicy2, ComposeNodeFactory.setMeasurePolicy);
                    ComposeHelpers.set(composer2, pipelineContext2, ComposeNodeFactory.setLocals);
                    SharedHelpers.setKeyHashAndReapply(i2, composer2, nodeSetter, composer2, nodeReapply);
                    ComposeHelpers.set(composer2, materialized2, nodeSetter2);
                    // Runs the content in column scope with a fixed changed value of 6.
                    composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
                    // The first end(true) closes the inner column and the second closes the outer
                    // column.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // When skipped, the existing nodes stay as they are.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MenuChrome section = (MenuChrome) this.subject;
                Function1 firstHandler = (Function1) this.second;
                Function0 firstAction = (Function0) this.fourth;
                Modifier2 modifier2 = (Modifier2) this.fifth;
                Function1 secondHandler = (Function1) this.sixth;
                Function0 secondAction = (Function0) this.seventh;
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // The value read from obj2 is not forwarded; menuChrome always receives
                // updateChangedFlags(1).
                int i3 = ComposeHelpers.updateChangedFlags(1);
                BrowserComposables.ToolboxSheet(section, (sh.c_2) firstHandler, (sh.a_2) this.callback, (sh.a_2) firstAction, (t1.q_2) modifier2, (sh.c_2) secondHandler, (sh.a_2) secondAction, (d1.i0_2) composer3, i3);
                return Unit.INSTANCE;
            }
            default: {
                CastUiState ui = (CastUiState) this.subject;
                Function0 firstAction = (Function0) this.second;
                Function1 handler = (Function1) this.fourth;
                Function0 secondAction = (Function0) this.fifth;
                Function0 thirdAction = (Function0) this.sixth;
                Function0 fourthAction = (Function0) this.seventh;
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                // As in variant 1, castPanel always receives updateChangedFlags(1), whatever obj2
                // holds.
                int flags = ComposeHelpers.updateChangedFlags(1);
                PlayerUi.castPanel(ui, this.callback, firstAction, handler, secondAction, thirdAction, fourthAction, composer4, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
