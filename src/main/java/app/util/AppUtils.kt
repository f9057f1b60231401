/*
 * Bundles unrelated stateless helpers: closing resources and executors, interrupt-aware future
 * access, numeric conversions and parsing, origin and media permission checks, stored settings,
 * and a set of Compose pieces for an update card. The update-card composables nest into one tree.
 * UpdateCard places DownloadProgress, which picks LoadingBar or ProgressBar, then BulletList,
 * CenteredContent, BackgroundBox and TextButton. CardActions builds on CopyableLink and LinkText.
 * All share the dimensions from appDimens(). resolveMediaPermission depends on isAllowedOrigin,
 * and toIntArray recognises the lists that asIntList builds. The only shared state is the lock
 * taken by the two synchronized settings methods.
 */
package app.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.hardware.display.DisplayManager
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Environment
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.ByteArrayInputStream
import java.io.Serializable
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.Unit
import app.codec.ByteDecoder
import app.entitlement.TextHelper
import app.optional.Optional
import app.browser2.PermissionPlan
import java.lang.AutoCloseable
import java.lang.AutoCloseable as Closeable
import app.style.ControlKind
import app.text.StringFormat
import app.text2.StringUtils
import app.theme.appDimens
import app.theme.controlHeight
import app.ui.AnimationFlags
import app.report.UpdateCardState
import com.tellanor.browser.R

object AppUtils {

    /**
     * Does nothing for a null closeable. With a pending cause, close failures are attached to that
     * cause and not thrown. Without one, the type decides how to release the object, and any
     * failure propagates.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            var causeVar = cause
            // Closing here runs while another throwable is already in flight, so a second failure
            // is recorded as suppressed on it rather than replacing it.
            if (causeVar != null) {
                try {
                    TextHelper.closeResource(closeable)
                } catch (th2: Throwable) {
                    addSuppressedSafely(causeVar, th2)
                }
            } else {
                // The type checks run in order, so an object that is both AutoCloseable and one of
                // the later types is only closed through close().
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val executorService = closeable as ExecutorService
                    // The shared common pool is left running, because shutting it down would
                    // affect every other user of it.
                    if (executorService != ForkJoinPool.commonPool()) {
                        var isTerminated = executorService.isTerminated
                        if (!isTerminated) {
                            executorService.shutdown()
                            var z = false
                            // Waits one day per attempt until termination is confirmed. An
                            // interrupt does not end the wait; it only escalates to shutdownNow.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    // shutdownNow is issued on the first interrupt only, and later
                                    // interrupts just retry the wait.
                                    if (!z) {
                                        executorService.shutdownNow()
                                        z = true
                                    }
                                }
                            }
                            // The interrupt swallowed during the wait is restored, so callers
                            // still see the thread as interrupted.
                            if (z) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else if (closeable is MediaDrm) {
                    closeable.release()
                } else {
                    // Any other type is rejected instead of being silently ignored.
                    throw IllegalArgumentException()
                }
            }
        }
    }

    /**
     * An IntArray is widened element by element into a new LongArray, for example [1, -2] becomes
     * [1L, -2L]. Any other Serializable, including null, yields null.
     */
    fun toLongArray(serializable: Serializable?): LongArray? {
        if (serializable is IntArray) {
            val intArray = serializable
            val longArray = LongArray(intArray.size)
            var i = 0
            while (i < intArray.size) {
                longArray[i] = intArray[i].toLong()
                i++
            }
            return longArray
        }
        if (serializable is LongArray) {
            // The same LongArray instance is returned, so writes through the result change the
            // caller's array.
            return serializable
        }
        return null
    }

    /**
     * Checks display 0 and reports true only when that display is HDR and lists HDR type value 1
     * among its capabilities. A missing service, a missing display or an empty type list all give
     * false.
     */
    fun isHdrDisplay(context: Context): Boolean {
        val displayManager = context.getSystemService("display") as DisplayManager?
        val display = displayManager?.getDisplay(0)
        if (display != null && display.isHdr) {
            val supportedHdrTypes = display.hdrCapabilities.supportedHdrTypes
            var i = 0
            while (true) {
                if (i >= supportedHdrTypes.size) {
                    break
                } else if (supportedHdrTypes[i] == 1) {
                    return true
                } else {
                    i++
                }
            }
        }
        return false
    }

