/*
 * Part of the merged statics class AppUtils2: instance, the BwrClient that the account security
 * screen's password change (BrowserSuspendLambda case 1) builds once with the password encryptor
 * and reuses on later changes.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import app.bwr.auth.BwrClient

var instance: BwrClient? = null
