/*
 * Hand-given alias of kotlin.coroutines.jvm.internal.ContinuationImpl (kh.ContinuationImpl, the real
 * one) under continuations.SuspendFrame: the suspension frame app.captcha.SliderVerifyContinuation
 * (CaptchaViewModel.verify) extends and takes as its completion.
 */
package continuations;

public abstract class SuspendFrame extends kh.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
