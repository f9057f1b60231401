package app.browser2;

/** Companion of {@link WebViewListener}; holds a shared no-op listener. */
public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final NoOpListener NO_OP_LISTENER = new NoOpListener();
}
