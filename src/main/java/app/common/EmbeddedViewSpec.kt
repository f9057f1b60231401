/*
 * What an embedded Android view is made from: factory builds the view for a context
 * (DispatchFunction kind 22 casts its result to View).
 */
package app.common

import android.content.Context

class EmbeddedViewSpec(@JvmField val factory: (Context) -> Any?)
