/*
 * One-argument handlers for the account security screen, selected by kind. Kind 0 opens an
 * entitlement prompt and falls back to the login page, 1 reacts to a tapped row id, and any other
 * kind flips password visibility for a field id. A row tap does one of three things: it opens a
 * dialog by resetting the fragment's draft fields and setting activeDialog, pushes a new page
 * through the enclosing BrowserFragment, or starts an OAuth binding through LoginRegistry. Every
 * state change ends with refreshState, so the fragment rebuilds its UI state from the updated
 * fields.
 */
package account;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import java.util.List;

import app.account.AccountScreen;
import app.account.EntitlementNavigator;
import app.account.EntitlementPrompt;
import app.account2.OauthBinding;
import app.account2.UserInfo;
import app.base.BaseFragment;
import app.codec.DispatchLambda;
import app.countdown.LoginProvider;
import app.countdown.LoginRegistry;
import app.player4.SharedUtils;
import app.text2.AppUtils;
import app.text2.NumberParser;
import app.text2.StringUtils;
import app.trace.AppUiHelpers;

public final class AccountEventHandler implements sh.c_2 {

    public final int kind;
    public final AccountSecurityFragment owner;

    public AccountEventHandler(AccountSecurityFragment accountSecurityFragment, int i) {
        this.kind = i;
        this.owner = accountSecurityFragment;
    }

