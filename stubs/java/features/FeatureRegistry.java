/*
 * Hand-given name of k.i_2 (AppCompatActivity) that the guide screen's lambdas hold it by
 * (app.ui.widgets.AccountContentLambda hands it to ViewModeScreens.renderScreen, d0.r_2 watches its
 * lifecycle); k.FeatureRegistry is the same activity under another name.
 */
package features;

public class FeatureRegistry extends k.FeatureRegistry {
}
