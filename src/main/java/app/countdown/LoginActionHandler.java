/*
 * Runs the login screen's button actions by tag. The toggles flip a flag on the fragment and
 * re-render, back goes to the enclosing BrowserFragment, and reset and register open other account
 * screens. Submit is ignored while loading or disabled and defers to the countdown while the
 * throttle is active. Otherwise it validates email, then password, then agreement, and either
 * shows the first error or marks the fragment loading and launches the login job.
 */
package app.countdown;

import androidx.lifecycle.q0_2;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.browser.BrowserFragment;

import app.account.AccountScreen;
import app.coroutine.SuspendBlock;
import app.entitlement.TextHelper;
import app.text2.AppUtils;
import app.text2.StringUtils;
import app.ui.emailauth.ErrorField;
import java.util.Locale;

// Tags: 0 back, 1 password visibility, 2 agreement, 3 submit, 4 reset password, 5 register.
public final class LoginActionHandler implements sh.a_2 {
   public final int tag;
   public final LoginFragment viewModel;

   public LoginActionHandler(LoginFragment viewModel, int tag) {
      super();
      this.tag = tag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.tag) {
         case 0: {
            BrowserFragment browser = AppUtils.findBrowserFragment(this.viewModel);
            if (browser != null) {
               browser.Y0();
            }

            return eh.o_2.a;
         }
         case 1: {
            LoginFragment fragment = this.viewModel;
            // XOR with true flips the flag.
            fragment.passwordVisible ^= true;
            fragment.renderState();
            break;
         }
         case 2: {
            LoginFragment fragment = this.viewModel;
            boolean agreed = fragment.agreeTerms;
            fragment.agreeTerms = !agreed;
            // Turning the agreement on clears any shown error regardless of its field; turning it
            // off leaves errors as they are.
            if (!agreed && fragment.errorMessage != null) {
               fragment.errorMessage = null;
               fragment.errorType = ErrorField.NONE;
               fragment.renderState();
            }

            fragment.renderState();
            break;
         }
         case 3: {
            LoginFragment fragment = this.viewModel;
            // While a request is in flight or the account is disabled, taps on submit are ignored.
            if (!fragment.loading && !fragment.accountDisabled) {
               // Under an active cooldown the countdown is started and neither validation nor a
               // request happens.
               if (fragment.throttle.remainingMs() > 0L) {
                  fragment.startCountdown();
               } else {
                  // The previous error is cleared and rendered first, so a stale message does not
                  // stay up during validation.
                  fragment.errorMessage = null;
                  ErrorField field = ErrorField.NONE;
                  fragment.errorType = field;
                  fragment.renderState();
                  String raw = fragment.email;
                  String checked = TextHelper.trimChecked(raw, "raw", raw);
                  Locale locale = Locale.ROOT;
                  String email = checked.toLowerCase(locale);
                  String password = fragment.password;
                  boolean agreed = fragment.agreeTerms;
                  // normalized serves only the checks below; the request receives email, the
                  // lowercased value without this second trim.
                  String normalized = StringUtils.trim(email).toString().toLowerCase(locale);
                  FormError error;
                  if (normalized.length() == 0) {
                     error = FormError.EMAIL_EMPTY;
                  } else if (normalized.length() <= 70 && android.support.v4.media.session.b_2.s(normalized)) {
                     if (password.length() == 0) {
                        error = FormError.PASSWORD_EMPTY;
                     } else if (!agreed) {
                        error = FormError.AGREEMENT_REQUIRED;
                     } else {
                        error = null;
                     }
                  } else {
                     error = FormError.EMAIL_INVALID;
                  }

                  if (error != null) {
                     // Ordinals map to messages in declaration order: 0 email empty, 1 email
                     // invalid, 2 password empty, 3 password invalid, 4 agreement; any other
                     // ordinal throws d9.c_2.
                     int ordinal = error.ordinal();
                     int messageId;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 if (ordinal != 4) {
                                    throw new d9.c_2();
                                 }

                                 messageId = R.string.woo_acct_err_agreement;
                              } else {
                                 messageId = R.string.woo_acct_err_password_invalid;
                              }
                           } else {
                              messageId = R.string.woo_acct_err_password_empty;
                           }
                        } else {
                           messageId = R.string.woo_acct_err_email_invalid;
                        }
                     } else {
                        messageId = R.string.woo_acct_err_email_empty;
                     }

                     String message = fragment.o(messageId);
                     // Ordinals 0 and 1 mark the email field and 2 and 3 the password field, while
                     // 4 keeps NONE, so AGREEMENT_REQUIRED shows its message without highlighting
                     // a field.
                     int fieldOrdinal = error.ordinal();
                     if (fieldOrdinal != 0 && fieldOrdinal != 1) {
                        if (fieldOrdinal != 2 && fieldOrdinal != 3) {
                           if (fieldOrdinal != 4) {
                              throw new d9.c_2();
                           }
                        } else {
                           field = ErrorField.PASSWORD;
                        }
                     } else {
                        field = ErrorField.EMAIL;
                     }

                     fragment.errorMessage = message;
                     fragment.errorType = field;
                     fragment.renderState();
                  } else {
                     // loading is set and rendered before the job starts, so a second tap meets
                     // the guard above.
                     fragment.loading = true;
                     fragment.renderState();
                     // The started job is kept in submitJob; SuspendBlock receives the lowercased
                     // email and the fragment.
                     fragment.submitJob = di.y_2.t(q0_2.h(fragment.q()), null, null, new SuspendBlock(email, fragment, null, 12), 3).a;
                  }
               }
            }

            return eh.o_2.a;
         }
         case 4:
            this.viewModel.openScreen(AccountScreen.RESET_PASSWORD);
            break;
         // Any tag above 4 lands here and opens the register screen.
         default:
            this.viewModel.openScreen(AccountScreen.REGISTER);
            break;
      }

      return eh.o_2.a;
   }
}
