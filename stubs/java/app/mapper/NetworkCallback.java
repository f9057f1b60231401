/*
 * Hand-given name of androidx.compose.foundation.lazy.LazyListState as app.mapper.Defaults (the
 * LazyListStateKt copy: rememberState is rememberLazyListState, whose instance app.ui.DefaultLambda
 * kind 7 makes) and app.mapper.ComposeContinuation (the resume frame of its suspending scroll, which
 * keeps the MutatePriority x.h1_2 and the scroll block) name it. The stand-in list state is
 * app.mapper.x_2; SAVER is the library's LazyListState.Saver (a list of the first visible item's
 * index and scroll offset), execute its scroll(scrollPriority, block).
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public class NetworkCallback extends x_2 {
    public static final Saver SAVER = new Saver<NetworkCallback, List<Integer>>() {
        @Override
        public List<Integer> save(SaverScope scope, NetworkCallback value) {
            List<Integer> list = new ArrayList<>();
            list.add(value.getFirstVisibleItemIndex());
            list.add(value.getFirstVisibleItemScrollOffset());
            return list;
        }

        @Override
        public NetworkCallback restore(List<Integer> value) {
            return new NetworkCallback(value.get(0), value.get(1));
        }
    };

    public NetworkCallback(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /**
     * scroll(scrollPriority, block): runs block in a ScrollScope. Nothing is laid out in the
     * stand-in (no visible items), so a pixel scroll consumes nothing, as a list with no measured
     * items does; the block's own suspension is handed up.
     */
    public Object execute(Object scrollPriority, Object block, kotlin.coroutines.Continuation continuation) {
        ScrollScope scope = pixels -> 0f;
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
