/*
 * Hand-given R8 kind class SuspendBlock case 4 builds as TapCallback(selectionState, 1) for
 * TapDetector.detect. Written from shape only: it holds the state and its kind; what kind 1 does is
 * not known from its callers.
 */
package handlers

import selection.SelectionState

class TapCallback(@JvmField val state: SelectionState, @JvmField val kind: Int)
