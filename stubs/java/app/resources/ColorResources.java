/*
 * Hand-given alias of Compose's ColorResources_androidKt (app.resources.ColorResources): colorResource(id).
 */
package app.resources;

public final class ColorResources extends androidx.compose.ui.res.ColorResources_androidKt {
    private ColorResources() {
    }
}
