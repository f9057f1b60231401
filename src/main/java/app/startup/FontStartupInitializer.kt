/*
 * Holds a Context and uses it for three jobs: building an icon typeface with font variation
 * settings, and reading and writing per-content playback progress in the app's preferences store.
 * The context is the application context unless the constructor kind is 3. A single shared
 * instance comes from getInstance, but that path uses the no-argument constructor, so context must
 * be assigned before the context-based methods run. The a override starts a background task on a
 * one-thread executor.
 */
package app.startup

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as b_2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.tellanor.browser.R

import d5.a_2
import d5.j_2
import d5.m

import app.db.migration.SwitchFunction as IndexedLambda

import g4.k_2

import app.browser.ui2.i7_2

import i3.a0_2
import i3.y_2

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

import r5.c_2

import store.AppDataStore
import app.agreement.PlaybackEntry as ProgressEntry
import store.ResumePoint
import app.agreement.ProgressSaver as SaveProgress

class FontStartupInitializer: j_2 {

    /**
     * Null unless the two-argument constructor set it; loadTypeface, loadProgress and saveProgress
     * throw through !! while it is null.
     */
    @JvmField
    var context: Context? = null

    constructor(context: Context, kind: Int) {
        this.context = when (kind) {
            3 -> context
            else -> context.applicationContext
        }
    }

    constructor()

    companion object {
        @JvmField
        var instance: FontStartupInitializer? = null

        // Creates the instance on the first call and returns that same object afterwards.
        fun getInstance() = instance ?: FontStartupInitializer().also { instance = it }
    }

    /**
     * Zero core threads and at most one worker; with core timeout allowed, an idle worker ends
     * after 15 seconds. The task m receives this initializer, b and the executor itself.
     */
    override fun a(b: b_2) {
        a_2("EmojiCompatInitializer", 0).also { threadFactory ->
            ThreadPoolExecutor(0, 1,
                15L,
                TimeUnit.SECONDS,
                LinkedBlockingDeque(),
                threadFactory
            ).apply {
                allowCoreThreadTimeOut(true)
                execute(m(this@FontStartupInitializer, b, this, 0))
            }
        }
    }
    fun lookupString(): String {
        return c_2.n(context, null)
    }
    fun loadTypeface(f: y_2): Typeface? {
        val context = this.context!!
        var typeface: Typeface? = null
        if (f is y_2) {
            val loaded = k_2.a(context, R.font.fhc_icons)!!
            val settings = f.b.a
            val sdk = Build.VERSION.SDK_INT
            if (settings.isEmpty()) {
                typeface = loaded
            } else {
                // Reuses the Paint held by a0_2.a, creating and storing one on first use;
                // variation settings are cleared first so earlier settings do not carry into this
                // typeface.
                val paint = a0_2.a.get() as Paint? ?: Paint().also { a0_2.a.set(it) }
                paint.setFontVariationSettings(null)
                paint.setTypeface(loaded)
                val density = ba.b_2.a(context)
                // the system font weight adjustment only exists from API 31 on
                val weightAdjustment =
                    if (sdk >= 31 && context.resources.configuration.fontWeightAdjustment != Int.MAX_VALUE) {
                        context.resources.configuration.fontWeightAdjustment
                    } else {
                        0
                    }
                val variation = if (weightAdjustment == 0) {
                    s3.a_2.a(settings, null, i7_2(density), 31)
                } else {
                    val prefix = s3.a_2.a(settings, null, i7_2(density), 31)
                    // An adjustment of 300 gives weight 700; an adjustment of -500 gives -100,
                    // which is clamped to 1.
                    val weight = (weightAdjustment + 400.0f).coerceIn(1.0f, 1000.0f)
                    prefix + (if (settings.isNotEmpty()) "," else "") + "'wght' " + weight
                }
                paint.setFontVariationSettings(variation)
                // The typeface is read back from the paint after the variation string is applied.
                typeface = paint.typeface
            }
        }
        return typeface
    }

    // Java name: CbEmitContinuation re-enters it as loadPlaybackPosition (the contentId is its key field).
    @JvmName("loadPlaybackPosition")
    suspend fun loadProgress(contentId: String): ResumePoint? {
        // A blank id returns null without reading the store.
        if (contentId.isBlank()) return null
        val ctx = context!!
        val preferences = AppDataStore.of(ctx).data.first()
        val raw = preferences[stringPreferencesKey("playback_progress")]
        val all = if (raw != null && !raw.isBlank()) {
            // Each stored line is converted by IndexedLambda(23); lines it maps to null are
            // dropped, and only the first 100 entries are kept.
            raw.lineSequence().mapNotNull(IndexedLambda(23)).take(100).toList()
        } else {
            emptyList()
        }
        // The first entry in stored order whose contentId matches wins.
        val latest = all.firstOrNull { entry -> (entry as ProgressEntry).key == contentId } as ProgressEntry?
        if (latest != null) {
            val duration = latest.durationMs
            val position = latest.positionMs
            // An entry with zero or negative position or duration is treated as having no resume
            // point.
            if (position > 0L && duration > 0L) {
                return ResumePoint(position, duration)
            }
        }
        return null
    }
    suspend fun maybeSaveProgress(
        contentId: String,
        position: Long,
        duration: Long
    ): Boolean {
        if (contentId.isBlank()) return false
        if (duration <= 0L || position <= 0L) return false
        // Only content longer than 30 seconds is saved, and only while more than 10 seconds
        // remain: with duration 60000, position 55000 leaves 5000 and is rejected, while position
        // 40000 leaves 20000 and is saved.
        if (duration <= 30_000L) return false
        val remaining = duration - position
        if (remaining <= 10_000L) return false
        val ctx = context!!
        app.text.a_2.m(AppDataStore.of(ctx), SaveProgress(contentId, position, duration, null))
        return true
    }
}
