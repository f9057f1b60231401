/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (functions.Function1): ConsentActions'
 * onOpenLegal, privacy.PrivacyAction.
 */
package functions;

public interface Action1 extends Function1 {
}
