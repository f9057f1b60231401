/*
 * Hand-given alias of Compose's ColorResources_androidKt (app.support.ColorResources): colorResource(id).
 */
package app.support;

public final class ColorResources extends androidx.compose.ui.res.ColorResources_androidKt {
    private ColorResources() {
    }
}
