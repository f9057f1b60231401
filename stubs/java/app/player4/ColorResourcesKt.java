/*
 * Hand-given alias of Compose's ColorResources_androidKt (app.player4.ColorResourcesKt): colorResource(id)
 * as androidx.compose.ui.res.ColorResources_androidKt has it (the feedback and order screens).
 */
package app.player4;

public final class ColorResourcesKt extends androidx.compose.ui.res.ColorResources_androidKt {
    private ColorResourcesKt() {
    }
}
