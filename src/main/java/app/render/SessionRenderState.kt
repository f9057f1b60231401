/*
 * What rendering a SessionNode gives (renderSession); an inactive node always gives Idle
 * (DispatchLambda kind 3).
 */
package app.render

open class SessionRenderState {
    object Idle : SessionRenderState()
}
