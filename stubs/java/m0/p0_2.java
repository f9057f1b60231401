/*
 * Short name of androidx.compose.foundation.text.KeyboardActionScope, the receiver of a
 * KeyboardActions callback (onDone, onSearch …). app.ui2.SemanticsLambda kinds 2 and 3 are such
 * callbacks: they only check the receiver and run their action, so no member is called.
 */
package m0;

public interface p0_2 {
}
