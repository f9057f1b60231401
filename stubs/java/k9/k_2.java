/*
 * R8's name of one of androidx.webkit's ApiFeature kinds (a feature whose framework support starts
 * at a given SDK), the type of the constant k9.m.a that app.player4.AppUtils.isFeatureEnabled reads
 * first so that the feature set is filled. It is a k9.c_2 over the webkit 1.4.0 enum constant.
 */
package k9;

import androidx.webkit.internal.WebViewFeatureInternal;

public class k_2 extends c_2 {
    public k_2(WebViewFeatureInternal feature) {
        super(feature);
    }
}
