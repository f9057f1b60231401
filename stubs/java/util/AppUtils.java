/*
 * Hand-given alias of kotlin.text.CharsKt under package util, as AppUtils
 * (app.entitlement.InputCallback): everything is util.CharChecks's.
 */
package util;

public class AppUtils extends CharChecks {
    protected AppUtils() {
    }
}
