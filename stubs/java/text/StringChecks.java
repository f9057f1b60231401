/*
 * Hand-given alias of kotlin.text.StringsKt under package text, as StringChecks (account2.PlanUtils (startsWith with ignoreCase)).
 * Everything is app.text2.StringUtils's.
 */
package text;

public class StringChecks extends app.text2.StringUtils {
    protected StringChecks() {
    }
}
