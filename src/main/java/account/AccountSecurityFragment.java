/*
 * Builds the account security screen's state and hosts its Compose content. The fields hold the
 * loaded profile, the OAuth bindings, the dialog drafts and the busy flags. refreshState merges
 * them with the cached session into one immutable SecurityUiState and publishes it to uiState,
 * which is the only thing the Compose content set up in onCreateView reads. So every change to a
 * field must be followed by refreshState. onResume calls loadAccount, which either clears the
 * profile when there is no login token or launches BrowserTask on the view lifecycle.
 * onViewCreated renders once and listens for "woo_account_event" fragment results.
 */
package account;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.q0_2;

import app.account2.OauthBinding;
import app.account2.UserInfo;
import app.actions.CoroutineLauncher;
import app.browser.task.BrowserTask;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import app.countdown.ThirdPartyDefaults;
import app.dispatch.FragmentResultAdapter;
import app.entitlement.TextHelper;
import app.pipeline.ComposeHelpers;
import app.pipeline.MutableState2;
import app.player4.PlayerUtils;
import app.screens.BindingRowUi;
import app.screens.ConfirmUi;
import app.screens.DialogFieldUi;
import app.screens.DialogFormUi;
import app.screens.SecurityUiState;
import app.storage.CacheManager;
import app.storage.CachePolicy;
import app.storage.SessionStore;
import app.text2.StringUtils;
import app.tls.AppUtils2;
import app.ui.widgets.BrowserComponents;
import app.ui.widgets.HintHost;
import app.webview.MessageStyle;
import eh.Pair2;
import fh.CollectionUtils;
import fh.EmptyList;
import gh.ByteBufferBuilder;
import i5.BaseFragment;
import n1.ComposableLambda;
import r5.StringResources;
import th.Intrinsics;
import u2.MatchDetail;
import ya.ErrorMapper;

