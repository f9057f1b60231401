/*
 * Hand-given name of k.i_2 (AppCompatActivity), used by the download, browser and match screens.
 */
package k;

public class HostActivity extends i_2 {
}
