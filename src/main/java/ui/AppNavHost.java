/*
 * The navigation host side of the main activity, as the overlay screens see it: the consent gate,
 * onboarding and the update panel share one overlay above the nav host. showOnboarding puts the
 * onboarding flow into the overlay (replay when started again from About); hideConsentGate removes
 * whatever the overlay holds and shows the nav host again. MainActivity implements it.
 */
package ui;

public interface AppNavHost {
    void showOnboarding(boolean replay);

    void hideConsentGate();
}
