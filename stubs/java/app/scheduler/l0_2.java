/*
 * Stand-in for Compose foundation's FocusablePinnableContainerNode under R8's name
 * app.scheduler.l0_2: the focusable's node that looks up the pinnable container (r2.b1_2.a) it
 * pins while focused; app.consent.DispatchingTask's default kind reads that local from it.
 */
package app.scheduler;

import androidx.compose.ui.Modifier;

public class l0_2 extends Modifier.Node {
}
