/*
 * R8 outline class under the name the Alipay security SDK's ConfigStore imports it by: k(builder,
 * value, tail) appends value and tail to the caller's builder and returns the string (ConfigStore
 * builds ".SystemConfig/<sdkName>" so). kf.d_2 holds the outline; this name hands the call to it.
 */
package app.entitlement;

public final class d_2 {
    private d_2() {
    }

    public static String k(StringBuilder sb, Object value, String tail) {
        return kf.d_2.k(sb, value, tail);
    }
}
