/*
 * Short name of Compose ui's ViewConfiguration (u2.ViewConfig is its hand-given name, which this
 * extends), as app.scheduler.StopJob and DelayedCancelJob read it from LocalViewConfiguration
 * (u2.h1_2.t): a doubleTapTimeoutMillis (they wait it before the single-click callback), b
 * longPressTimeoutMillis (they wait it before the long-click callback).
 */
package u2;

public interface m2_2 extends ViewConfig {
    long a();

    long b();
}
