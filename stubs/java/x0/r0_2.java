/*
 * Stand-in for Compose foundation's SelectionHandles file facade under the short name x0.r0_2:
 * c is SelectionHandleInfoKey, the semantics key under which a selection or cursor handle
 * publishes its x0.q0_2 (the cursor handle's semantics, app.browser.ui3.DispatchFunction kind 6).
 */
package x0;

public final class r0_2 {
    public static final b3.a0_2 c = new b3.a0_2("SelectionHandleInfo");

    private r0_2() {
    }
}
