/*
 * Hand-given name of k.i_2 (AppCompatActivity, see k.FeatureRegistry), which FullscreenPlayerActivity
 * extends. backDispatcher = getOnBackPressedDispatcher.
 */
package base;

import androidx.activity.OnBackPressedDispatcher;

public class FeatureRegistry extends k.FeatureRegistry {

    public final OnBackPressedDispatcher backDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
