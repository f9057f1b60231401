/*
 * app.media.TaskRunnable kind 4's name of a Media3 offline (m6) piece: apply(loader, value) takes
 * the value of an m6.SourceRef's owner. Written from shape only: nothing builds it and no caller
 * shows its work, so apply throws.
 */
package m6;

public class Loader {
    public static void apply(Loader loader, Object value) {
        throw new IllegalStateException("m6.Loader.apply: not known from its callers");
    }
}
