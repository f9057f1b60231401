/*
 * A node whose session is rendered while it is active (DispatchLambda kind 3: renderSession when
 * active, SessionRenderState.Idle otherwise).
 * Known only by its shape: renderSession (what an active node renders to is not shown).
 */
package app.session

import app.render.SessionRenderState

open class SessionNode {
    @JvmField
    var active: Boolean = false
}

fun renderSession(node: SessionNode): SessionRenderState =
    throw IllegalStateException("renderSession: not known from its callers")
