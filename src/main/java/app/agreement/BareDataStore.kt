/*
 * Context.bare: the name SpoilerSettings.kt reads and writes its spoiler preferences by. The
 * spoiler keys (spoiler_enabled, spoiler_time, spoiler_bar …) live in the app's one "woo" store,
 * where UserSwitches and the settings pages keep them too, so this is WooDataStore.kt's wooDataStore.
 */
package app.agreement

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.bare: DataStore<Preferences>
    get() = wooDataStore
