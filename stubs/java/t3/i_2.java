/*
 * Short name of androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier,
 * update, composer, changed, mask) = AndroidView $default (bit 4: no update). The view is made
 * once from LocalContext by factory and kept on the node (DataElement "androidView", key "view"),
 * update runs on every composition. Used by app.screens.ScreenContentLambda (captcha input).
 */
package t3;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public class i_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int mask) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = Nodes.remember(composer, () -> (View) factory.invoke(context));
        if ((mask & 4) == 0 && update != null) {
            update.invoke(view);
        }
        Nodes.leaf(composer, Nodes.then(modifier, new DataElement("androidView", "view", view)));
    }
}
