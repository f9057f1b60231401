/*
 * Short name of the consumeMessage lambda of Jetpack DataStore's SimpleActor (the one
 * SingleProcessDataStore gives its actor: it handles each read or update message), as
 * app.ui4.SuspendLambdaTask case 8 (the actor's message loop, de.f_2.c) casts to it before
 * calling it with each message. The app runs the real DataStore, which keeps its own actor, so
 * nothing builds one here; only its type, a suspend Function2 (message, continuation).
 */
package x4;

public interface n_2 extends sh.e_2 {
}
