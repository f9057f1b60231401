/*
 * Runs one of six unrelated callbacks through a single four-argument function type, chosen by
 * `kind` at construction. It binds SQL cursor arguments, runs a Compose item body, resolves a
 * typeface, draws tabbed onboarding content, moves a scroll position, or accepts a new session
 * token. Each branch casts `owner` and the four parameters to the types that branch needs, so a
 * caller must pair each `kind` with a matching owner and argument order. Kinds 0 and 2 return a
 * value; every other branch ends in `Unit`.
 */
package app.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import app.audio.DeviceIdHolder
import app.compose.ScopedContent
import app.db.CursorBindings
import app.focus.FocusTargets
import app.geometry.ScrollOffset
import app.graphics.FontFamilyKey
import app.graphics.FontResolver
import app.graphics.FontResult
import app.graphics.FontStyleSpec
import app.graphics.FontWeightSpec
import app.graphics.LoadedFont
import app.graphics.TextRenderOptions
import app.http.Crypto
import app.layout.AppColors
import app.lists.ItemScope
import app.log.AppLog
import app.onboarding2.OnboardingLabels
import app.onboarding2.PlayerScreens
import app.paragraph.TypefaceLoader
import app.session.TokenRefreshAction
import app.sql.BindableProgram
import app.storage.CacheManager
import app.storage.CacheSnapshot
import app.web.ScrollAnchor
import app.web.ScrollState
import kotlinx.coroutines.launch

/**
 * The caller picks the behaviour with `kind`: 0 binds a query, 1 renders, 2 resolves a font, 3
 * draws tabs, 4 scrolls, and any other value handles a token; a wrong owner type for the kind
 * fails with ClassCastException.
 */
