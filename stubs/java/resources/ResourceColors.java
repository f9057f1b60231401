/*
 * Hand-given alias of Compose's ColorResources_androidKt (resources.ResourceColors;
 * app.consent.ui.ConsentPanel): color(id) is colorResource(id), the packed colour long that ka.e_2.u
 * answers.
 */
package resources;

import androidx.compose.runtime.Composer;

public final class ResourceColors {
    private ResourceColors() {
    }

    public static long color(int id, Composer composer) {
        return ka.e_2.u(id, composer);
    }
}
