/*
 * login.ProviderVisibility: whether a provider the server lists is offered on the login page
 * (ACTIVE: its local availability check succeeded) or left out (HIDDEN).
 */
package login

enum class ProviderVisibility {
    ACTIVE,
    HIDDEN
}
