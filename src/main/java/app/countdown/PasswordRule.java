/*
 * Five password checks; PasswordRuleStatus pairs each with whether it passed.
 */
package app.countdown;

public enum PasswordRule {
   LENGTH(),
   LOWERCASE(),
   UPPERCASE(),
   DIGIT(),
   NO_SPACE();

}
