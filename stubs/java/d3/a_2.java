/*
 * Short name of androidx.compose.ui.state.ToggleableState: the semantics state of a checkbox or
 * switch (app.browser.ui3.DispatchFunction kind 3 writes On or Off under b3.w_2.K).
 */
package d3;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
