/*
 * Helpers the account screens call by this name: fragmentFor / createPageFragment build the page
 * for an AccountScreen (LoginFragment after sign-in, the browser menu, the security page) through
 * app.account.AccountScreenFactory; toDataModel turns the GET /bwr/user/state user into the
 * snapshot the session store keeps (LoginRepository). Only these members are written here.
 */
package app.trace;

import androidx.fragment.app.Fragment;

import app.account.AccountScreen;
import app.account.AccountScreenFactory;
import app.account2.StateUser;
import app.storage.CachePolicy;
import app.storage.UserSnapshots;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static Fragment fragmentFor(AccountScreen screen, Object argument) {
        return AccountScreenFactory.create(screen, argument);
    }

    public static <T extends Fragment> T createPageFragment(AccountScreen screen, Object argument) {
        @SuppressWarnings("unchecked")
        T page = (T) AccountScreenFactory.create(screen, argument);
        return page;
    }

    public static CachePolicy toDataModel(StateUser user) {
        return user == null ? null : UserSnapshots.from(user);
    }
}
