/*
 * Stands in for R8's Subtitle (androidx.media3.extractor.text.Subtitle), which app.util2.Wrapper
 * implements for a single cue list that holds from time 0: the real members hand over to the
 * short ones, d = getNextEventTimeIndex, h = getEventTimeCount, f = getEventTime, g = getCues.
 */
package t7;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

public interface d_2 extends Subtitle {

    int d(long timeUs);

    int h();

    long f(int index);

    List<?> g(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) { return d(timeUs); }

    @Override
    default int getEventTimeCount() { return h(); }

    @Override
    default long getEventTime(int index) { return f(index); }

    @Override
    @SuppressWarnings("unchecked")
    default List<Cue> getCues(long timeUs) { return (List<Cue>) g(timeUs); }
}