    /**
     * Reads a future that must already be complete, so get() does not block. Calling it on an
     * unfinished future throws IllegalStateException with the future in the message.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getFutureResult(future: Future<*>): Any? {
        if (future.isDone) {
            var z = false
            while (true) {
                try {
                    // An ExecutionException from get() passes through the catch below unchanged,
                    // after the interrupt flag has been restored.
                    val obj: Any? = future.get()
                    if (z) {
                        Thread.currentThread().interrupt()
                    }
                    return obj
                } catch (e: InterruptedException) {
                    z = true
                } catch (th: Throwable) {
                    if (z) {
                        Thread.currentThread().interrupt()
                    }
                    throw th
                }
            }
        } else {
            // The message is built through StringFormat.format, with the future filled in for %s.
            throw IllegalStateException(StringFormat.format("Future was expected to be done: %s", future))
        }
    }

    /**
     * Calls the platform's android.text.EmojiConsistency.getEmojiConsistencySet by reflection and
     * yields an empty set when the class or method is absent, when the call throws or returns
     * null, or when any element is not an IntArray.
     */
    @JvmStatic
    val emojiConsistencySet: Set<*>
        get() {
            try {
                // invoke(null) is passed no receiver, as for a static method.
                val invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
                if (invoke == null) {
                    return Collections.emptySet<Any?>()
                }
                val set = invoke as Set<*>
                // Only sets made entirely of code point sequences are accepted.
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.emptySet<Any?>()
                    }
                }
                return set
            } catch (unused: Throwable) {
            }
            return Collections.emptySet<Any?>()
        }

    /**
     * Maps null to the shared Optional.EMPTY and wraps any other value.
     */
    fun optionalOf(value: Any?): Optional {
        if (value == null) {
            return Optional.EMPTY
        }
        return Optional(value)
    }

    /**
     * Searches the half-open range from..to-1 and returns the first matching index or -1. An index
     * outside the array raises the usual out-of-bounds exception.
     */
    fun indexOfInt(value: Int, from: Int, to: Int, array: IntArray): Int {
        for (i in from until to) {
            if (array[i] == value) {
                return i
            }
        }
        return -1
    }

    /**
     * Builds a PermissionPlan whose third argument is true only for the two rejections, bad_origin
     * and unknown_resource. Accepted requests carry the kept web resources and the system
     * permissions still missing from grantedSystem.
     */
    fun resolveMediaPermission(requested: Set<String>, origin: String?, allowAll: Boolean, grantedSystem: Set<String>): PermissionPlan {
        if (!isAllowedOrigin(origin, allowAll)) {
            return PermissionPlan(emptyList<String>(), emptySet<String>(), true, "bad_origin")
        }
        val resources = ArrayList<String>()
        // Only audio and video capture are kept; every other requested resource is dropped without
        // affecting the outcome.
        for (r in requested) {
            if (r == "android.webkit.resource.AUDIO_CAPTURE" || r == "android.webkit.resource.VIDEO_CAPTURE") {
                resources.add(r)
            }
        }
        val toSet = resources.toSet()
        // A request made up only of unsupported resources is rejected as a whole.
        if (toSet.isEmpty()) {
            return PermissionPlan(emptyList<String>(), emptySet<String>(), true, "unknown_resource")
        } else {
            val needSystem = buildSet {
                if (toSet.contains("android.webkit.resource.AUDIO_CAPTURE")) {
                    add("android.permission.RECORD_AUDIO")
                }
                if (toSet.contains("android.webkit.resource.VIDEO_CAPTURE")) {
                    add("android.permission.CAMERA")
                }
            }
            val missing = ArrayList<String>()
            // Sorting makes the missing list deterministic: with both needed and neither granted,
            // it is CAMERA then RECORD_AUDIO.
            for (value in needSystem.sorted()) {
                if (!grantedSystem.contains(value)) {
                    missing.add(value)
                }
            }
            // For example, requested {AUDIO_CAPTURE} from an https origin without RECORD_AUDIO
            // granted gives need_system with [android.permission.RECORD_AUDIO]. With RECORD_AUDIO
            // granted, it gives grant with an empty list.
            return if (missing.isNotEmpty())
                PermissionPlan(missing, toSet, false, "need_system")
            else
                PermissionPlan(emptyList<String>(), toSet, false, "grant")
        }
    }

    /**
     * Saturates rather than wrapping: 3_000_000_000L gives Int.MAX_VALUE, -3_000_000_000L gives
     * Int.MIN_VALUE, and 42L gives 42.
     */
    fun toIntClamped(value: Long): Int {
        return if (value > 0x7FFFFFFFL) {
            0x7FFFFFFF
        } else if (value < -0x80000000L) {
            Int.MIN_VALUE
        } else {
            value.toInt()
        }
    }

    /**
     * Turns a collection of numbers into an IntArray. A null or non-Number element makes the cast
     * throw, and values outside Int range are truncated by toInt().
     */
    fun toIntArray(collection: Collection<*>): IntArray {
        // A list built by asIntList is an nc.b_2, so it takes this direct array-copy branch
        // instead of being unboxed element by element.
        if (collection is nc.b_2) {
            return Arrays.copyOfRange(collection.a, collection.b, collection.c)
        }
        // The collection is snapshotted into an array first, so its size and order are fixed
        // before conversion.
        val arrayHelper = collection.toTypedArray()
        val length = arrayHelper.size
        val intArray = IntArray(length)
        for (i in 0 until length) {
            intArray[i] = (arrayHelper[i] as Number).toInt()
        }
        return intArray
    }

    /**
     * Parses an optional leading minus followed by ASCII decimal digits only and returns null for
     * anything else. That covers an empty string, a lone "-", a leading "+", spaces, or a value
     * outside Int range.
     */
    fun toIntegerOrNull(s: String): Int? {
        var result: Long? = null
        if (s.isNotEmpty()) {
            // A lone "-" leaves index equal to the length, so it returns null without reading
            // digits.
            val negative = s[0] == '-'
            var index = if (negative) 1 else 0
            if (index != s.length) {
                val firstChar = s[index++]
                val first = if (firstChar in '0'..'9') firstChar - '0' else -1
                if (first in 0..9) {
                    // Accumulated as a negative value so that Long.MIN_VALUE stays representable.
                    var accum = -first.toLong()
                    // If accum is already below this limit, multiplying by 10 would pass
                    // Long.MIN_VALUE, so the digit loop stops before multiplying.
                    val limit = Long.MIN_VALUE / 10
                    var overflow = false
                    while (index < s.length) {
                        val digitChar = s[index++]
                        val digit = if (digitChar in '0'..'9') digitChar - '0' else -1
                        // A non-digit character also ends parsing with the overflow flag, so "12a"
                        // yields null.
                        if (digit < 0 || digit >= 10 || accum < limit) {
                            overflow = true
                            break
                        }
                        accum *= 10
                        // Checks that subtracting the digit will stay at or above Long.MIN_VALUE.
                        // For example "-128" runs as accum -1, then -12, then -128.
                        if (accum < digit + Long.MIN_VALUE) {
                            overflow = true
                            break
                        }
                        accum -= digit
                    }
                    if (!overflow) {
                        // A positive input equal in magnitude to Long.MIN_VALUE cannot be negated,
                        // so result stays null in that case.
                        if (negative) {
                            result = accum
                        } else if (accum != Long.MIN_VALUE) {
                            result = -accum
                        }
                    }
                }
            }
        }
        // The Long result must survive a round trip through Int. For example "2147483648" parses
        // as a Long but fails here and returns null.
        if (result != null && result == result.toInt().toLong()) {
            return result.toInt()
        }
        return null
    }

    /**
     * Adjusts the first packed range against the second and repacks the adjusted start and end
     * with e3.e0_2.b. The second range's values are read through the same e3.m0_2 calls that
     * produced start and end from the first.
     */
    fun mergeTextRanges(packedRange: Long, packedRange2: Long): Long {
        var start = e3.m0_2.f(packedRange)
        var end = e3.m0_2.e(packedRange)
        // This branch is taken when each range's f value lies below the other's e value. Otherwise
        // only the shift branch at the bottom can apply.
        if (e3.m0_2.f(packedRange2) < e3.m0_2.e(packedRange) && e3.m0_2.f(packedRange) < e3.m0_2.e(packedRange2)) {
            // When the second range encloses the first, both ends collapse onto the second range's
            // f value, giving an empty result.
            if (e3.m0_2.f(packedRange2) <= e3.m0_2.f(packedRange) && e3.m0_2.e(packedRange) <= e3.m0_2.e(packedRange2)) {
                start = e3.m0_2.f(packedRange2)
                end = start
            } else if (e3.m0_2.f(packedRange) <= e3.m0_2.f(packedRange2) && e3.m0_2.e(packedRange2) <= e3.m0_2.e(packedRange)) {
                // When the first range encloses the second, only end moves, shrinking by the
                // second range's d value.
                end -= e3.m0_2.d(packedRange2)
            } else {
                val otherStart = e3.m0_2.f(packedRange2)
                // Partial overlaps are split by which range's f value comes first: end is cut back
                // to the second range's f, or start moves up and end shrinks.
                if (start >= e3.m0_2.e(packedRange2) || otherStart > start) {
                    end = e3.m0_2.f(packedRange2)
                } else {
                    start = e3.m0_2.f(packedRange2)
                    end -= e3.m0_2.d(packedRange2)
                }
            }
        } else if (end > e3.m0_2.f(packedRange2)) {
            // With no overlap and end past the second range's f value, both ends move down by its
            // d value. A range entirely before the second one is returned unchanged.
            start -= e3.m0_2.d(packedRange2)
            end -= e3.m0_2.d(packedRange2)
        }
        return e3.e0_2.b(start, end)
    }

    /**
     * Walks semantics nodes depth-first using an explicit stack seeded with root's children. Each
     * node that passes the checks and has both a scroll action and a positive range value is
     * reported to callback at depth+1, and then its own subtree is searched by recursion.
     */
    fun collectSemanticNodes(root: b3.s_2, depth: Int, callback: a3.l) {
        val stack = e1.e_2(arrayOfNulls<b3.s_2>(16))
        var children = root.i(false, false)
        while (true) {
            // Pushes the whole current child list onto the stack before any of them is examined.
            stack.e(stack.c, children)
            while (true) {
                val size = stack.c
                if (size == 0) {
                    return
                }
                val node = stack.l(size - 1) as b3.s_2
                val config = node.d
                val props = config.a
                // A node rejected here, or one with empty bounds, adds nothing and its children
                // are never pushed, so its subtree is skipped.
                if (!b3.v_2.g(node) && !props.c(b3.w_2.j)) {
                    val coordinator = node.d() ?: throw u.n_2.k("Expected semantics node to have a coordinator.")
                    val bounds = app.text2.AppUtils.toIntRect(r2.x_2.f(coordinator, true))
                    // Only rectangles with a < c and b < d go on to the scroll checks.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        // The scroll action comes from the node's config and the range from its
                        // props; both must be present and the range's b() must exceed 0.
                        val scrollAction = config.a.g(b3.m.e) as Function2<*, *, *>?
                        val scrollRange = props.g(b3.w_2.w) as b3.k_2?
                        if (scrollAction != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0.0f) {
                            val childDepth = 1 + depth
                            callback.a(a3.m(node, childDepth, bounds, coordinator))
                            collectSemanticNodes(node, childDepth, callback)
                            // A reported node's children are handled by the recursive call, so
                            // they are not pushed here as well.
                            continue
                        }
                        // Breaking to the outer loop pushes this node's children, which continues
                        // the depth-first walk below it.
                        children = node.i(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Lays out an optional outlined secondary button and an optional filled primary button in one
     * row. A null label hides that button. enabled affects only the primary button.
     */
    @JvmStatic
    @Composable
    fun ActionButtons(
        onPrimaryLabel: String?,
        onPrimary: () -> Unit,
        modifier: Modifier?,
        secondaryLabel: String?,
        onSecondary: () -> Unit,
        enabled: Boolean
    ) {
        val dimens = appDimens()
        val buttonHeight = controlHeight(dimens, ControlKind.NAV)
        Row(
            (modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimens.gap),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (secondaryLabel != null) {
                OutlinedButton(
                    onClick = onSecondary,
                    modifier = Modifier.weight(1.0f).height(buttonHeight),
                    shape = RoundedCornerShape(dimens.cornerRadius),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = colorResource(R.color.woo_ink)
                    ),
                    border = BorderStroke(dimens.borderWidth, colorResource(R.color.woo_ink2)),
                    contentPadding = PaddingValues(horizontal = dimens.gap)
                ) {
                    Text(secondaryLabel)
                }
            }
            if (onPrimaryLabel != null) {
                // With both buttons shown, the 1.4 to 1.0 weights give the primary about 58% of
                // the space left after the gap.
                Button(
                    onClick = onPrimary,
                    modifier = Modifier.weight(if (secondaryLabel != null) 1.4f else 1.0f).height(buttonHeight),
                    enabled = enabled,
                    shape = RoundedCornerShape(dimens.cornerRadius),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.woo_acc),
                        contentColor = colorResource(R.color.woo_on_acc)
                    ),
                    contentPadding = PaddingValues(horizontal = dimens.gap)
                ) {
                    Text(onPrimaryLabel)
                }
            }
        }
    }

    /**
     * Shows the title, the version and date row, an optional summary, optional progress, and the
     * change list. The width parameter is the number of changes shown while collapsed, and
     * onToggleExpand is left to flip state.expanded.
     */
    @JvmStatic
    @Composable
    fun UpdateCard(
        state: UpdateCardState,
        width: Int,
        padding: Float,
        onToggleExpand: () -> Unit,
        modifier: Modifier?
    ) {
        val expanded = state.expanded
        @Suppress("UNCHECKED_CAST") val items = state.items as List<String>
        val dimens = appDimens()
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(
                state.headline,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )
            Row(
                Modifier.fillMaxWidth().padding(top = dimens.gapSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!state.versions.isBlank()) {
                    Text(
                        state.versions,
                        Modifier.weight(1.0f),
                        color = colorResource(R.color.woo_ink2),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                val date = state.metaLine
                if (date != null) {
                    Text(
                        date,
                        color = colorResource(R.color.woo_ink3),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            val summary = state.tip
            if (summary != null) {
                Text(
                    summary,
                    Modifier.padding(top = dimens.gapTiny),
                    color = colorResource(R.color.woo_ink2),
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            val progress = state.progress
            if (progress != null) {
                Spacer(Modifier.height(dimens.gap))
                DownloadProgress(progress, state.progressText, Modifier, state.progressIndeterminate)
            }
            Spacer(Modifier.height(dimens.sectionGap))
            if (items.isEmpty()) {
                Text(
                    stringResource(R.string.woo_update_empty),
                    color = colorResource(R.color.woo_ink3),
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                // For example, width 3 with 5 changes shows 3 when collapsed. take throws if width
                // is negative.
                val visible = if (expanded) items else items.take(width)
                SectionTitle(stringResource(R.string.woo_update_section))
                Spacer(Modifier.height(dimens.gapTiny))
                // When expanded, the full list sits in a height-capped scroll area with a gradient
                // overlaid at its bottom edge.
                if (expanded) {
                    Box(Modifier.fillMaxWidth()) {
                        CenteredContent(padding.dp) {
                            BulletList(items, Modifier)
                            // The trailing spacer matches the gradient's height, so the last item
                            // can scroll clear of the fade.
                            Spacer(Modifier.height(dimens.fadeHeight))
                        }
                        // Aligned to the bottom of the Box, so the gradient draws over the scroll
                        // area and does not push it.
                        BackgroundBox(Modifier.align(Alignment.BottomCenter))
                    }
                } else {
                    BulletList(visible, Modifier)
                }
                // The toggle appears only when collapsing hides something or the list is already
                // expanded, so a short list shows no toggle.
                if (items.size > visible.size || expanded) {
                    Spacer(Modifier.height(dimens.gapTiny))
                    val label = if (expanded) {
                        stringResource(R.string.woo_update_collapse)
                    } else {
                        stringResource(R.string.woo_update_expand, items.size)
                    }
                    TextButton(label, onToggleExpand)
                }
            }
        }
    }

    /**
     * Forwards every argument, in its own order, to android.support.v4.media.session.b_2.a. Only
     * the defaults are built here, and they are built during composition.
     */
    @Composable
    fun MediaSessionControls(
        state: i0.c0_2,
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: i0.i_2 = i0.i_2.a,
        pageSpacing: Dp = 0.dp,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: a0.g_2 = run {
            val snapDistance = i0.x_2()
            val decayAnimationSpec = rememberSplineBasedDecay<Float>()
            val snapAnimationSpec = spring(stiffness = 400.0f, visibilityThreshold = 1.0f)
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            // The default fling object is remembered against all its inputs, so it is rebuilt only
            // when the state, the animation specs, the snap distance, the density or the layout
            // direction changes.
            remember(state, decayAnimationSpec, snapAnimationSpec, snapDistance, density, layoutDirection) {
                a0.g_2(ce.g_2(state, bg.l(state, 5, layoutDirection), snapDistance), decayAnimationSpec, snapAnimationSpec)
            }
        },
        userScrollEnabled: Boolean = true,
        pageNestedScrollConnection: m2.a_2 = remember(state) { i0.a_2(state) },
        snapPosition: a0.l = a0.l.a,
        overscrollEffect: x.i_2? = x.o1_2.a(),
        pageContent: n1.e_2
    ) {
        android.support.v4.media.session.b_2.a(
            modifier as ui.Modifier2,
            state,
            contentPadding,
            flingBehavior,
            userScrollEnabled,
            overscrollEffect,
            pageSpacing.value,
            pageSize,
            pageNestedScrollConnection,
            verticalAlignment as ui.VerticalAlignment,
            snapPosition,
            pageContent, androidx.compose.runtime.currentComposer as runtime.UiComposer, 0, 0
        )
    }

    /**
     * Draws a full-width strip of height fadeHeight that fades from transparent to the surface
     * colour toward its bottom.
     */
    @JvmStatic
    @Composable
    fun BackgroundBox(modifier: Modifier) {
        val dimens = appDimens()
        Box(
            modifier.fillMaxWidth().height(dimens.fadeHeight).background(
                Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colorScheme.surface))
            )
        )
    }

    /**
     * Renders nothing unless both linkLabel and linkUrl are set. The report link is added only
     * when reportLabel is present, and reportEnabled controls whether it can be clicked.
     */
    @JvmStatic
    @Composable
    fun CardActions(
        card: UpdateCardState,
        onCopy: (String) -> Unit,
        onReport: () -> Unit,
        modifier: Modifier?
    ) {
        val dimens = appDimens()
        // These early returns leave the composable before any layout is emitted.
        val label = card.linkLabel ?: return
        val url = card.linkUrl ?: return
        Column((modifier ?: Modifier).fillMaxWidth().padding(top = dimens.gapTiny)) {
            CopyableLink(label, url, onCopy, Modifier)
            val reportLabel = card.reportLabel
            if (reportLabel != null) {
                LinkText(reportLabel, colorResource(R.color.woo_acc_ink), onReport, enabled = card.reportEnabled)
            }
        }
    }

    /**
     * Draws an indeterminate track whose segment repeatedly sweeps from left to right. The width
     * parameter sets the bar's height.
     */
    @Composable
    fun LoadingBar(width: Dp) {
        val dimens = appDimens()
        // With animations disabled, flow stays 0, so the segment rests at offset minus its own
        // width, left of the track, where the clip hides it.
        val flow = if (!AnimationFlags.disabled) {
            rememberInfiniteTransition("upd_flow").animateFloat(
                0.0f,
                1.0f,
                infiniteRepeatable(tween(1100), RepeatMode.Restart),
                "upd_flow_x"
            ).value
        } else {
            0.0f
        }
        BoxWithConstraints(
            Modifier.fillMaxWidth()
                .height(width)
                .clip(RoundedCornerShape(dimens.cornerRadius))
                .background(colorResource(R.color.woo_dis_bg))
        ) {
            // A short segment sweeps across the track while the download size is unknown.
            val segment = maxWidth * 0.3f
            // flow runs from 0 to 1 every 1100 ms. For a 200dp track, the segment is 60dp; flow
            // 0.5 places it at 260 × 0.5 − 60 = 70dp, and flow 1 places it just past the right
            // edge.
            Box(
                Modifier.offset(x = (maxWidth + segment) * flow - segment)
                    .width(segment)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(dimens.cornerRadius))
                    .background(colorResource(R.color.woo_acc))
            )
        }
    }

    /**
     * Each item gets a round dot of size gapSmall, pushed down by bulletOffset to line up with the
     * text. The text takes the remaining width.
     */
    @JvmStatic
    @Composable
    fun BulletList(items: List<String>, modifier: Modifier) {
        val dimens = appDimens()
        Column(modifier, verticalArrangement = Arrangement.spacedBy(dimens.gapTiny)) {
            for (item in items) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Box(
                        Modifier.padding(top = dimens.bulletOffset)
                            .size(dimens.gapSmall)
                            .clip(CircleShape)
                            .background(colorResource(R.color.woo_ink3))
                    )
                    Spacer(Modifier.width(dimens.gapTiny))
                    Text(
                        item,
                        Modifier.weight(1.0f),
                        color = colorResource(R.color.woo_ink2),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }

    /**
     * Both a tap anywhere on the block and a tap on the copy label call onCopy with the url, not
     * the label. indication is null, so no ripple is drawn.
     */
    @JvmStatic
    @Composable
    fun CopyableLink(label: String, url: String, onCopy: (String) -> Unit, modifier: Modifier) {
        val dimens = appDimens()
        // The long url is kept to one ellipsized line, so the copy label always stays visible on
        // the right.
        Column(
            modifier.fillMaxWidth()
                .clip(RoundedCornerShape(dimens.linkCornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onCopy(url) }
                )
                .padding(vertical = dimens.gapTiny),
            verticalArrangement = Arrangement.spacedBy(dimens.gapSmall)
        ) {
            Text(
                label,
                color = colorResource(R.color.woo_ink2),
                style = MaterialTheme.typography.bodyMedium
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    url,
                    Modifier.weight(1.0f),
                    color = colorResource(R.color.woo_acc_ink),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.width(dimens.gapTiny))
                LinkText(
                    stringResource(R.string.woo_update_copy),
                    colorResource(R.color.woo_acc_ink),
                    { onCopy(url) }
                )
            }
        }
    }

    /**
     * A full-width, touchHeight-tall tap target with start-aligned text and no ripple, used here
     * for the expand and collapse toggle.
     */
    @JvmStatic
    @Composable
    fun TextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        val dimens = appDimens()
        Box(
            modifier.fillMaxWidth()
                .height(dimens.touchHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text,
                color = colorResource(R.color.woo_acc_ink),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }

    /**
     * While downloading, shows a label and the sweeping LoadingBar. Otherwise it shows the percent
     * text and a filled ProgressBar. A non-null text adds a caption underneath.
     */
    @JvmStatic
    @Composable
    fun DownloadProgress(percent: Int, text: String?, modifier: Modifier = Modifier, downloading: Boolean) {
        val dimens = appDimens()
        Column(modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.Bottom) {
                if (downloading) {
                    Text(
                        stringResource(R.string.woo_update_row_downloading),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall
                    )
                } else {
                    Text(
                        "$percent%",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.width(dimens.gapTiny))
                    Text(
                        stringResource(R.string.woo_update_downloaded),
                        color = colorResource(R.color.woo_ink3),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
            Spacer(Modifier.height(dimens.gapTiny))
            // Both bar types use progressHeight, so switching modes does not change the layout
            // height.
            if (downloading) {
                LoadingBar(dimens.progressHeight)
            } else {
                ProgressBar(percent, dimens.progressHeight)
            }
            if (text != null) {
                Spacer(Modifier.height(dimens.gapTiny))
                Text(
                    text,
                    color = colorResource(R.color.woo_ink3),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }

    /**
     * Fills a share of the track given by progress clamped to 0..100. The width parameter sets the
     * bar's height.
     */
    @JvmStatic
    @Composable
    fun ProgressBar(progress: Int, width: Dp) {
        val dimens = appDimens()
        Box(
            Modifier.fillMaxWidth()
                .height(width)
                .clip(RoundedCornerShape(dimens.cornerRadius))
                .background(colorResource(R.color.woo_dis_bg))
        ) {
            // For example, 45 fills 0.45 of the track, -5 fills nothing, and 150 fills the whole
            // track.
            Box(
                Modifier.fillMaxWidth(progress.coerceIn(0, 100) / 100.0f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(dimens.cornerRadius))
                    .background(colorResource(R.color.woo_acc))
            )
        }
    }

    /**
     * Caps the column's height at the width parameter and scrolls anything taller. The scroll
     * state is remembered across recompositions.
     */
    @JvmStatic
    @Composable
    fun CenteredContent(width: Dp, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier.fillMaxWidth()
                .heightIn(max = width)
                .verticalScroll(rememberScrollState())
        ) {
            content()
        }
    }

    @Composable
    fun SectionTitle(text: String, modifier: Modifier = Modifier) {
        Text(
            text,
            modifier,
            color = colorResource(R.color.woo_ink2),
            style = MaterialTheme.typography.labelMedium
        )
    }

    /**
     * A padded, touchHeight-tall text link without a ripple. When disabled, the click is turned
     * off and the text switches to the ink3 colour whatever colour was passed.
     */
    @JvmStatic
    @Composable
    fun LinkText(label: String, color: Color, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
        val dimens = appDimens()
        Box(
            modifier.height(dimens.touchHeight)
                .clip(RoundedCornerShape(dimens.cornerRadius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = enabled,
                    onClick = onClick
                )
                .padding(horizontal = dimens.gap),
            contentAlignment = Alignment.Center
        ) {
            // maxLines 1 keeps the link on a single line whatever the label's length.
            Text(
                label,
                color = if (enabled) color else colorResource(R.color.woo_ink3),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium.copy(fontWeight = i3.s_2.h)
            )
        }
    }

    /**
     * Decodes data through ByteDecoder into image bytes and builds a BitmapDrawable scaled for the
     * screen. Any failure in decoding or building returns null.
     */
    fun loadBitmapDrawable(context: Context, data: String): BitmapDrawable? {
        var byteArrayInputStream: ByteArrayInputStream? = null
        val drawable: BitmapDrawable
        try {
            byteArrayInputStream = ByteArrayInputStream(ByteDecoder.decode(data))
            val options = BitmapFactory.Options()
            // The bytes are treated as 480 dpi and scaled to the device density. On a 240 dpi
            // screen, a 100px-wide source decodes 50px wide.
            options.inDensity = 480
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
            val bitmap = BitmapFactory.decodeStream(byteArrayInputStream, null, options) ?: throw IllegalArgumentException()
            drawable = BitmapDrawable(context.resources, bitmap)
        } catch (th: Throwable) {
            // The stream is closed on the failure path too, and a close error never replaces the
            // null result.
            try {
                byteArrayInputStream?.close()
            } catch (ignored: Throwable) {
            }
            return null
        }
        // Closing happens after the drawable is built, because decodeStream reads from the stream
        // until then.
        try {
            byteArrayInputStream?.close()
        } catch (ignored: Throwable) {
        }
        return drawable
    }

    /**
     * Reads one value from the settings preferences and passes it through StringFormat.decrypt
     * with StringFormat.key(). It returns null for a null context, a blank key, a blank or absent
     * stored value, or any thrown error.
     */
    @Synchronized
    fun getSecureSetting(context: Context?, key: String?): String? {
        if (context != null && !StringUtils.isBlank("vkeyid_settings") && !StringUtils.isBlank(key)) {
            var result: String? = null
            try {
                val string = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "")
                // The default "" for an absent key falls into this blank check, so missing and
                // empty values both give null.
                if (StringUtils.isBlank(string)) {
                    return null
                }
                // A decryption failure is swallowed, and result stays null.
                result = StringFormat.decrypt(StringFormat.key(), string)
            } catch (unused: Throwable) {
            }
            return result
        }
        return null
    }

    /**
     * Reads a platform system property through reflection on android.os.SystemProperties.get(key,
     * ""). Any exception, including lookup failures, yields "".
     */
    @JvmStatic
    fun getSystemProperty(key: String): String {
        return try {
            val c1 = Class.forName("android.os.SystemProperties")
            // The class object is passed as the receiver, which is ignored for a static method.
            c1.getMethod("get", String::class.java, String::class.java).invoke(c1, key, "") as String
        } catch (unused: Exception) {
            ""
        }
    }

    /**
     * Stores a single entry, encrypting value first, through Storage.save into the same
     * preferences that getSecureSetting reads. It returns quietly for a blank key or a null
     * context, and swallows any failure.
     */
    @Synchronized
    fun putSecureSetting(context: Context?, key: String?, value: String?) {
        if (StringUtils.isBlank("vkeyid_settings") || StringUtils.isBlank(key) || context == null) {
            return
        }
        try {
            val map = HashMap<String?, String?>()
            // Each call saves a one-entry map, so only this key is passed to Storage.save.
            map[key] = StringFormat.encrypt(StringFormat.key(), value)
            Storage.save(context, "vkeyid_settings", map)
        } catch (unused: Throwable) {
        }
    }

    /**
     * True only when the storage state is mounted or mounted_ro and a storage directory is
     * returned. A null or empty state gives false.
     */
    @JvmStatic
    fun isExternalStorageReady(): Boolean {
        val externalStorageState = Environment.getExternalStorageState()
        if (externalStorageState != null && externalStorageState.isNotEmpty()) {
            // Read-only media counts as ready, so callers cannot assume the storage is writable.
            return if (!(externalStorageState == "mounted" || externalStorageState == "mounted_ro") || Environment.getExternalStorageDirectory() == null) {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * Keeps requesting events from source for n2.n_2.Main until one passes both checks below, then
     * returns the first element of its list. Otherwise it never returns.
     */
    suspend fun awaitMainDispatch(source: n2.n0_2): Any? {
        while (true) {
            val event = source.b(n2.n_2.Main) as n2.m
            // Events whose d field shares no bits with the 0x42 mask are skipped without looking
            // at their list.
            if ((event.d and 0x42) != 0) {
                val changes = event.a as List<*>
                var allMatch = true
                for (i in 0 until changes.size) {
                    if (!n2.u_2.a(changes[i] as n2.v_2)) {
                        allMatch = false
                        break
                    }
                }
                // Every element must pass n2.u_2.a; a single failing element sends the loop back
                // for the next event.
                if (allMatch) {
                    return changes[0]
                }
            }
        }
    }

    /**
     * Tests whether a packed offset lies inside the area placed at the origin that
     * coordinator.S(0L) returns, extended by rect.q. The edges are inclusive, and false is
     * returned unless both flags checked first are set.
     */
    fun containsOffset(rect: w1.e_2, offset: Long): Boolean {
        if (rect.a.n) {
            val coordinator = t2.m.x(rect).V.d as t2.t_2
            if (coordinator.i0.n) {
                val origin = coordinator.S(0L)
                // The packed Long holds one float in its high 32 bits and one in its low 32 bits;
                // the same split is used for offset below.
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xffffffffL).toInt())
                val size = rect.q
                // The size halves are read as plain ints, not float bits, and are added to the
                // float origin.
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((offset shr 32).toInt())
                // For example, origin (0, 0) with size 20 × 10 contains offset (20f, 10f), because
                // the comparisons include the edges.
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((offset and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so identical
     * throwables are skipped.
     */
    @JvmStatic
    fun addSuppressedSafely(receiver: Throwable, exception: Throwable) {
        if (receiver !== exception) {
            receiver.addSuppressed(exception)
        }
    }

    @JvmStatic
    fun isAllowedOrigin(url: String?, allowLocalHttp: Boolean): Boolean {
        // A null url parses as an empty URI with no scheme and is rejected. A malformed url is
        // rejected by the catch.
        val uri = try {
            URI(url ?: "")
        } catch (th: Throwable) {
            return false
        }
        val lowerCase = uri.scheme?.lowercase(Locale.ROOT)
        // Schemes other than http and https, such as file or data, are always rejected here.
        if (lowerCase != "https") {
            if (lowerCase != "http" || !allowLocalHttp) {
                return false
            }
            val host = uri.host ?: return false
            val lowerCase2 = host.lowercase(Locale.ROOT).removeSurrounding("[", "]")
            if (lowerCase2 == "127.0.0.1" || lowerCase2 == "localhost" || lowerCase2 == "::1" || lowerCase2.endsWith(".localhost")) {
                return true
            } else {
                return false
            }
        }
        return true
    }

    /**
     * Returns the shared empty list for no arguments. Otherwise the values are wrapped in an
     * nc.b_2 spanning index 0 to size over the same array, which toIntArray later copies directly.
     */
    @JvmStatic
    fun asIntList(vararg values: Int): List<Int> {
        return if (values.isEmpty()) Collections.emptyList() else nc.b_2(0, values.size, values) as List<Int>
    }

    /**
     * Writes two lowercase hex digits per byte in array order. Negative bytes format as their
     * unsigned value, so -1 gives "ff" and 10 gives "0a".
     */
    fun toHexString(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

    /**
     * Unlike toIntClamped, this rejects out-of-range values: 2_147_483_648L throws
     * IllegalArgumentException, while -5L returns -5.
     */
    fun toIntExact(value: Long): Int {
        val i = value.toInt()
        if (i.toLong() == value) {
            return i
        }
        throw IllegalArgumentException(StringFormat.format("Out of range: %s", value))
    }

    /**
     * The text composable that app.player2.TextModifierLambda's default kind re-runs with its
     * text and modifier. Written from shape only: nothing builds that lambda and which text style
     * it draws is shown nowhere, so it throws.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun messageText(text: String, modifier: Modifier) {
        throw IllegalStateException("AppUtils.messageText: not known from its callers")
    }
}
