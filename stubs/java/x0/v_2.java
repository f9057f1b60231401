/*
 * Short name of androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl: a
 * text field's link to the platform text classifier. Built by app.browser.ui2.ContextualFactory
 * kind 1 from (coroutineContext, context, selectedTextType, localeList); app.startup2.StartupCoroutine
 * kind 4 opens the classification session (a TextClassifier) from b (context) and c (text type)
 * and keeps it in f.
 */
package x0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class v_2 {
    public final ih.h_2 a;
    public final Context b;
    public final y_2 c;
    public final l3.b_2 d;
    public TextClassifier f;

    public v_2(ih.h_2 coroutineContext, Context context, y_2 selectedTextType, l3.b_2 localeList) {
        this.a = coroutineContext;
        this.b = context;
        this.c = selectedTextType;
        this.d = localeList;
    }
}
