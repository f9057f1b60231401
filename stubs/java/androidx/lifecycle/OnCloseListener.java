/*
 * app.media.TaskRunnable kind 11's name of a state holder whose owner is a z5.EngineHolder: the task
 * stores the new Integer in value and, when it differs from the old one, hands it to the engine as
 * Media3's ExoPlayerImpl does with a new audio session id (renderer message 10 to the audio and
 * video renderers, listener event 21). Written from shape only: nothing builds it; it holds the
 * value and the owner.
 */
package androidx.lifecycle;

public class OnCloseListener {
    public Object value;
    public Object owner;

    public OnCloseListener(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
