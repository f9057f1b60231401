/*
 * app.trace.createScreen: the Kotlin callers' name (EmailAuthFragment) for building an account
 * page, AccountScreenFactory.create.
 */
package app.trace

import androidx.fragment.app.Fragment
import app.account.AccountScreen
import app.account.AccountScreenFactory

@Suppress("UNCHECKED_CAST")
fun <T : Fragment> createScreen(screen: AccountScreen, argument: Any?): T = AccountScreenFactory.create(screen, argument) as T