    @Override
    public final Object a(Object input) {
        int i = this.kind;
        // Reused as a yes/no flag in the row branch, starting at 1; the nickname checks and the
        // binding search set it to 0 or 1.
        int i2 = 1;
        AccountSecurityFragment screen = this.owner;
        if (i == 0) {
            EntitlementPrompt prompt = (EntitlementPrompt) input;
            th.k_2.e("kind", prompt);
            // When openEntitlement returns false the login page is opened instead; without an
            // enclosing BrowserFragment nothing happens.
            if (!EntitlementNavigator.openEntitlement(screen, prompt)) {
                BaseFragment accountRowFragment = AppUiHelpers.createPageFragment(AccountScreen.LOGIN, null);
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(screen);
                if (browserFragment != null) {
                    browserFragment.openFragment(accountRowFragment);
                }
            }
            return eh.o_2.a;
        }
        // Shared empty-string fallback for missing names and emails.
        String email2 = "";
        if (i == 1) {
            String id = (String) input;
            th.k_2.e("id", id);
            boolean isNicknameKind = id.equals("nickname");
            if (isNicknameKind) {
                UserInfo profile = screen.userProfile;
                String userFetch = profile != null ? profile.name : null;
                if (userFetch == null) {
                    userFetch = email2;
                }
                // the current name is only prefilled when it is not blank, not the default one and not purely numeric
                if (StringUtils.isBlank(userFetch)) {
                    i2 = 0;
                } else {
                    UserInfo activeProfile = screen.userProfile;
                    if (activeProfile != null && activeProfile.nameIsDefault) {
                        i2 = 0;
                    } else {
                        boolean allDigits = true;
                        for (int i1 = 0; i1 < userFetch.length(); i1++) {
                            if (!Character.isDigit(userFetch.charAt(i1))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            i2 = 0;
                        }
                    }
                }
                if (i2 == 0) {
                    userFetch = null;
                }
                // For example, a profile name "12345" is all digits, so the dialog opens with an
                // empty draft, while "abc7" is kept. Either way the dialog opens with no message
                // and not busy.
                screen.nicknameDraft = userFetch != null ? userFetch : email2;
                screen.nicknameInput = null;
                screen.nicknameSaving = false;
                screen.activeDialog = AccountEditKind.NICKNAME;
                screen.refreshState();
            } else if (id.equals("email")) {
                UserInfo profile = screen.userProfile;
                String emailOnly = profile != null ? profile.email : null;
                String email = emailOnly != null ? emailOnly : email2;
                // The email page receives the current email under the "email" bundle key, or ""
                // when no profile is loaded; the delete row below does the same with
                // DeleteAccountFragment.
                i5.y_2 emailFragment = new EmailChangeFragment();
                emailFragment.setArguments(SharedUtils.toBundle(new eh.g_2("email", email)));
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(screen);
                if (browserFragment != null) {
                    browserFragment.openFragment(emailFragment);
                }
            } else if (id.equals("password")) {
                // Opening the password dialog clears all three drafts and hides every field, so
                // nothing typed earlier survives a reopen.
                screen.oldPassword = "";
                screen.newPassword = "";
                screen.confirmPassword = "";
                screen.showOldPassword = false;
                screen.showNewPassword = false;
                screen.showConfirmPassword = false;
                screen.nicknameInput = null;
                screen.nicknameSaving = false;
                screen.activeDialog = AccountEditKind.PASSWORD;
                screen.refreshState();
            } else if (id.equals("logout")) {
                // This only opens a confirmation dialog; the logout itself runs from
                // AccountCallback0 once it is confirmed.
                screen.nicknameInput = null;
                screen.nicknameSaving = false;
                screen.activeDialog = AccountEditKind.LOGOUT;
                screen.refreshState();
            } else if (id.equals("delete")) {
                UserInfo profile = screen.userProfile;
                String emailOnly = profile != null ? profile.email : null;
                String email = emailOnly != null ? emailOnly : email2;
                i5.y_2 deleteFragment = new DeleteAccountFragment();
                deleteFragment.setArguments(SharedUtils.toBundle(new eh.g_2("email", email)));
                BrowserFragment browserFragment = AppUtils.findBrowserFragment(screen);
                if (browserFragment != null) {
                    browserFragment.openFragment(deleteFragment);
                }
            } else if (NumberParser.startsWith(id, "binding:", false)) {
                // For id "binding:x" the provider type is "x", and the search below compares it
                // exactly against each binding's providerType.
                String providerType = StringUtils.removePrefix(id, "binding:");
                List bindings = screen.bindings;
                if (bindings.isEmpty()) {
                    i2 = 0;
                } else {
                    i2 = 0;
                    for (Object element : bindings) {
                        if (th.k_2.a(((OauthBinding) element).providerType, providerType)) {
                            i2 = 1;
                            break;
                        }
                    }
                }
                // An already bound provider only shows the bound message through openExternalLink
                // and starts nothing.
                if (i2 != 0) {
                    String message = screen.getString(R.string.woo_acct_binding_bound);
                    th.k_2.d("getString(...)", message);
                    screen.openExternalLink(message);
                } else if (screen.busyProvider == null) {
                    LoginProvider provider = LoginRegistry.find(providerType);
                    boolean enabled = false;
                    if (provider != null) {
                        Object result;
                        try {
                            // Any Throwable from isEnabled is caught and passed to cj.a_2.t, so a
                            // throwing provider cannot escape this handler.
                            result = provider.isEnabled();
                        } catch (Throwable e) {
                            result = cj.a_2.t(e);
                        }
                        // a failed check counts as unavailable
                        if (result instanceof kotlin.Result.Failure) {
                            result = Boolean.FALSE;
                        }
                        enabled = (Boolean) result;
                    }
                    // An unknown provider type and a disabled provider both show the unavailable
                    // message.
                    if (provider == null || !enabled) {
                        String message = screen.getString(R.string.woo_acct_bind_unavailable);
                        th.k_2.d("getString(...)", message);
                        screen.openExternalLink(message);
                    } else {
                        // busyProvider is set and refreshed before start, and the DispatchLambda
                        // given to start carries the fragment, code 5 and the provider type.
                        screen.busyProvider = providerType;
                        screen.refreshState();
                        provider.start(screen, new DispatchLambda(screen, 5, providerType));
                    }
                }
            }
            return eh.o_2.a;
        }
        String id2 = (String) input;
        th.k_2.e("id", id2);
        // Ids match the text-field ids in AccountCallbacks; an unknown id flips nothing but still
        // refreshes.
        switch (id2) {
            case "confirm":
                screen.showConfirmPassword ^= true;
                break;
            case "old":
                screen.showOldPassword ^= true;
                break;
            case "new":
                screen.showNewPassword ^= true;
                break;
            default:
                break;
        }
        screen.refreshState();
        return eh.o_2.a;
    }
}
