/*
 * Asks the initializer to save progress for one key and byte range. Any thrown failure is caught
 * and dropped.
 */
package app.player5

import app.startup.FontStartupInitializer

class CacheEntryWriter(private val cache: FontStartupInitializer, private val key: String, private val rangeStart: Long, private val rangeEnd: Long) {
    suspend operator fun invoke() {
        runCatching {
            cache.maybeSaveProgress(key, rangeStart, rangeEnd)
        }
    }
}
