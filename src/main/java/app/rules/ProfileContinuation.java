/*
 * Continuation frame for DialogHelper.loadProfile with a userId slot; s records the result, sets
 * the sign bit of resultState and re-enters loadProfile through the repository field with itself.
 */
package app.rules;

public final class ProfileContinuation extends kh.c_2 {
    public String userId;

    public Object result;

    public final DialogHelper repository;

    public int resultState;

    public ProfileContinuation(DialogHelper dialogHelper, kh.c_2 continuation) {
        super(continuation);
        repository = dialogHelper;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return repository.loadProfile(null, this);
    }
}
