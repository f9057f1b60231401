/*
 * app.media.TaskRunnable kind 11's name of what owns the audio-session state: it holds the z5.Engine
 * (Media3's ExoPlayerImpl stand-in) the new id goes to. Written from shape only: nothing builds it.
 */
package z5;

public class EngineHolder {
    public final Engine engine;

    public EngineHolder(Engine engine) {
        this.engine = engine;
    }
}