import com.tellanor.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class AccountSecurityFragment extends BaseFragment {
    /**
     * Visibility toggles for the old, new and confirm password fields; each also picks the show or
     * hide label for its toggle.
     */
    public boolean showOldPassword;
    public boolean showNewPassword;
    public boolean showConfirmPassword;
    /**
     * Null until a load succeeds; while null, refreshState falls back to the session's cached
     * policy for the nickname, e-mail and password flags.
     */
    public UserInfo userProfile;
    /**
     * While true, every provider row except the busy one shows the unknown-binding status.
     */
    public boolean bindingPending;
    /**
     * Provider key whose row shows the busy status; this check comes before bindingPending and the
     * bound lookup.
     */
    public String busyProvider;
    /**
     * Produces the ERROR page only while userProfile is still null, so a failed reload keeps the
     * earlier content.
     */
    public boolean loadFailed;
    public String errorMessage;
    /**
     * One saving flag shared by the nickname dialog, the password dialog and the top-level state.
     */
    public boolean nicknameSaving;
    /**
     * Holds the error text shown in both the nickname and password dialogs; showDialogError writes
     * it.
     */
    public String nicknameInput;
    /**
     * Null before the first refreshState and again after onDestroyView.
     */
    public final MutableState2 uiState = ComposeHelpers.mutableStateOf(null);
    /**
     * Starts empty, so every provider row reads unbound until bindings are loaded.
     */
    public List bindings = EmptyList.INSTANCE;
    public PageError accountType = PageError.SERVER;
    /**
     * Chooses the single dialog refreshState builds; NONE builds none.
     */
    public AccountEditKind activeDialog = AccountEditKind.NONE;
    public String nicknameDraft = "";
    public String oldPassword = "";
    public String newPassword = "";
    public String confirmPassword = "";

    /**
     * Turns a failure into text for the user; any blank parsed message, empty or whitespace only,
     * becomes the generic account error string.
     */
    public static final String describeError(AccountSecurityFragment fragment, Throwable e) {
        try {
            // Cancellation is rethrown, not shown, so a cancelled coroutine never turns into an
            // error message; the catch below passes it on unchanged.
            if (e instanceof CancellationException) {
                throw e;
            }
            String message = ErrorMapper.parse(e).message;
            if (StringUtils.isBlank(message)) {
                String fallback = fragment.getString(R.string.woo_acct_err_generic);
                Intrinsics.d("getString(...)", fallback);
                return fallback;
            }
            return message;
        } catch (Throwable thrown) {
            // Any throwable, including the cancellation above, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the last state so a recreated view shows nothing stale until refreshState runs
        // again.
        uiState.setValue(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from another screen refreshes the profile and
        // bindings.
        loadAccount();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        // Renders straight away from cached session data, as skeleton, need-login or cached
        // values, before any load finishes.
        refreshState();
        AccountCallbacks listener = new AccountCallbacks(this, 0);
        // Results sent under "woo_account_event" reach AccountCallbacks in mode 0 while this
        // fragment's lifecycle is active.
        getParentFragmentManager().setFragmentResultListener("woo_account_event", this,
                new FragmentResultAdapter(16, listener));
    }

    public final void loadAccount() {
        SessionStore store = SessionStore.INSTANCE;
        // A null current session is treated the same as a blank token.
        CacheManager session = SessionStore.current;
        String token;
        if (session != null) {
            token = session.currentKey;
        } else {
            token = null;
        }
        // Without a login token there is nothing to load
        if (token == null || StringUtils.isBlank(token)) {
            // Also clears loadFailed and errorMessage, so the page becomes NEED_LOGIN rather than
            // ERROR.
            userProfile = null;
            loadFailed = false;
            errorMessage = null;
            refreshState();
            return;
        }
        // getViewLifecycleOwner needs a created view; onResume runs after onViewCreated, so the
        // view exists here.
        CoroutineLauncher.launch(q0_2.h(getViewLifecycleOwner()), null, null,
                new BrowserTask(this, null, 6), 3);
    }

    public final void showDialogError(String message) {
        // Clearing the saving flag lets the dialog be submitted again after a failure.
        nicknameSaving = false;
        this.nicknameInput = message;
        refreshState();
    }

    /**
     * Whether a bind result may still touch this screen: the fragment is attached and its view
     * exists (app.codec.DispatchLambda's bind outcome only clears the busy marker otherwise).
     */
    public final boolean isBound() {
        return isAdded() && getView() != null;
    }

    /** The dialog error setter under the name the password and nickname checks call it by. */
    public final void setNicknameInput(String message) {
        showDialogError(message);
    }

    public final void refreshState() {
        // requireContext throws if the fragment is detached, so this must run only while attached.
        Context context = requireContext();
        SessionStore store = SessionStore.INSTANCE;
        CacheManager session = SessionStore.current;
        CachePolicy cached;
        if (session != null) {
            cached = session.currentPolicy;
        } else {
            cached = null;
        }
        UserInfo profile = this.userProfile;
        // Priority is loaded profile, then cached policy, then false.
        boolean nicknameSet = profile != null ? !profile.nameIsDefault : cached != null ? cached.nicknameSet : false;
        String name;
        // Only a null profile name falls back; an empty name from the profile is kept, unlike the
        // blank-e-mail rule below.
        if (profile == null || (name = profile.name) == null) {
            if (cached != null) {
                name = cached.name;
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
        }
        // A blank profile e-mail falls back to the cached one
        String email;
        emailLookup: {
            if (profile != null) {
                email = profile.email;
                if (email != null) {
                    if (StringUtils.isBlank(email)) {
                        email = null;
                    }
                    if (email != null) {
                        break emailLookup;
                    }
                }
            }
            if (cached != null) {
                email = cached.email;
            } else {
                email = null;
            }
            if (email == null) {
                email = "";
            }
        }
        UserInfo currentProfile = this.userProfile;
        boolean hasPassword;
        if (currentProfile != null) {
            hasPassword = currentProfile.hasPassword;
        } else if (cached != null) {
            hasPassword = cached.hasPassword;
        } else {
            // With neither profile nor cache, the account is assumed to have a password, so the
            // password dialog still asks for the old one.
            hasPassword = true;
        }
        // Pairs each provider key with its display label
        Iterable providerKeys = ThirdPartyDefaults.keys;
        int providerCount = CollectionUtils.collectionSizeOrDefault(providerKeys, 10);
        ArrayList providers = new ArrayList<>(providerCount);
        for (String key : (Iterable<String>) providerKeys) {
            String label;
            // The one key with its own string resource gets a localized label; any other key is
            // upper-cased with Locale.ROOT, so "github" becomes "GITHUB" on every device locale.
            if (Intrinsics.a(key, "douyin")) {
                label = context.getString(R.string.woo_acct_provider_douyin);
            } else {
                label = key.toUpperCase(Locale.ROOT);
                Intrinsics.d("toUpperCase(...)", label);
            }
            providers.add(new Pair2(key, label));
        }
        String title = context.getString(R.string.woo_acct_title_security);
        String backLabel = TextHelper.getStringChecked(R.string.woo_acct_back, context, title, "getString(...)",
                "getString(...)");
        SessionStore store1 = SessionStore.INSTANCE;
        CacheManager session1 = SessionStore.current;
        String token;
        if (session1 != null) {
            token = session1.currentKey;
        } else {
            token = null;
        }
        // The checks run in order: no token gives NEED_LOGIN even if a profile is loaded;
        // loadFailed without a profile gives ERROR; no profile gives SKELETON; otherwise CONTENT.
        PageState pageState = (token == null || StringUtils.isBlank(token)) ? PageState.NEED_LOGIN
                : loadFailed && this.userProfile == null ? PageState.ERROR
                : this.userProfile == null ? PageState.SKELETON : PageState.CONTENT;
        String nicknameLabel = context.getString(R.string.woo_acct_label_nickname);
        String displayName = AppUtils2.getValueOrFallback(name, email,
                TextHelper.getStringChecked(R.string.woo_acct_me_name_unset, context, nicknameLabel, "getString(...)",
                        "getString(...)"), nicknameSet);
        String emailLabel = context.getString(R.string.woo_acct_label_email);
        Intrinsics.d("getString(...)", emailLabel);
        // A blank e-mail shows the unbound text; otherwise the address goes through
        // StringResources.formatEmail.
        String emailValue = StringUtils.isBlank(email) ? context.getString(R.string.woo_acct_me_email_unbound)
                : StringResources.formatEmail(email);
        Intrinsics.b(emailValue);
        String passwordLabel = context.getString(R.string.woo_acct_label_password);
        Intrinsics.d("getString(...)", passwordLabel);
        String passwordStatus = context.getString(hasPassword ? R.string.woo_acct_password_set
                : R.string.woo_acct_password_unset);
        String profileSection = TextHelper.getStringChecked(R.string.woo_acct_section_profile, context,
                passwordStatus, "getString(...)", "getString(...)");
        String thirdPartySection = context.getString(R.string.woo_acct_section_third_party);
        Intrinsics.d("getString(...)", thirdPartySection);
        int rowCount = CollectionUtils.collectionSizeOrDefault(providers, 10);
        ArrayList rows = new ArrayList<>(rowCount);
        int size = providers.size();
        int index = 0;
        // Builds one BindingRowUi per provider, in the order of ThirdPartyDefaults.keys.
        while (index < size) {
            Object item = providers.get(index);
            index++;
            Pair2 pair = (Pair2) item;
            String provider = (String) pair.first;
            Object second = pair.second;
            Intrinsics.d("component2(...)", second);
            String providerLabel = (String) second;
            int statusRes;
            statusLookup: {
                // Status priority is busy provider, then pending, then bound, then unbound; an
                // empty bindings list goes straight to unbound.
                if (Intrinsics.a(busyProvider, provider)) {
                    statusRes = R.string.woo_acct_bind_busy;
                } else if (bindingPending) {
                    statusRes = R.string.woo_acct_binding_unknown;
                } else {
                    List bindingList = this.bindings;
                    boundLookup: {
                        if (bindingList == null || !bindingList.isEmpty()) {
                            Iterator iterator = bindingList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break boundLookup;
                                }
                            } while (!Intrinsics.a(((OauthBinding) iterator.next()).providerType, provider));
                            statusRes = R.string.woo_acct_binding_bound;
                            break statusLookup;
                        }
                    }
                    statusRes = R.string.woo_acct_binding_unbound;
                }
            }
            String status = context.getString(statusRes);
            Intrinsics.d("getString(...)", status);
            // A second scan takes the first binding whose providerType passes the comparison with
            // provider, to show its nickname; with no such binding the name is "".
            Iterator bindingIterator = this.bindings.iterator();
            Object match;
            do {
                if (!bindingIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = bindingIterator.next();
            } while (!Intrinsics.a(((OauthBinding) match).providerType, provider));
            OauthBinding binding = (OauthBinding) match;
            String bindingNickname;
            if (binding != null) {
                bindingNickname = binding.nickname;
            } else {
                bindingNickname = null;
            }
            String accountName = bindingNickname == null ? "" : bindingNickname;
            List currentBindings = this.bindings;
            boolean bound;
            // The bound flag is worked out separately from the status, so a row can be bound while
            // its status reads busy or unknown.
            boundCheck: {
                anyMatch: {
                    if (currentBindings == null || !currentBindings.isEmpty()) {
                        Iterator iterator1 = currentBindings.iterator();
                        do {
                            if (!iterator1.hasNext()) {
                                break anyMatch;
                            }
                        } while (!Intrinsics.a(((OauthBinding) iterator1.next()).providerType, provider));
                        bound = true;
                        break boundCheck;
                    }
                }
                bound = false;
            }
            rows.add(new BindingRowUi(provider, providerLabel, status, bound, accountName));
        }
        String logoutLabel = context.getString(R.string.woo_acct_action_logout);
        String deleteLabel = TextHelper.getStringChecked(R.string.woo_acct_action_delete, context, logoutLabel,
                "getString(...)", "getString(...)");
        String errorMessage = this.errorMessage;
        PageError accountType = this.accountType;
        DialogFormUi nicknameDialog;
        // Only the dialog that matches activeDialog is built; the others stay null, so at most one
        // dialog is ever in the state.
        if (activeDialog == AccountEditKind.NICKNAME) {
            String dialogTitle = context.getString(R.string.woo_acct_nickname_title);
            Intrinsics.d("getString(...)", dialogTitle);
            String draft = this.nicknameDraft;
            String fieldLabel = context.getString(R.string.woo_acct_label_nickname);
            Intrinsics.d("getString(...)", fieldLabel);
            List fields = PlayerUtils.wrapInList(new DialogFieldUi("nickname", draft, fieldLabel, false, null, 56));
            String dialogError = this.nicknameInput;
            boolean saving = this.nicknameSaving;
            String cancelLabel = context.getString(R.string.woo_acct_cancel);
            String saveLabel = TextHelper.getStringChecked(R.string.woo_acct_save, context, cancelLabel,
                    "getString(...)", "getString(...)");
            nicknameDialog = new DialogFormUi(dialogTitle, fields, "", dialogError, saving, cancelLabel, saveLabel);
        } else {
            nicknameDialog = null;
        }
        DialogFormUi passwordDialog;
        // Uses the same error text and saving flag as the nickname dialog, since only one of them
        // can be open.
        if (activeDialog == AccountEditKind.PASSWORD) {
            String dialogTitle = context.getString(R.string.woo_acct_password_title);
            Intrinsics.d("getString(...)", dialogTitle);
            ByteBufferBuilder fields = PlayerUtils.newListBuilder();
            // The old password is only asked for when one is already set
            if (hasPassword) {
                String oldValue = this.oldPassword;
                String oldHint = context.getString(R.string.woo_acct_old_password_hint);
                Intrinsics.d("getString(...)", oldHint);
                boolean oldVisible = showOldPassword;
                int toggleRes;
                if (oldVisible) {
                    toggleRes = R.string.woo_acct_password_hide;
                } else {
                    toggleRes = R.string.woo_acct_password_show;
                }
                String oldToggle = context.getString(toggleRes);
                Intrinsics.d("getString(...)", oldToggle);
                fields.add(new DialogFieldUi("old", oldValue, oldHint, oldVisible, oldToggle, 64));
            }
            String newValue = newPassword;
            String newHint = context.getString(R.string.woo_acct_new_password_hint);
            Intrinsics.d("getString(...)", newHint);
            boolean newVisible = showNewPassword;
            String newToggle = context.getString(newVisible ? R.string.woo_acct_password_hide
                    : R.string.woo_acct_password_show);
            Intrinsics.d("getString(...)", newToggle);
            fields.add(new DialogFieldUi("new", newValue, newHint, newVisible, newToggle, 64));
            String confirmValue = confirmPassword;
            String confirmHint = context.getString(R.string.woo_acct_confirm_password_hint);
            Intrinsics.d("getString(...)", confirmHint);
            boolean confirmVisible = showConfirmPassword;
            String confirmToggle = context.getString(confirmVisible ? R.string.woo_acct_password_hide
                    : R.string.woo_acct_password_show);
            Intrinsics.d("getString(...)", confirmToggle);
            fields.add(new DialogFieldUi("confirm", confirmValue, confirmHint, true, confirmVisible, confirmToggle, 7));
            // The fields list holds two entries when hasPassword is false and three when it is
            // true.
            ByteBufferBuilder builtFields = PlayerUtils.finishBuilder(fields);
            String rule = context.getString(R.string.woo_acct_password_rule);
            Intrinsics.d("getString(...)", rule);
            String dialogError = this.nicknameInput;
            boolean saving = this.nicknameSaving;
            String cancelLabel = context.getString(R.string.woo_acct_cancel);
            String saveLabel = TextHelper.getStringChecked(R.string.woo_acct_save, context, cancelLabel,
                    "getString(...)", "getString(...)");
            passwordDialog = new DialogFormUi(dialogTitle, builtFields, rule, dialogError, saving, cancelLabel,
                    saveLabel);
        } else {
            passwordDialog = null;
        }
        ConfirmUi logoutDialog;
        // The logout confirmation has no error or saving state, only a title, a message and two
        // button labels.
        if (activeDialog == AccountEditKind.LOGOUT) {
            String dialogTitle = context.getString(R.string.woo_acct_logout_title);
            String message = TextHelper.getStringChecked(R.string.woo_acct_logout_message, context, dialogTitle,
                    "getString(...)", "getString(...)");
            String cancelLabel = context.getString(R.string.woo_acct_cancel);
            String confirmLabel = TextHelper.getStringChecked(R.string.woo_acct_action_logout, context, cancelLabel,
                    "getString(...)", "getString(...)");
            logoutDialog = new ConfirmUi(dialogTitle, message, cancelLabel, confirmLabel);
        } else {
            logoutDialog = null;
        }
        boolean saving = this.nicknameSaving;
        SecurityUiState securityUiState = new SecurityUiState(title, backLabel, pageState, accountType,
                nicknameLabel, displayName, emailLabel, emailValue, passwordLabel, passwordStatus, profileSection,
                thirdPartySection, rows, logoutLabel, deleteLabel, errorMessage, nicknameDialog, passwordDialog,
                logoutDialog, saving);
        // Publishing a new object every time is what triggers recomposition; changing a field
        // alone updates nothing.
        uiState.setValue(securityUiState);
    }

    public final void openExternalLink(String value) {
        MessageStyle style = HintHost.hintState;
        // Shows value as a hint through HintHost using this fragment's context.
        HintHost.showHint(requireContext(), value, null, null);
    }

    /** Shows message as a passing hint (the sign-out confirmation of account.SessionCoroutine kind 0). */
    public final void showMessage(String message) {
        openExternalLink(message);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // Applies MatchDetail.DEFAULT_STRATEGY to decide when the composition is disposed.
        composeView.setViewCompositionStrategy(MatchDetail.DEFAULT_STRATEGY);
        AccountCallbacks content = new AccountCallbacks(this, 1);
        // The root content is AccountCallbacks in mode 1, registered under the key
        // "account_security_root".
        BrowserComponents.setComposeContent(composeView, "account_security_root",
                new ComposableLambda(-1059879345, true, content));
        return composeView;
    }

    // Rethrows a checked throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
