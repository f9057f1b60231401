/*
 * Short name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl; callers
 * remember one (`new b0.k_2()`) and pass it to clickable and the Material components. Short
 * member: a = emit (app.ui4.SuspendLambdaTask's hover enter and exit cases); field a = interactions,
 * the same shared flow emit writes to, as gi.m0_2 (SuspendLambdaTask case 18 collects it).
 */
package b0;

public class k_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl implements app.interaction.InteractionSource, app.interaction.ClickInteraction {
    public Object a(j_2 interaction, kotlin.coroutines.Continuation continuation) {
        return emit(interaction, continuation);
    }

    public final gi.m0_2 a = new gi.m0_2((kotlinx.coroutines.flow.MutableSharedFlow) getInteractions());
}
