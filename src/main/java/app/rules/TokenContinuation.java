/*
 * Continuation frame for Wrapper.loadToken with openId and tokenId slots; s saves the resumed
 * result, ORs Integer.MIN_VALUE into resultState and calls loadToken again with two nulls and
 * itself.
 */
package app.rules;

import app.util2.Wrapper;

public final class TokenContinuation extends kh.c_2 {
    public String openId;

    public String tokenId;

    public Object result;

    public final Wrapper source;

    public int resultState;

    public TokenContinuation(Wrapper wrapper, kh.c_2 continuation) {
        super(continuation);
        source = wrapper;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return source.loadToken(null, null, this);
    }
}
