/*
 * Three strength levels declared from weakest to strongest, so their ordinals rank them.
 */
package app.countdown;

public enum PasswordStrength {
   WEAK(),
   MEDIUM(),
   STRONG();

}
