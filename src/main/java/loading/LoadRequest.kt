/*
 * One page load that SessionCoroutine's watchdog (kind 1) guards: its id keys the browser
 * fragment's loadWatchdogs. Known only by its shape: nothing builds a request, so only the id is
 * known, and not its type.
 */
package loading

class LoadRequest(@JvmField val id: Any?)
