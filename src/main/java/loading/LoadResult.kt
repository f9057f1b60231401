/*
 * How a tracked page load ended, as LoadTracker.finish records it. Only TIMEOUT is known (the
 * watchdog's give-up in SessionCoroutine kind 1); the other outcomes are not named anywhere.
 */
package loading

enum class LoadResult {
    TIMEOUT,
}
