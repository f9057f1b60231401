/*
 * Hand-given alias of Compose's ColorResources_androidKt (app.player4.ColorResources): colorResource(id)
 * as androidx.compose.ui.res.ColorResources_androidKt has it (the feedback and order screens).
 */
package app.player4;

public final class ColorResources extends androidx.compose.ui.res.ColorResources_androidKt {
    private ColorResources() {
    }
}
