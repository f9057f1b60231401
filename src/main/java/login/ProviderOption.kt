/*
 * login.ProviderOption: one sign-in provider as the login page's provider list (SuspendBlock case
 * 11) builds it from the server's login config or the default order: its code, the label shown and
 * whether it is offered.
 */
package login

data class ProviderOption(val code: String, val label: String, val visibility: ProviderVisibility)
