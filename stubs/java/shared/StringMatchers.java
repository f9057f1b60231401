/*
 * Hand-given alias of kotlin.text.StringsKt under shared.StringMatchers (endsWith with ignoreCase);
 * everything is app.text2.StringUtils's. Used by PageActions.
 */
package shared;

public class StringMatchers extends app.text2.StringUtils {
    protected StringMatchers() {
    }
}
