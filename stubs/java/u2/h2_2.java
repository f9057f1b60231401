/*
 * A Compose UI platform interface (androidx.compose.ui.platform) under its obfuscated name, which
 * app.ui.widgets.MenuHolder implements. The app calls none of its members, and which platform type
 * it is shows nowhere in the code, so the stand-in declares none.
 */
package u2;

public interface h2_2 {
}
