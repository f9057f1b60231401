/*
 * Short name d.b0_2: R8's copy of androidx.activity's OnBackPressedDispatcher as
 * ComponentActivity's addObserverForBackInvoker hands it on (app.dispatch.DispatchTask kind 7 ->
 * d.h_2). The real dispatcher (androidx.activity 1.2.4 in the pom) is final and has no
 * back-invoker; no caller reads a member of this one: written from its shape only.
 */
package d;

public class b0_2 {
}
