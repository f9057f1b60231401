/*
 * Hand-given name of k.i_2 (AppCompatActivity), used by the download, browser and match screens.
 */
package k;

public class FeatureRegistry extends i_2 {
}
