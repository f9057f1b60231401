/*
 * Three two-argument composable content bodies selected by caseIndex, each running only when
 * shouldSkip returns true and otherwise skipping its group. Case 0 forwards to a captured
 * three-argument lambda. Case 1 emits a sized, clipped row node that holds icon content. The
 * default wraps content in a text style taken from a theme.
 */
package app.codec;

import app.compose.ComposableLambda;
import app.functional.Function2;
import app.functional.Function3;
import app.nodes.NodeUpdates;
import app.pipeline.Composer;
import app.pipeline.ComposeHelpers;
import app.pipeline.CompositionContext;
import app.runtime.Intrinsics;
import app.theme.MaterialTheme;
import app.theme.SpacingDefaults;
import app.theme.TextKt;
import app.ui.lambda.AlignmentInfo;
import app.ui.lambda.Arrangement;
import app.ui.lambda.ArrangementSpec;
import app.ui.lambda.IconSpec;
import app.ui.lambda.PaddingKt;
import app.ui.lambda.RowKt;
import app.ui.lambda.ShapeSpec;
import app.ui.lambda.SizeModifiers;
import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.util.Unit;
import app.util2.ComposeNodeFactory;
import app.util2.ComposeUiNode;
import app.util2.NodeFactory;
import app.util2.NodeSetter;

public final class ButtonContent implements Function2 {
    
    /**
     * 0 and 1 pick their own bodies; every other value runs the text-style body.
     */
    public final int caseIndex;

    /**
     * Its type depends on caseIndex: a Function3 for case 0, a ShapeSpec for case 1, a
     * MaterialTheme otherwise.
     */
    public final Object owner;

    /**
     * The content handed to the body: a ButtonExtra for case 0 and a ComposableLambda for the
     * other cases.
     */
    public final Object extra;

    public ButtonContent(Object owner, int caseIndex, Object extra)
    {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
    }

   
    @Override
    public Object invoke(Object objectInvoked, Object objectInvoked2) {

        int caseIndex =  this.caseIndex;

        switch(caseIndex)
        {
            case 0: 
            {
                Composer composer = (Composer) objectInvoked;
                int changed = ((Number) objectInvoked2).intValue() ;

                // owner receives extra cast to ButtonExtra as its first argument and 6 as the
                // change mask, so a mismatched extra fails here with ClassCastException.
                if (composer.shouldSkip((changed & 1) , (changed & 3) !=  2)) {
                    ((Function3) owner).invoke( (((ButtonExtra) extra)) , composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) objectInvoked;
                int changed = ((Number) objectInvoked2).intValue() ;

                if (composer.shouldSkip((changed & 1) , (changed & 3) !=  2)) {

                    float end = SpacingDefaults.Start;
                    float bottom = SpacingDefaults.End;

                    // Applies SpacingDefaults.Start and End as the two size values, then clips to
                    // the captured shape.
                    Modifier2 modifier = PaddingKt.clip(SizeModifiers.size(ModifierCompanion.Companion, end, bottom), (ShapeSpec) owner);

                    ArrangementSpec horizontal = Arrangement.Start;

                    VerticalAlignment CenterVertically = Alignments.CenterVertically; 
                    int changed3 = 54;

                    // The row policy lays children out from the start and centers them vertically.
                    AlignmentInfo rowPolicy = RowKt.rowPolicy(horizontal,
                        CenterVertically, composer, changed3);

                    int compositeKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
                    CompositionContext compositionContext = composer.rememberCompositionContext();

                    Modifier2 materialize = ComposedModifierKt.materialize(composer, modifier);

                    ComposeUiNode.Companion.getClass();

                    NodeFactory constructor = ComposeNodeFactory.Constructor;


                    // Same node-emission order as ContainerContent: start, create or reuse, then
                    // measure policy, local map, key hash and modifier, all before the children.
                    composer.startNode();

                    if  (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.set(composer, rowPolicy, ComposeNodeFactory.SetMeasurePolicy );

                    ComposeHelpers.set(composer, compositionContext, ComposeNodeFactory.SetCompositionLocalMap);

                    // Refresh the node's key hash when it is new or the hash has changed.
                    NodeSetter compositeKeyHashSetter = ComposeNodeFactory.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),  Integer.valueOf(compositeKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
                    }

                    ComposeHelpers.set(composer, materialize, ComposeNodeFactory.SetModifier );

                    // The icon content receives IconSpec.Icon as its receiver and 6 as the change
                    // mask, inside the row node so the row policy lays it out.
                    Integer i = 6;
                    ((ComposableLambda)extra).invoke(IconSpec.Icon, composer, i);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer = (Composer) objectInvoked;
                int changed = ((Number) objectInvoked2).intValue() ;

                if (composer.shouldSkip((changed & 1) , (changed & 3) !=  2)) {
                    
                    // Content runs with the theme's textStyle provided as the current text style.
                    TextKt.ProvideTextStyle(
                        ((MaterialTheme)owner).textStyle, 
                        ((ComposableLambda)extra),
                    composer, 0);

                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
    }

}
