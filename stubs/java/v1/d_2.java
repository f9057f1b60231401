/*
 * Stand-in for Compose UI's AndroidContentCaptureManager under the short name v1.d_2, as far as
 * app.player4.AppUtils.applyTranslations (its onVirtualViewTranslationResponses copy) reads it: e()
 * is currentSemanticsNodes, the semantics nodes of the composition by id (b3.t_2 entries). The
 * stand-in's views run no content capture or view translation, so nothing builds one and its map
 * stays empty. v1.TranslationHost is the same class under its hand-given name
 * (app.media.TaskRunnable kind 21 posts the translation responses to it).
 */
package v1;

public class d_2 {
    private final s.k_2 currentSemanticsNodes = new s.k_2();

    /** currentSemanticsNodes */
    public s.k_2 e() {
        return currentSemanticsNodes;
    }
}
