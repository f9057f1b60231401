/*
 * StateList: DispatchLambda's name for Compose's SnapshotStateList of text entries, the list whose
 * opcode 7 appends a blank entry while fewer than five exist (the stand-in's SnapshotStateList, so
 * the add recomposes the list's readers).
 */
package app.browser.dispatch

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias StateList = SnapshotStateList<String>
