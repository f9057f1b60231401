/*
 * A sign-in provider entry of the login page (code and label) under the names LoginFragment
 * (LoginMethod, its otherLoginMethods) and SuspendBlock case 11 (ProviderItem) use: the first
 * commit's LoginProviderUi, which AppUtils.LoginScreen draws from LoginUi.providers.
 */
package loginui

typealias LoginMethod = app.ui.emailauth.LoginProviderUi

typealias ProviderItem = app.ui.emailauth.LoginProviderUi
