/*
 * cj.screenFactory is the Kotlin callers' name (EmailAuthFragment) for the account page builder
 * held in cj.a_2.c.
 */
package cj

import app.ui2.ActionDispatcher

val screenFactory: ActionDispatcher?
    get() = a_2.c
