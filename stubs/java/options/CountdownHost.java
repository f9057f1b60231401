/*
 * Hand-given name of Compose foundation's SnapPosition as android.support.v4.media.session.b_2.a (the
 * Pager copy) takes its snapPosition; app.util.AppUtils.MediaSessionControls passes a0.l (its Start
 * default), which is one.
 */
package options;

public interface CountdownHost {
}
