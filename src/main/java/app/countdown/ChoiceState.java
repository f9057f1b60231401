/*
 * Two-value state carried by each ThirdPartyChoice: active or hidden.
 */
package app.countdown;

public enum ChoiceState {
    ACTIVE,
    HIDDEN
}
