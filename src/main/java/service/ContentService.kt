/*
 * The content filter CoroutineTask index 8 sets up at app start: install(app), enabled (the filter
 * setting, also copied into service.ServiceFlags), then loadRules(context). Written from that call
 * site's shape only: what is installed and which rules are loaded are not known, so install and
 * loadRules throw (index 8 runs them inside runCatching).
 */
package service

import android.content.Context
import com.tellanor.browser.WooApp

object ContentService {
    @JvmStatic
    @Volatile
    var enabled: Boolean = false

    fun install(app: WooApp) {
        throw IllegalStateException("ContentService.install: not known from its callers")
    }

    fun loadRules(context: Context) {
        throw IllegalStateException("ContentService.loadRules: not known from its callers")
    }
}
