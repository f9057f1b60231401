/*
 * R8's name of androidx.webkit's ApiFeature (a feature with its public name, supported by the
 * framework or by the WebView APK), as app.player4.AppUtils.isFeatureEnabled reads it: a the public
 * feature name, a() supported by the framework, b() supported by the WebView, c every known feature.
 * webkit 1.4.0 keeps its features in the final enum WebViewFeatureInternal, which no subclass can
 * hold, so each one here wraps an enum constant and delegates to it.
 */
package k9;

import androidx.webkit.internal.WebViewFeatureInternal;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements h_2 {
    public static final Set<h_2> c = new HashSet<>();

    static {
        for (WebViewFeatureInternal feature : WebViewFeatureInternal.values()) {
            c.add(new c_2(feature));
        }
    }

    public final String a;
    public final WebViewFeatureInternal feature;

    public c_2(WebViewFeatureInternal feature) {
        this.feature = feature;
        this.a = feature.getPublicFeatureName();
    }

    public boolean a() {
        return feature.isSupportedByFramework();
    }

    public boolean b() {
        return feature.isSupportedByWebView();
    }

    @Override
    public String getPublicFeatureName() {
        return a;
    }

    @Override
    public boolean isSupported() {
        return feature.isSupported();
    }
}
