/*
 * Hand-given name of Compose foundation's PagerState as android.support.v4.media.session.b_2.a (the
 * copy of the Pager composable) takes it; app.util.AppUtils.MediaSessionControls forwards its
 * i0.c0_2 state there, so i0.c0_2 extends this.
 */
package textfield;

public abstract class ViewState {
}
