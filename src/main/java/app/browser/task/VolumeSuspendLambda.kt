/*
 * A suspend function with two behaviors chosen by its constructor. Kind 0 scrolls the a3.g_2 owner
 * through its semantics scroll action and returns the consumed delta. Kind 1 applies a stored
 * value to the activity and returns Unit.
 */
package app.browser.task

import androidx.datastore.preferences.core.edit
import com.tellanor.browser.feature.video.FullscreenPlayerActivity

class VolumeSuspendLambda private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val value: Float,
) : suspend (Any?) -> Any? {

    constructor(owner: a3.g_2) : this(0, owner, 0f)

    constructor(activity: FullscreenPlayerActivity, value: Float) : this(1, activity, value)

    /** PlayerCallback's form from Java: (activity, value, a null completion). */
    constructor(activity: FullscreenPlayerActivity, value: Float, completion: kotlin.coroutines.Continuation<*>?) : this(1, activity, value)

    override suspend fun invoke(arg: Any?): Any? =
        if (kind == 0) {
            val delta = (arg as Number).toFloat()
            val config = (receiver as a3.g_2).a.d
            // Semantics action that scrolls by an offset and returns the consumed offset
            val scrollBy = (config.a.g(b3.m.e) as (suspend (Any?) -> Any?)?)
                ?: throw u.n_2.k("Required value was null.")
            config.h(b3.w_2.w) as b3.k_2?
            val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
            val consumed = scrollBy(z1.a_2(packed)) as z1.a_2
            // Decodes the low 32 bits, which hold the consumed amount.
            Float.fromBits((consumed.a and 0xFFFFFFFFL).toInt())
        } else {
            val activity = receiver as FullscreenPlayerActivity
            app.agreement.SettingsStore(activity)
            (app.agreement.WooDataStoreHolder.getWooDataStore2(activity) as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>).edit(app.agreement.VolumeApplier(value, null, 0) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            Unit
        }
}
