/*
 * The load outcome EngineCache.markOnce settles per navigation, under the name EngineCache gives
 * it: the app's Outcome enum (SUCCESS, FAIL, TIMEOUT, OBS_MISSING).
 */
package app.browser2

typealias LoadOutcome = Outcome
