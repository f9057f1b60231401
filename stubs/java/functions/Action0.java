/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (functions.Function0): the consent gate's
 * callbacks (ConsentActions, ConsentPanel, ConsentPanelWrapper, privacy.PrivacyAction).
 */
package functions;

public interface Action0 extends Function0 {
}
