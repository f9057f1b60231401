/*
 * R8's name of androidx.webkit's ConditionallySupportedFeature, as app.player4.AppUtils.isFeatureEnabled
 * walks the feature set with it. It is the real interface (webkit 1.4.0).
 */
package k9;

import androidx.webkit.internal.ConditionallySupportedFeature;

public interface h_2 extends ConditionallySupportedFeature {
}
