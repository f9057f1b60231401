/*
 * Exposes one shared instance, built during class initialization.
 */
package app.account2;

/* Stateless singleton. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
