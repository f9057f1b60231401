/*
 * Packs fourteen unrelated two-argument callbacks into one Function2. The int selector
 * `$r8$classId` is fixed at construction and picks the branch each invoke runs. The branches draw
 * dividers or other rows through a Composer, read a value held by MatchSummary or ValueHolder,
 * replace TrackRegistry's tracks, forward an index to LazyItemProvider, or build a key for a
 * message row. No state is shared between branches. Each branch casts its two arguments to the
 * types it expects, so a caller must pair a selector with matching argument types or get a
 * ClassCastException.
 */
package app.ui4;

import com.tellanor.browser.feature.video.PlaybackService;

import java.util.List;

import app.core.Intrinsics;
import app.core.Unit;
import app.coroutine2.HashUtil;
import app.function.Function2;
import messages.MessageRowUi;
import messages.RowKind;
import app.pipeline.ComposeHelpers;
import app.pipeline.Composer;
import app.player4.PlayerUi;
import app.player5.TrackRegistry;
import app.saveable.SaveScope;
import app.scheduler.MatchSummary;
import app.text2.StringUtils;
import app.trace.AppUiHelpers;
import app.ui.node.LazyItemProvider;
import app.ui.widgets.BrowserComponents;
import app.util.ValueHolder;

public final class FavoritesActionHandler implements sh.e_2 {
    public final int $r8$classId;

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes the low bit of the flags and whether the two lowest bits differ from 2.
                // For flags 2 the second argument is false and for flags 3 it is true; when
                // shouldExecute declines, the group is skipped instead of redrawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrowserComponents.divider(true, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BrowserComponents.divider(false, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The incoming flags are only unboxed, so a null throws NullPointerException, and the
            // row is called with updateChangedFlags(1) in place of the caller's value. Cases 3 and
            // 6 and the default branch follow the same pattern.
            case 2:
                ((Integer) obj2).intValue();
                FeedbackComposables.SignalRow(ComposeHelpers.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                FeedbackComposables.SignalBadge(ComposeHelpers.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 4: {
                SaveScope saveScope = (SaveScope) obj;
                // Returns whatever MatchSummary.state currently holds, read through get().
                return ((MatchSummary) obj2).state.get();
            }
            case 5: {
                SaveScope saveScope = (SaveScope) obj;
                return ((ValueHolder) obj2).provider.get();
            }
            case 6:
                ((Integer) obj2).intValue();
                AppUiHelpers.renderDivider(ComposeHelpers.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 7: {
                String url = (String) obj;
                List tracks = (List) obj2;
                long[] retryDelays = PlaybackService.RETRY_DELAYS_MS;
                Intrinsics.checkNotNullParameter("url", url);
                Intrinsics.checkNotNullParameter("tracks", tracks);
                List list = TrackRegistry.tracks;
                // Tracks are replaced only when StringUtils.trim(url), turned into a string,
                // equals TrackRegistry.currentLabel and the new list is non-empty. An empty list
                // leaves the existing tracks in place, and a url for another label changes
                // nothing.
                if (Intrinsics.areEqual(StringUtils.trim(url).toString(), TrackRegistry.currentLabel) && (!tracks.isEmpty())) {
                    TrackRegistry.setTracks(tracks);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Cases 8 to 11 unbox the index and forward it unchanged to the matching
                // LazyItemProvider lookup.
                return ((LazyItemProvider) obj).key((Integer) obj2);
            case 9:
                return ((LazyItemProvider) obj).contentType((Integer) obj2);
            case 10:
                return ((LazyItemProvider) obj).span((Integer) obj2);
            case 11:
                return ((LazyItemProvider) obj).bucket((Integer) obj2);
            case 12: {
                int intValue = (Integer) obj;
                MessageRowUi messageRowUi = (MessageRowUi) obj2;
                Intrinsics.checkNotNullParameter("row", messageRowUi);
                // Month rows are keyed on their month key through HashUtil.prefixed with "m-".
                // Other rows are keyed as "e-", then the event key, "-" and the position, so event
                // key 42 at position 3 gives "e-42-3" and one event at two positions still gets
                // two distinct keys.
                return messageRowUi.kind == RowKind.MONTH ? HashUtil.prefixed("m-", messageRowUi.key) : "e-" + messageRowUi.key + "-" + intValue;
            }
            // Covers selector 13 and any other value not matched above.
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayerUi.renderControls(ComposeHelpers.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The selector chosen here stays fixed for the object's life; the two-argument constructor
     * takes it from its second argument.
     */
    public FavoritesActionHandler(int i) {
        this.$r8$classId = i;
    }

    public FavoritesActionHandler(int i, int i2) {
        this.$r8$classId = i2;
    }

    /**
     * invoke under R8's name of Function2.invoke (m), as app.orders.DispatchFunction's default
     * kind calls it with (index, element): kind 12 keys the message rows that way
     * (app.matches.ListItemsLambda).
     */
    public final Object m(Object index, Object element) {
        return invoke(index, element);
    }
}
