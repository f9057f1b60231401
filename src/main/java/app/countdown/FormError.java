/*
 * LoginActionHandler derives both the message and the highlighted field from these ordinals, so
 * their order must not change.
 */
package app.countdown;

/**
 * The client-side validation faults of the login form. The checks run in a fixed order — email → password →
 * agreement — and only the first failure is surfaced.
 */
public enum FormError {
   EMAIL_EMPTY(),
   EMAIL_INVALID(),
   PASSWORD_EMPTY(),
   PASSWORD_INVALID(),
   AGREEMENT_REQUIRED();

}
