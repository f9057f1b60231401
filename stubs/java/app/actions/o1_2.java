/*
 * Hand-given alias of kotlinx.coroutines.StandaloneCoroutine (what launch returns, di.o1_2) in
 * app.actions: the loadJob/sendJob fields of MessagesFragment and EmailChangeFragment. di.o1_2,
 * which carries the real Job, implements it.
 */
package app.actions;

public interface o1_2 extends h1_2 {
    /** Job.start (app.startup2.StartupCoroutine starts a lazily launched job). */
    boolean start();
}
