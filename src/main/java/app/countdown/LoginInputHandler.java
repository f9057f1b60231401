/*
 * Handles the login screen's string events by tag. Text edits are capped, stored on the fragment
 * and followed by renderState, and they clear an error only when it belongs to the edited field.
 * Provider sign-in first requires the agreement, and legal links are routed through the shared
 * dispatcher to the enclosing browser.
 */
package app.countdown;

import android.app.AlertDialog;
import android.content.Context;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.LegalPage;
import app.browser.ui.ThemeHelper;
import app.browser.ui2.DialogClickHandler2;
import app.browser.ui2.Dispatcher;
import app.consent.DispatchingTask;
import app.text2.AppUtils;
import app.text2.StringUtils;
import app.ui.emailauth.ErrorField;
import reportinfo.ChipComposables;

// Tags: 0 provider sign-in, 1 legal page link, 2 email input, 3 password input.
public final class LoginInputHandler implements sh.c_2 {
   public final int tag;
   public final LoginFragment viewModel;

   public LoginInputHandler(LoginFragment viewModel, int tag) {
      super();
      this.tag = tag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object arg) {
      int tag = this.tag;
      // Every tag treats the argument as a String, so a caller passing anything else gets a
      // ClassCastException.
      String key = (String)arg;
      switch (tag) {
         case 0: {
            LoginFragment fragment = this.viewModel;
            if (!fragment.agreeTerms) {
               // The agreement has to be confirmed before signing in with a provider.
               DispatchingTask pending = new DispatchingTask(fragment, 8, key);
               // With no context the dialog is skipped and the pending sign-in is dropped.
               Context context = fragment.k();
               if (context != null) {
                  // Only the positive button runs the pending task through DialogClickHandler2;
                  // the negative button has no listener, so it just closes the dialog.
                  new AlertDialog.Builder(ThemeHelper.applyTheme(context))
                     .setTitle(R.string.woo_acct_agree_confirm_title)
                     .setMessage(R.string.woo_acct_agree_confirm_body)
                     .setPositiveButton(R.string.woo_acct_agree_confirm_ok, new DialogClickHandler2(fragment, 8, pending))
                     .setNegativeButton(R.string.woo_acct_cancel, null)
                     .show();
               }
            } else {
               fragment.signInWithProvider(key);
            }

            return eh.o_2.a;
         }
         case 1: {
            // Only the exact string privacy opens the privacy page; every other key, including
            // differently cased ones, opens the terms page.
            LegalPage page = key.equals("privacy") ? LegalPage.PRIVACY : LegalPage.TERMS;
            Dispatcher dispatcher = ChipComposables.dispatcher;
            androidx.fragment.app.Fragment target;
            // Without a dispatcher, a target or an enclosing BrowserFragment, the tap does
            // nothing.
            if (dispatcher != null) {
               target = (androidx.fragment.app.Fragment)dispatcher.invoke(page);
            } else {
               target = null;
            }

            if (target != null) {
               BrowserFragment browser = AppUtils.findBrowserFragment(this.viewModel);
               if (browser != null) {
                  browser.G1(target);
               }
            }

            return eh.o_2.a;
         }
         case 2: {
            // The limit of 70 matches the email length check applied on submit.
            String truncated = StringUtils.truncate(70, key);
            LoginFragment fragment = this.viewModel;
            fragment.email = truncated;
            // An error on the password field, or one with field NONE, stays visible while the
            // email is typed.
            if (fragment.errorType == ErrorField.EMAIL) {
               fragment.errorMessage = null;
               fragment.errorType = ErrorField.NONE;
            }

            fragment.renderState();
            break;
         }
         default: {
            // Passwords are capped at 64 characters before being stored.
            String pwd = StringUtils.truncate(64, key);
            LoginFragment fragment = this.viewModel;
            fragment.password = pwd;
            if (fragment.errorType == ErrorField.PASSWORD) {
               fragment.errorMessage = null;
               fragment.errorType = ErrorField.NONE;
            }

            fragment.renderState();
            break;
         }
      }

      return eh.o_2.a;
   }
}
