/*
 * Three sign-up states, in declared order: BLOCKED, CONFIRM_AGREEMENT, SUBMIT.
 */
package app.login;

public enum SignUpState {
    BLOCKED,
    CONFIRM_AGREEMENT,
    SUBMIT
}
