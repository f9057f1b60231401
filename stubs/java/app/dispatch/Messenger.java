/*
 * app.media.TaskRunnable's name (kinds 18 and 19) of Media3's DefaultAnalyticsCollector, the
 * player's analytics collector (z5.Engine.messenger): it is the real one. The copies reach the
 * library's private steps under their own names: acquireToken makes the event time for a period
 * (generateEventTime(MediaPeriodId)), current() the one for the period being read, dispatch sends
 * an event to the analytics listeners (sendEvent). holder keeps the playing and the reading period;
 * the library fills its own from the player's period queue, which nothing here hands over, so they
 * stay null and the event time falls back to the current media item, as the library's does when it
 * knows no period. A period's window is looked up in the player's current timeline.
 */
package app.dispatch;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class Messenger extends DefaultAnalyticsCollector {
    public final Periods holder = new Periods();
    private final Timeline.Period period = new Timeline.Period();
    private Player player;

    public Messenger(Clock clock) {
        super(clock);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        this.player = player;
    }

    public final Token acquireToken(o6.Period mediaPeriod) {
        Timeline timeline = player.getCurrentTimeline();
        if (mediaPeriod != null && timeline.getIndexOfPeriod(mediaPeriod.uid) != C.INDEX_UNSET) {
            int windowIndex = timeline.getPeriodByUid(mediaPeriod.uid, period).windowIndex;
            return new Token(generateEventTime(timeline, windowIndex, mediaPeriod.id));
        }
        int windowIndex = player.getCurrentMediaItemIndex();
        return new Token(generateEventTime(windowIndex < timeline.getWindowCount() ? timeline : Timeline.EMPTY, windowIndex, null));
    }

    public final Token current() {
        return acquireToken(holder.readingPeriod);
    }

    public final void dispatch(Token token, int eventFlag, ListenerSet.Event event) {
        sendEvent(token.eventTime, eventFlag, event);
    }

    /** The playing (currentPeriod) and the reading period of the player's queue. */
    public static final class Periods {
        public o6.Period currentPeriod;
        public o6.Period readingPeriod;
    }
}
