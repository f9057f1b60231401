/*
 * Short name z0.z_2: the ripple-alpha provider a Material ripple node keeps (y0.a_2.s) and its state
 * layer calls before it animates (app.browser.ui2.BrowserFlowCollector mode 11; the alphas that
 * follow are Material's defaults, hover 0.08, focus 0.1, drag 0.16). Known only as a Function0:
 * nothing in the tree builds one.
 */
package z0;

public interface z_2 extends kotlin.jvm.functions.Function0<Object> {
}
