/*
 * Text-change callbacks for the delete-account inputs. Mode 0 stores passwordInput and any other
 * mode stores confirmInput. Each limits the text with StringUtils.take, clears passwordError so a
 * stale error disappears while typing, then calls renderState.
 */
package account;

import app.text2.StringUtils;

import eh.Unit;

import sh.Function1;

import th.Intrinsics;

public final class PasswordInputCallback implements Function1 {
    public final int action;
    public final DeleteAccountFragment fragment;

    public PasswordInputCallback(DeleteAccountFragment deleteAccountFragment, int i) {
        this.action = i;
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        String value = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.e("value", value);
                // Limited with StringUtils.take using 70, while confirmInput uses 64.
                String str = StringUtils.take(70, value);
                DeleteAccountFragment deleteAccountFragment = this.fragment;
                deleteAccountFragment.passwordInput = str;
                deleteAccountFragment.passwordError = null;
                deleteAccountFragment.renderState();
                return Unit.INSTANCE;
            default:
                Intrinsics.e("value", value);
                String str2 = StringUtils.take(64, value);
                DeleteAccountFragment deleteAccountFragment2 = this.fragment;
                deleteAccountFragment2.confirmInput = str2;
                deleteAccountFragment2.passwordError = null;
                deleteAccountFragment2.renderState();
                return Unit.INSTANCE;
        }
    }
}
