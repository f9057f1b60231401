/*
 * One-argument function group under the name its builder gives it (new CandidateLambda(kind)).
 *   kind 3  the media pick's step over matching candidates (ComposeContent kind 18, handed to
 *           StepFlow kind 2 before BrowserCallback 21 takes each candidate).
 * Known by shape only: nothing shows what the step does with a candidate, so it gives the
 * candidate back unchanged.
 */
package app.browser.ui2;

public final class CandidateLambda implements sh.c_2 {
    public final int kind;

    public CandidateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return value;
    }
}
