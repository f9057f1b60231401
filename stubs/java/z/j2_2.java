/*
 * Short name of ScrollingLogic's NestedScrollScope (Compose foundation) as compiled code reads it:
 * a is the ScrollingLogic whose performScroll its scrollBy runs (app.browser.ui2.MultiActionLambda
 * kind 21, app.consent.ComposeBlock kind 20, app.agreement.PositionSaver).
 */
package z;

public class j2_2 {
    public final l2_2 a;

    public j2_2(l2_2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
