/*
 * Short name of Compose foundation's OverscrollEffect as app.util.AppUtils.MediaSessionControls (the
 * HorizontalPager copy) types its overscrollEffect parameter. The stand-in draws no overscroll; the
 * effect rememberOverscrollEffect makes (foundation.OverscrollFactory, x.o1_2) is of this type, so
 * it passes under every name of OverscrollEffect.
 */
package x;

public interface i_2 extends foundation.OverscrollHandle {
}
