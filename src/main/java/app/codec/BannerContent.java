/*
 * Emits one layout node whose modifier is the caller's modifier plus a graphics layer driven by an
 * animated progress value. Inside that node it composes RangeBounds.draw with the stored color,
 * text style and content. The composer calls run in a fixed sequence: startReusableNode, then
 * create or reuse the node, then set the measure policy, locals, hash and modifier, then compose
 * the children, then endNode(true).
 */
package app.codec;

import animation.AnimatedValue;
import app.pipeline.AnimatedState;
import app.pipeline.ComposeHelpers;
import app.pipeline.CompositionContext;
import app.pipeline.Composer;
import app.pipeline.EmptyMarker;
import app.ui.lambda.Background;
import app.graphics.Dimens;
import app.coroutine2.HashUtil;
import app.text.TextStyle;
import base.Unit;
import checks.Intrinsics;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import layout.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;
import app.util2.NodeSetter;

/**
 * The constructor values are captured once and read on every composition, so changing them
 * requires a new instance.
 */
public final class BannerContent implements Function3 {
    public final AnimatedState progressState;
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;

    public BannerContent(AnimatedValue progressState, long color, TextStyle textStyle, Function2 content) {
        this.progressState = progressState;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override public final Object invoke(Object object0, Object object1, Object object2) {
        Modifier modifier = (Modifier)object0;
        Composer composer = (Composer)object1;
        int changed = ((Number)object2).intValue();
        // Follows the same change-flag protocol as ComposeLambda. It records 4 or 2 for whether
        // modifier changed, then skips only when the flags masked with 0x13 equal 18.
        if((changed & 6) == 0) {
            changed |= (composer.changed(modifier) ? 4 : 2);
        }

        if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AnimatedState state = this.progressState;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Recreate the layer lambda only when the progress state instance changes
            if(stateChanged || remembered == EmptyMarker.VALUE) {
                remembered = new ProgressLambda(state, 0);
                composer.updateRememberedValue(remembered);
            }

            // graphicsLayer receives the remembered ProgressLambda variant 0, which passes the
            // state's current value to LayerScope.update.
            Modifier layeredModifier = Dimens.graphicsLayer(modifier, (Function1)remembered);
            MeasurePolicy measurePolicy = Background.measurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(ComposeHelpers.compositeKeyHash(composer));
            CompositionContext compositionContext = composer.currentLocals();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, layeredModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            // A new node is created from the factory only while inserting. On recomposition the
            // existing node is reused, and only the setters below update it.
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }

            ComposeHelpers.update(composer, measurePolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeHelpers.update(composer, compositionContext, ComposeNodeFactory.setLocals);
            NodeSetter hashSetter = ComposeNodeFactory.setHash;
            // The hash is applied only while inserting or when the remembered value differs from
            // the current compositeKeyHash.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.applyHash(hash, composer, hash, hashSetter);
            }

            ComposeHelpers.update(composer, materializedModifier, ComposeNodeFactory.setModifier);
            // The children are composed between the node's setup and endNode(true), so
            // RangeBounds.draw emits its nodes inside this one.
            RangeBounds.draw(this.color, this.textStyle, this.content, composer, 0);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
