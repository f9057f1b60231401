/*
 * Where CoroutineTask's default index puts fetched preview data (show); without data it reads the
 * key of its state. Written from that call site's shape only: what it shows and what its state
 * holds beyond the key are not known.
 */
package sink;

import result.PreviewData;

public interface PreviewSink {
    void show(PreviewData data);

    State state();

    final class State {
        public final Object key;

        public State(Object key) {
            this.key = key;
        }
    }
}
