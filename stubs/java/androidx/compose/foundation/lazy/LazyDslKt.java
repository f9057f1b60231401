/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow as compiled
 * Kotlin calls them (modifier, state, contentPadding, reverseLayout, arrangement, alignment,
 * flingBehavior, userScrollEnabled, content). The list is one node; its content runs on an
 * f0.h_2 scope and every item is composed as a child (no virtualisation).
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.internal.DataElement;
import androidx.compose.foundation.internal.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
                                  Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
                                  boolean userScrollEnabled, Function1 content, Composer composer, int changed, int changed1,
                                  int mask) {
        list("LazyColumn", modifier, state, contentPadding, content, composer);
    }

    public static void LazyRow(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
                               Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
                               boolean userScrollEnabled, Function1 content, Composer composer, int changed, int changed1,
                               int mask) {
        list("LazyRow", modifier, state, contentPadding, content, composer);
    }

    static void list(String kind, Modifier modifier, LazyListState state, Object contentPadding, Function1 content,
                     Composer composer) {
        f0.h_2 scope = new f0.h_2(content);
        Nodes.layout(composer, Nodes.then(modifier, new DataElement(kind, "state", state, "contentPadding", contentPadding,
                        "itemCount", scope.getItemCount())),
                new androidx.compose.foundation.layout.internal.BoxMeasurePolicy(kind, false), (c, ch) -> {
                    scope.compose(c);
                    return Unit.INSTANCE;
                });
    }
}
