/*
 * Hand-given alias of Compose's StringResources_androidKt (resources.StringResources): stringResource and its
 * hand names, as androidx.compose.ui.res.StringResources_androidKt has them.
 */
package resources;

public final class StringResources extends r5.c_2 {
    private StringResources() {
    }
}
