/*
 * Hand-given alias of Compose's ColorResources_androidKt (res.ColorResources): colorResource(id).
 */
package res;

public final class ColorResources extends androidx.compose.ui.res.ColorResources_androidKt {
    private ColorResources() {
    }
}
