/*
 * Hand-given name of Compose UI's AndroidContentCaptureManager (v1.d_2): app.media.TaskRunnable
 * kind 21 hands the view-translation responses posted to it to
 * app.player4.AppUtils.applyTranslations.
 */
package v1;

public class TranslationHost extends d_2 {
}
