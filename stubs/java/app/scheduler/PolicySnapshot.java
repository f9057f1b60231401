/*
 * Hand-given name of Compose foundation's OverscrollEffect as android.support.v4.media.session.b_2.a
 * (the Pager copy) takes it; the stand-in's OverscrollEffect extends it.
 */
package app.scheduler;

public interface PolicySnapshot {
}
