/*
 * Hand-given name of k.i_2 (AppCompatActivity) that the guide screen's lambdas hold it by
 * (app.ui.widgets.AccountContentLambda hands it to ViewModeScreens.renderScreen, d0.r_2 watches its
 * lifecycle); k.FeatureRegistry and base.FeatureRegistry are the same activity under other names,
 * so the names make one chain and MainActivity, the app's one AppCompatActivity, extends its end.
 */
package features;

public class FeatureRegistry extends base.FeatureRegistry {
}
