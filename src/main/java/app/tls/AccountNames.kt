/*
 * Part of the merged statics class AppUtils2: getValueOrFallback, the nickname line of the account
 * security page (account.AccountSecurityFragment.renderState passes the profile's name, its e-mail,
 * the "nickname unset" text and whether the nickname was set by the user). It is the same choice
 * as the browser menu header's app.accounts.AccountText.displayName (name, e-mail, fallback, flag),
 * which holds the logic.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import app.accounts.AccountText

fun getValueOrFallback(name: String?, email: String?, fallback: String?, nicknameSet: Boolean): String? =
    AccountText.displayName(name, email, fallback, nicknameSet)
