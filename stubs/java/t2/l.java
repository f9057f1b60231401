/*
 * Short name t2.l of classes R8 merged. Only the half that app.ui4.SuspendLambdaTask case 8 (the
 * message loop of Jetpack DataStore's SimpleActor, de.f_2) reads is written here: b, the actor's
 * remainingMessages AtomicInteger. The other halves (Compose's DrawResult that
 * app.browser.ui3.DispatchFunction's border cache returns, account.EmailChangeFragment's
 * resend cooldown `new t2.l(2, false)`, app.player5.StreamMediaSourceFactory's data source
 * factory) are not written here.
 */
package t2;

public class l {
    public Object b;
}