class MultiFunction(val kind: Int, val owner: Any?) : Function4<Any?,Any?,Any?,Any?,Any?> {
    override fun invoke(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?
    ): Any? {
        when (kind) {
            0 -> with(owner as AppLog){
                // `p1` is not read in this branch; the cursor is built from the driver, edit table
                // and query in `p2`..`p4`.
                val masterQuery: SQLiteCursorDriver? = p2 as SQLiteCursorDriver?
                val editTable: String? = p3 as String?
                val sqLiteQuery: SQLiteQuery = p4 as SQLiteQuery
                val binder: BindableProgram = StatementBinder(sqLiteQuery)
                // The bindings come from the owner's `query` and are read by parameter position,
                // with a type code per position choosing which parallel array holds the value.
                val bindings: CursorBindings = query as CursorBindings
                // Bind every argument according to its type code
                for (i in 1 until bindings.bindingTypes.size) {
                    // Type codes other than 1 to 5 bind nothing for that position, and string or
                    // blob entries must be non-null for codes 3 and 4 or `!!` throws.
                    when (bindings.bindingTypes[i]) {
                        1 -> binder.bindLong(i, bindings.longBindings[i])
                        2 -> binder.bindDouble(bindings.doubleBindings[i], i)
                        3 -> binder.bindString(i, bindings.stringBindings[i]!!)
                        4 -> binder.bindBlob(i, bindings.blobBindings[i]!!)
                        5 -> binder.bindNull(i)
                    }
                }
                return SQLiteCursor(masterQuery, editTable, sqLiteQuery)
            }
            1 -> {
                val content = owner as ScopedContent
                val scope = p1 as ItemScope?
                val composer = p3 as Composer
                var changed = p4 as Int
                // When the low bits 1 and 2 carry no change state for `scope`, the composer is
                // asked, and bit 4 (changed) or bit 2 (unchanged) is recorded.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                // The body is skipped only when bits 0, 1 and 7 of `changed` equal exactly 0x82
                // and the composer allows skipping; mask 0xe passes just the scope's change bits
                // on to `render`.
                if (composer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
                    content.render(scope, composer, changed and 0xe)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> with(owner as TypefaceLoader) {
                val source: FontFamilyKey? = p1 as FontFamilyKey?
                val target: TextRenderOptions = p2 as TextRenderOptions
                val family: FontWeightSpec = p3 as FontWeightSpec
                val paint: FontStyleSpec = p4 as FontStyleSpec
                return when (val fontResult: FontResult = (resolver as FontResolver).resolve(source, target, family.value, paint.value)) {
                    // A result that is not already a loaded font is wrapped in a `DeviceIdHolder`,
                    // which replaces the cached `typefaces` value before its typeface is returned.
                    !is LoadedFont -> (DeviceIdHolder(fontResult, typefaces).also { typefaces = it }).typeface as Typeface
                    else -> (fontResult as LoadedFont).value as Typeface
                }
            }
            // Only bits 4 to 6 of the flags in `p4` reach `drawTabbedContent`.
            3 -> PlayerScreens.drawTabbedContent(owner as OnboardingLabels, p2 as Int, p3 as Composer, (p4 as Int) and 0x70)
            4 -> with(owner as ScrollState) {
                val touchMode: Boolean = p1 as Boolean
                val subRequest: AppColors = p2 as AppColors
                val context: ScrollOffset = p3 as ScrollOffset
                val mapper: ScrollAnchor = p4 as ScrollAnchor
                // Width sits in the high 32 bits of the packed size and height in the low 32,
                // while the offset packs the raw bits of two floats the same way.
                val size: Long = subRequest.packedSize()
                val maxX = (size shr 32).toInt().toFloat()
                val maxY = (size and 0xFFFFFFFF).toInt().toFloat()
                var packed: Long = context.packedValue
                val offsetX = Float.fromBits((packed shr 32).toInt())
                val offsetY = Float.fromBits((packed and 0xFFFFFFFF).toInt())
                // Move a position outside the layout bounds onto the nearest edge
                if (!(offsetX >= 0.0f && offsetX <= maxX && offsetY >= 0.0f && offsetY <= maxY)) {
                    // Each axis is clamped on its own, so an offset of (-5, 30) inside bounds of
                    // 100 by 20 becomes (0, 20).
                    val clampedX = if (Float.fromBits((packed shr 32).toInt()) < 0.0f) 0.0f else if (
                        Float.fromBits((packed shr 32).toInt()) > maxX) maxX else
                        Float.fromBits((packed shr 32).toInt())
                    val clampedY = if (Float.fromBits((packed and 0xFFFFFFFF).toInt()) < 0.0f) 0.0f 
                    else if (Float.fromBits((packed and 0xFFFFFFFF).toInt()) > maxY)
                        maxY else Float.fromBits((packed and 0xFFFFFFFF).toInt())
                    packed = (clampedX.toRawBits().toLong() shl 32) or
                            (clampedY.toRawBits().toLong() and 0xFFFFFFFFL)
                }
                val changeSet: Long = this.convertOffset(subRequest, packed)
                // State changes only when the converted offset, ignoring the sign bit of each
                // half, differs from the pattern that is also passed to `update` below.
                if ((changeSet and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    this.updateTouchMode(touchMode)
                    this.anchor = null
                    this.update(changeSet, 0x7FC000007FC00000L, false, mapper)
                    FocusTargets.request(this.focusTarget)
                    this.toolbarShown = false
                    this.refresh()
                    this.active = true
                }
            }
            else -> with(owner as CacheManager) {
                val item = p1 as String
                val p2 = p2 as String?
                val timestamp = p3 as Long
                val index = p4 as String?
                if (index == null) return@with
                // A new token is accepted only when the caller's expected token `p4` equals the
                // current one and the new value actually differs from it.
                if (index != this.token) return@with
                if (item == this.token) return@with
                if (item.isBlank()) return@with
                if (item.length > 4096) return@with
                var dotCount = 0
                for (i in item) {
                    if(i=='.') dotCount++
                }
                // Only a token made of three dot-separated parts is accepted
                if(dotCount!=2) return@with
                // A positive `timestamp` counts seconds from the clock, so 3600 adds 3,600,000 ms
                // to `clock()`; zero or negative keeps the current `expiresAt`.
                val expMs: Long = if (timestamp > 0)
                        timestamp * 1000L + (clock() as Number).toLong() else this.expiresAt
                this.token = item
                this.expiresAt = expMs
                this.session?.let { state.value = CacheSnapshot(it, expMs) }
                val givenLabel = if (p2?.isBlank() == true) null else p2
                // A blank or missing label falls back to one derived from `token`, which was set
                // to `item` just above.
                val p2Label = givenLabel ?: token?.let{Crypto.tokenLabel(it)}
                scope.launch(block = TokenRefreshAction(this, item, p2Label, expMs, null))
            }
        }
        // Kinds 1, 3, 4 and the token branch all finish here, including the token branch's early
        // exits.
        return Unit
    }
}
