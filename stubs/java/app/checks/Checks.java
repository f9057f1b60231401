/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under app.checks.Checks (the calmenex data
 * classes' equals, RiskSignal and Verdict, compare through Checks.areEqual): everything is
 * th.Intrinsics's.
 */
package app.checks;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }
}
