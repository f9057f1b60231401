/*
 * Three priority levels declared as FOREGROUND, BACKGROUND, BACKGROUND_EXEMPT, so ordinal() and
 * compareTo follow that order.
 */
package app.browser2;

public enum ServicePriority {
    FOREGROUND("important", false),

    BACKGROUND("bound+waived", true),

    BACKGROUND_EXEMPT("bound+kept", true);

    // The arguments are not stored.
    ServicePriority(String label, boolean usesBackgroundKeepAlive) {}
}
