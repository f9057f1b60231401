/*
 * Stand-in for the R8-merged static class fb.a_2 (members the app calls):
 * x(char) is kotlin.text's Char.isWhitespace (app.text2.AppUtils, app.player4.PlayerUtils,
 * search.engine.SearchEngineParser); i is LazyColumn as R8 compiled it, arguments reordered
 * (changed, default mask, the defaulted padding/arrangement/alignment/fling slots, composer,
 * state, content, modifier, reverseLayout), used by app.ui2.BrowserComposables' lists.
 */
package fb;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Char.isWhitespace(). */
    public static boolean x(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, …, content). */
    public static void i(int changed, int mask, Object contentPadding, Object verticalArrangement, Composer composer,
                         androidx.compose.foundation.lazy.LazyListState state, Function1 content, Object flingBehavior,
                         Modifier modifier, Object horizontalAlignment, Object overscrollEffect, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, content, composer, changed, 0, mask);
    }
}
