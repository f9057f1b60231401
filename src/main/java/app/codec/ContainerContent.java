/*
 * Emits one box layout node tagged with the layout id "Container" and runs the captured content
 * lambda inside it. The node's modifier applies AlphaModifier with a MultiActionLambda built from
 * the captured state, shape and theme. Emission follows a fixed order: start the node, create or
 * reuse it, set the measure policy, composition local map, key hash and modifier, emit the
 * children, then close the node group.
 */
package app.codec;

import app.browser.ui2.MultiActionLambda;
import app.compose.ComposableLambda;
import app.draw.LayoutIds;
import app.draw.ModifierNode;
import app.functional.Function2;
import app.nodes.NodeUpdates;
import app.pipeline.Composer;
import app.pipeline.ComposeHelpers;
import app.pipeline.CompositionContext;
import app.pipeline.MutableState;
import app.runtime.Intrinsics;
import app.theme.ElevationDefaults;
import app.theme.ThemeColors;
import app.ui.effects.AlphaModifier;
import app.ui.lambda.Background;
import app.ui.lambda.ShapeSpec;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ThemeAccess;
import app.util.Unit;
import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;
import app.util2.NodeSetter;

public final class ContainerContent implements Function2 {

    public final ComposableLambda mod;

    public final MutableState state;

    public final ThemeColors theme;

    public final ShapeSpec shape;

    public ContainerContent(
        MutableState state,
        ThemeColors theme,
        ShapeSpec shape,
        ComposableLambda mod)
    {
        this.state = state;
        this.theme = theme;
        this.shape = shape;
        this.mod = mod;
    }

        @Override
        public Object invoke(Object objectInvoked, Object objectInvoked2) 
        {
            Composer composer = (Composer) objectInvoked;
            int changed = ((Number) objectInvoked2).intValue() ;

            // Content is emitted only when shouldSkip returns true; otherwise the whole group is
            // skipped.
            if (composer.shouldSkip((changed & 1) , (changed & 3) !=  2)) {

                Modifier2 modifier = LayoutIds.layoutId(ModifierCompanion.Companion, "Container");

                // Passes a reader of the state's value rather than the value itself, so the value
                // can be read when MultiActionLambda runs.
                StateReference state = new StateReference(this.state, MutableState.class,
                "value",
                "getValue()Ljava/lang/Object;",
                0);

                ThemeAccess theme =   RangeBounds.from(this.theme);

                float elevation =  ElevationDefaults.Elevation;
                Modifier2 composableLambda = AlphaModifier.apply(modifier,
                      new MultiActionLambda(
                        state,
                        shape,
                        theme,
                        23
                    )
                );

                ModifierNode boxMeasurePolicy = Background.box(Alignments.Center, true);

                int compositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
                CompositionContext compositionContext = composer.rememberCompositionContext();

                // The modifier is materialized against this composer before the node starts.
                Modifier2 materialize = ComposedModifierKt.materialize(composer, composableLambda);

                ComposeUiNode.Companion.getClass();

                NodeFactory constructor = ComposeNodeFactory.Constructor;
                composer.startNode();

                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if  (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.set(composer, boxMeasurePolicy, ComposeNodeFactory.SetMeasurePolicy );
                ComposeHelpers.set(composer, compositionContext, ComposeNodeFactory.SetCompositionLocalMap);

                // Refresh the node's key hash when it is new or the hash has changed.
                NodeSetter compositeKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),  Integer.valueOf(compositeKeyHash))) {
                    NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                }


                ComposeHelpers.set(composer, materialize, ComposeNodeFactory.SetModifier );


        
                // Children are emitted after all the setters and before endGroup(true), so they
                // belong to this node; 0 is passed as their change mask.
                mod.invoke(composer, 0);

                // Passing true closes the node group opened by startNode.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

}
