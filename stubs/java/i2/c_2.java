/*
 * Stands in for Compose ui's HapticFeedback (androidx.compose.ui.hapticfeedback) under its short
 * name i2.c_2, as app.scheduler.StopJob reads it from LocalHapticFeedback (u2.h1_2.l): a is
 * performHapticFeedback(HapticFeedbackType), the type an int as the value class compiles to
 * (0 LongPress).
 */
package i2;

public interface c_2 {
    void a(int type);
}
