/*
 * Hand-given alias of Compose's StringResources_androidKt (strings.StringResources): stringResource and its
 * hand names, as androidx.compose.ui.res.StringResources_androidKt has them.
 */
package strings;

public final class StringResources extends r5.c_2 {
    private StringResources() {
    }
}
