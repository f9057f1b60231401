/*
 * Stand-in for Compose's ColorFilter under the short name a2.m (ui.painter.Painter's colorFilter).
 */
package a2;

public class m {
}
