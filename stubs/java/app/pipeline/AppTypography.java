/*
 * Hand-given alias of Compose's RememberObserver (app.pipeline.AppTypography): acquire is
 * onRemembered, release onForgotten, onInit onAbandoned. LifecycleHolder (a DisposableEffect's
 * remembered holder) implements it, so the stand-in's composer calls it as a RememberObserver.
 */
package app.pipeline;

public interface AppTypography extends androidx.compose.runtime.RememberObserver {
    void acquire();

    void release();

    void onInit();

    @Override
    default void onRemembered() {
        acquire();
    }

    @Override
    default void onForgotten() {
        release();
    }

    @Override
    default void onAbandoned() {
        onInit();
    }
}
