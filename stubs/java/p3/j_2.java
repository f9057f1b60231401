/*
 * Stand-in for Compose's ResolvedTextDirection (androidx.compose.ui.text.style) under the short name
 * p3.j_2: the direction a text run resolves to. app.onboarding2.ComposableWrapper mode 2 passes
 * one to x0.a1_2.g (TextFieldSelectionHandle).
 */
package p3;

public enum j_2 {
    Ltr,
    Rtl
}
