/*
 * Builds the playback settings panels with Jetpack Compose and provides static helpers for text
 * layout, accessibility collection info, ASCII case handling, channel creation and media-type
 * parsing. MoreOptionsPanel reads every value from a PanelState and sends every user change to a
 * PanelActions callback. It composes VideoGravityOptions and GestureOptions, which build their
 * rows from OptionRow, SwitchRow, SpeedSettingRow and SectionLabel. SpeedPicker and SeekStepPicker
 * turn a current value into an index and labels for ToggleList, then map a picked index back to a
 * value. The panels hold no state of their own, so the selection shown always comes from the state
 * passed in. setCollectionInfo and setCollectionItemInfo both use isSingleRow, so a container and
 * its items agree on whether they form one row or one column.
 */
package app.player4

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.text.PrecomputedTextCompat
import androidx.core.util.Preconditions
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.tellanor.browser.R
import kotlinx.coroutines.channels.BufferOverflow
import panel.GestureHelpBackground
import app.player2.PlayerSettingsActions as PanelActions
import app.player2.PlayerSettingsUi as PanelState
import panel.PickerWheelContent
import app.player5.PlaybackSpeeds as LongPressSpeeds
import app.player5.ResolutionPicker as SeekSteps
import theme.PanelSwitch
import theme.appDimens
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.math.abs

abstract class PlayerPanels {
    /**
     * Finds a view by its ID.
     *
     * @param viewId The ID of the view to be found.
     * @return A view with the given ID, or `null` if no view is found.
     */
    abstract fun findViewById(viewId: Int): View?

    /**
     * @return Whether a view is available.
     */
    abstract fun hasView(): Boolean

    /**
     * Decodes the data of an input buffer, whose data must be backed by an array starting at offset zero.
     *
     * @param inputBuffer The buffer holding the encoded data.
     */
    open fun decodeBuffer(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer): androidx.media3.common.Metadata? {
        // The !! throws NullPointerException when e is null, so e must be set before decoding.
        val buffer = inputBuffer.data!!
        // The condition is true only for a buffer at position zero whose backing array starts at
        // offset zero. A direct buffer, or a slice with a non-zero array offset, makes it false.
        t5.d_2.b(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // Passes the same buffer object to the subclass, with its position still at zero.
        return decodeBuffer(inputBuffer, buffer)
    }

    /**
     * Decodes the given data.
     *
     * @param inputBuffer The buffer holding the encoded data.
     * @param buffer      The data of [inputBuffer].
     */
    abstract fun decodeBuffer(inputBuffer: androidx.media3.extractor.metadata.MetadataInputBuffer, buffer: ByteBuffer): androidx.media3.common.Metadata?

    companion object {
        @Volatile
        @JvmField
        var bitmaps: cb.c_2? = null

        @Volatile
        @JvmField
        var robes: ig.c_2? = null

        /**
         * The compiled Java callers' form of resolveColor (order, checkout and subscribe screens):
         * color(id, composer) gives the packed Color long of a color resource, as Compose's
         * colorResource does in the stand-in.
         */
        @JvmStatic
        fun color(attr: Int, composer: androidx.compose.runtime.Composer): Long =
            androidx.compose.ui.res.ColorResources_androidKt.colorResource(attr, composer)

        /**
         * Told the new tracking choice after the privacy setting is saved (SettingsToggleLambda
         * kind 0); null when no one listens.
         */
        @Volatile
        @JvmField
        var imageLoader: app.browser.ui3.DispatchFunction? = null

        /**
         * The statistics client: set by the startup job once StatService is set up
         * (AppInitCoroutine kind 0), null before that or when the setup threw. Page statistics
         * (BrowserMenuAction), checkout events (AccountAction, stats.StatsHolder) are sent only
         * while it is set, with its context.
         */
        @Volatile
        @JvmField
        var playerCache: app.startup.FontStartupInitializer? = null

        @JvmField
        var publicKey: String? = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"

        @JvmField
        var isReady: Boolean = false

        /**
         * Builds precomputed-text parameters that follow how the view itself would lay out its
         * text.
         */
        @JvmStatic
        fun buildTextLayoutParams(view: p.z0_2): PrecomputedTextCompat.Params {
            if (Build.VERSION.SDK_INT >= 28) {
                // On API 28 and later, the view's own textMetricsParams are wrapped directly.
                return PrecomputedTextCompat.Params(view.textMetricsParams)
            } else {
                // Older releases rebuild the parameters by hand. The paint is copied into a new
                // TextPaint, so the result does not share the view's paint object.
                val builder =
                    TextPaint(view.paint)
                // FIRSTSTRONG_LTR is the fallback whenever no step below picks another heuristic.
                var textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
                val breakStrategy: Int
                val hyphenationFrequency: Int
                val layoutDirection: Int
                breakStrategy = view.getBreakStrategy()
                hyphenationFrequency = view.getHyphenationFrequency()
                // Masked password text is always forced to LTR, whatever its content or layout.
                if (view.getTransformationMethod() is PasswordTransformationMethod) {
                    textDirection = TextDirectionHeuristics.LTR
                } else {
                    if (Build.VERSION.SDK_INT >= 28 && view.getInputType() and 15 == 3) {
                        val directionality: Byte =
                            Character.getDirectionality(
                                DecimalFormatSymbols.getInstance(view.getTextLocale()).digitStrings[0]
                                    .codePointAt(0)
                            )
                        if (directionality.toInt() != 1 && directionality.toInt() != 2) {
                            textDirection = TextDirectionHeuristics.LTR
                        } else {
                            textDirection = TextDirectionHeuristics.RTL
                        }
                    } else {
                        // The layout direction is read only here, because only the fallback case
                        // below needs it.
                        layoutDirection = view.getLayoutDirection()
                        // The cases follow View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4
                        // RTL, 5 locale, 6 first-strong-LTR and 7 first-strong-RTL.
                        when (view.getTextDirection()) {
                            2 -> textDirection = TextDirectionHeuristics.ANYRTL_LTR
                            3 -> textDirection = TextDirectionHeuristics.LTR
                            4 -> textDirection = TextDirectionHeuristics.RTL
                            5 -> textDirection = TextDirectionHeuristics.LOCALE
                            7 -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                            6 -> textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR
                            else -> if (layoutDirection == 1) {
                                textDirection = TextDirectionHeuristics.FIRSTSTRONG_RTL
                            }
                        }
                    }
                }
                // The copied paint, the chosen direction and the view's break and hyphenation
                // settings make up the result.
                return PrecomputedTextCompat.Params.Builder(builder).setTextDirection(textDirection).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
            }
        }

        @JvmStatic
        fun quoteJsString(s: String): String {
            var s = s
            s = s.replace("\\", "\\\\")
            s = s.replace("'", "\\'")
            return "'$s'"
        }

        @JvmStatic
        fun setCollectionInfo(node: b3.s_2, info: AccessibilityNodeInfoCompat) {
            val nodeInfo = info.unwrap()
            // When this lookup returns a value, its a and b go straight into CollectionInfo.obtain
            // as row and column counts. The result is not hierarchical, uses selection mode 0
            // (none), and child counting is skipped.
            val collectionInfo = node.k().a.g(b3.w_2.f) as b3.d_2?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val selectableItems = ArrayList<b3.s_2>()
            // Children are counted only when the node has an entry under b3.w_2.e. Otherwise the
            // list stays empty and no collection info is set.
            if (node.k().a.g(b3.w_2.e) != null) {
                val children = b3.s_2.j(4, node)
                for (i in 0 until children.size) {
                    val child = children[i] as b3.s_2
                    // Only children for which c(b3.w_2.J) is true take part in the count.
                    if (child.k().a.c(b3.w_2.J)) {
                        selectableItems.add(child)
                    }
                }
            }
            // isSingleRow decides the shape. Side-by-side items give one row of n columns, and
            // stacked items give n rows of one column. Three items across give CollectionInfo(1,
            // 3); three stacked give (3, 1).
            if (selectableItems.isNotEmpty()) {
                val singleRow = isSingleRow(selectableItems)
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (singleRow) 1 else selectableItems.size,
                        if (singleRow) selectableItems.size else 1,
                        false,
                        0
                    )
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: b3.s_2, info: AccessibilityNodeInfoCompat) {
            // Explicitly set collection item info is used as it is, with the node's selected flag.
            val itemInfo = node.k().a.g(b3.w_2.g) as CollectionItemInfo?
            if (itemInfo != null) {
                val selected = (node.k().a.g(b3.w_2.J) ?: false) as Boolean
                info.unwrap().setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false, selected
                    )
                )
            }
            // A node without a parent, or whose parent has no entry under b3.w_2.e, gets no item
            // info beyond its explicit one.
            val parent = node.l() ?: return
            if (parent.k().a.g(b3.w_2.e) == null) {
                return
            }
            // A negative a or b in the parent's explicit value stops here and computes no item
            // info.
            val collectionInfo = parent.k().a.g(b3.w_2.f) as b3.d_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                return
            }
            // The node must pass the same c(b3.w_2.J) test as the counted children; otherwise it
            // has no index among them.
            if (!node.k().a.c(b3.w_2.J)) {
                return
            }
            val selectableItems = ArrayList<b3.s_2>()
            val children = b3.s_2.j(4, parent)
            // index ends as the number of qualifying siblings whose c.w() is smaller than the
            // node's, which is the node's rank among them. Siblings with values 3, 8 and 12 and a
            // node with 8 give index 1.
            var index = 0
            for (i in 0 until children.size) {
                val child = children[i] as b3.s_2
                if (child.k().a.c(b3.w_2.J)) {
                    selectableItems.add(child)
                    // Equal values are not counted, so two siblings that share a value get the
                    // same index.
                    if (child.c.w() < node.c.w()) {
                        index++
                    }
                }
            }
            if (selectableItems.isNotEmpty()) {
                val singleRow = isSingleRow(selectableItems)
                // In a single row the rank becomes the column index, with row 0. In a column it
                // becomes the row index, with column 0. Index 1 in a row gives row 0, column 1.
                val rowIndex = if (singleRow) 0 else index
                val columnIndex = if (singleRow) index else 0
                // A missing entry under J counts as not selected; a present entry is cast to
                // Boolean and decides the selected flag.
                val selected = (node.k().a.g(b3.w_2.J) ?: false) as Boolean
                // Each item spans one row and one column and is not marked as a heading.
                info.unwrap().setCollectionItemInfo(
                    AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected)
                )
            }
        }

        @JvmStatic
        fun setTopBaselinePadding(textView: TextView, paddingPx: Int) {
            // A negative paddingPx throws IllegalArgumentException before anything changes.
            Preconditions.checkArgumentNonnegative(paddingPx)
            if (Build.VERSION.SDK_INT >= 28) {
                textView.firstBaselineToTopHeight = paddingPx
            } else {
                val fontMetricsInt =
                    textView.getPaint().getFontMetricsInt()
                // top and ascent are negative offsets above the baseline. When font padding is
                // included, the taller top is used, since that is the space already above the
                // first line.
                val topFromTextTop: Int =
                    if (textView.getIncludeFontPadding()) fontMetricsInt.top else fontMetricsInt.ascent
                // Top padding is set only when the font does not already cover the distance. With
                // paddingPx 20 and top -16 the padding becomes 4; with paddingPx 10 and top -16
                // the padding is left unchanged.
                if (paddingPx > Math.abs(topFromTextTop)) {
                    textView.setPadding(
                        textView.getPaddingLeft(),
                        paddingPx + topFromTextTop,
                        textView.getPaddingRight(),
                        textView.getPaddingBottom()
                    )
                }
            }
        }

        @JvmStatic
        fun setBottomBaselinePadding(textView: TextView, paddingPx: Int) {
            Preconditions.checkArgumentNonnegative(paddingPx)
            val fontMetricsInt =
                textView.getPaint().getFontMetricsInt()
            // bottom and descent are positive offsets below the baseline; bottom is used when font
            // padding is included.
            val bottomFromBaseline: Int =
                if (textView.getIncludeFontPadding()) fontMetricsInt.bottom else fontMetricsInt.descent
            // Bottom padding becomes paddingPx minus that offset, so paddingPx 12 with descent 4
            // gives 8. When paddingPx does not exceed the offset, the padding is unchanged.
            if (paddingPx > Math.abs(bottomFromBaseline)) {
                textView.setPadding(
                    textView.getPaddingLeft(),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    paddingPx - bottomFromBaseline
                )
            }
        }

        @JvmStatic
        fun setLineSpacingToHeight(textView: TextView, lineHeightPx: Int) {
            Preconditions.checkArgumentNonnegative(lineHeightPx)
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels
            // without filling a metrics object. The variable named paint holds that number.
            val paint =
                textView.getPaint().getFontMetricsInt(null)
            // The difference may be negative, which tightens the lines. A 16 px height over a 19
            // px font spacing adds -3; a 24 px height adds 5.
            val spacingAdd = lineHeightPx - paint
            // When the heights already match, nothing is set and any existing spacing stays.
            if (lineHeightPx != paint) {
                textView.setLineSpacing(spacingAdd.toFloat(), 1f)
            }
        }

        @JvmStatic
        fun toLowerCaseAscii(string: String): String {
            for (i in 0..<string.length) {
                if (string[i].code < 'A'.code || string[i].code > 'Z'.code) {
                    continue
                }
                // The copy is made only at the first uppercase char, and changes start there
                // because everything before it needs none.
                val bytes =
                    string.toCharArray()
                var j = i
                while (j < bytes.size) {
                    val b = bytes[j]
                    // Flipping bit 32 turns an ASCII capital into lowercase: B (66) xor 32 is b
                    // (98). All other chars, including non-ASCII letters, pass through, so the
                    // result never depends on the default locale.
                    bytes[j] = if (b.code < 'A'.code || b.code > 'Z'.code) b else (
                            b.code xor 32
                            ).toChar()
                    j++
                }
                return String(bytes)
            }
            return string
        }

        @JvmStatic
        fun toUpperCaseAscii(string: String): String {
            for (i in 0..<string.length) {
                if (string[i].code < 'a'.code || string[i].code > 'z'.code) {
                    continue
                }
                val bytes =
                    string.toCharArray()
                var j = i
                while (j < bytes.size) {
                    val b = bytes[j]
                    // xor 32 on a to z clears the lowercase bit, so b (98) becomes B (66).
                    bytes[j] = if (b.code < 'a'.code || b.code > 'z'.code) b else (
                            b.code xor 32
                            ).toChar()
                    j++
                }
                return String(bytes)
            }
            return string
        }

        @JvmStatic
        fun wrapActionModeCallback(
            callback: ActionMode.Callback?,
            textView: TextView
        ): ActionMode.Callback? {
            var wrapped = callback
            if (Build.VERSION.SDK_INT <= 27) {
                // A null callback stays null, and one that is already a t4.g_2 is not wrapped
                // again, so repeated calls never nest wrappers.
                if (wrapped !is t4.g_2 && wrapped != null) {
                    wrapped = t4.g_2(wrapped, textView)
                }
            }
            return wrapped
        }

        /**
         * Creates a channel for the given capacity: 0 rendezvous, -1 conflated,
         * -2 buffered with the default capacity, [Int.MAX_VALUE] unlimited.
         */
        @JvmStatic
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): fi.h_2<E> {
            // The special capacities are tested before the general case, so -2, -1, 0 and
            // Int.MAX_VALUE never reach the branches at the end.
            if (capacity == -2) {
                // With SUSPEND, -2 gives fi.h_2 built from fi.k_2.b. Any other overflow policy
                // gives fi.s_2 with capacity 1 and that policy.
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return fi.h_2(fi.k_2.b)
                }
                return fi.s_2(1, onBufferOverflow)
            }
            if (capacity == -1) {
                // -1 accepts only SUSPEND; any other policy throws IllegalArgumentException with
                // the message below. The result always uses capacity 1 with DROP_OLDEST.
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                return fi.s_2(1, BufferOverflow.DROP_OLDEST)
            }
            if (capacity == 0) {
                // 0 gives fi.h_2(0) only when suspending. With DROP_OLDEST or DROP_LATEST,
                // capacity 1 is used instead.
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return fi.h_2(0)
                }
                return fi.s_2(1, onBufferOverflow)
            }
            // Int.MAX_VALUE ignores onBufferOverflow and always gives fi.h_2.
            if (capacity == Int.MAX_VALUE) {
                return fi.h_2(Int.MAX_VALUE)
            }
            // For any other capacity, SUSPEND gives fi.h_2(capacity) and other policies give
            // fi.s_2(capacity, policy); for example, 8 with DROP_LATEST gives fi.s_2(8,
            // DROP_LATEST). Negative values other than -1 and -2 are passed through as they are.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                return fi.h_2(capacity)
            }
            return fi.s_2(capacity, onBufferOverflow)
        }

        @Composable
        @JvmStatic
        fun SpeedSettingRow(
            label: String,
            onClick: () -> Unit,
            padTop: Boolean = true,
            value: String? = null
        ) {
            // Shows a 52 dp clickable row with a label, an optional value and a trailing chevron.
            val dimens = appDimens()
            var topModifier: Modifier = Modifier
            if (padTop) {
                topModifier = Modifier.padding(top = dimens.spacingL)
            }
            // The top padding comes after the fixed 52 dp height, so it takes space out of that
            // height. clickable comes after the padding, so the padded strip is not part of the
            // touch target.
            Row(
                Modifier.fillMaxWidth().height(52.dp).then(topModifier).clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label whatever space the value and chevron leave. It
                // ellipsizes on one line rather than pushing them out.
                Text(
                    label,
                    Modifier.weight(1f),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Without a value, only the label and the chevron show.
                if (value != null) {
                    Text(
                        value,
                        Modifier.padding(end = dimens.spacingM),
                        color = Color.White.copy(alpha = 0.56f),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
                // The chevron has no content description, so accessibility services read only the
                // label and the value.
                Icon(
                    painterResource(R.drawable.woo_ms_chevron_right),
                    null,
                    Modifier.size(dimens.chevronSize),
                    tint = Color.White.copy(alpha = 0.42f)
                )
            }
        }

        @Composable
        @JvmStatic
        fun GuideItem(icon: Int, label: Int, desc: Int) {
            // icon, label and desc are resource IDs, resolved here into one drawable and two
            // strings.
            val dimens = appDimens()
            Row(Modifier.fillMaxWidth().height(52.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), null, Modifier.size(dimens.iconSizeLarge), tint = Color.White)
                // weight(1f) lets the text column take the width left beside the fixed-size icon.
                Column(Modifier.padding(start = 14.dp).weight(1f)) {
                    Text(
                        stringResource(label),
                        color = Color.White.copy(alpha = 0.95f),
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        stringResource(desc),
                        color = Color.White.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun VideoGravityOptions(config: PanelState, preferences: PanelActions) {
            // Shows the gravity choice, the size scale choice and the mirror switch. Selection
            // always comes from config, and every click goes to preferences.
            val dimens = appDimens()
            SectionLabel(stringResource(R.string.video_gravity_))

            // Gravity
            Row(Modifier.fillMaxWidth().height(52.dp)) {
                val gravity = config.gravity
                // Each handler is remembered with preferences as its key, so OptionRow gets the
                // same lambda across recompositions and a new one only when preferences changes.
                val onDefault = remember(preferences) { { preferences.onGravity.invoke(0); Unit } }
                // Gravity codes are 0, 1 and 2, in button order. A gravity outside these leaves no
                // button highlighted.
                OptionRow(stringResource(R.string.default_str), gravity == 0, Modifier.weight(1f), onDefault)
                val onAspectFill = remember(preferences) { { preferences.onGravity.invoke(1); Unit } }
                OptionRow(
                    stringResource(R.string.aspect_fill),
                    gravity == 1,
                    Modifier.weight(1f).padding(start = dimens.spacingS),
                    onAspectFill
                )
                val onResizeFill = remember(preferences) { { preferences.onGravity.invoke(2); Unit } }
                OptionRow(
                    stringResource(R.string.resize_fill),
                    gravity == 2,
                    Modifier.weight(1f).padding(start = dimens.spacingS),
                    onResizeFill
                )
            }

            // Size scale
            SectionLabel(stringResource(R.string.video_size_))
            Row(Modifier.fillMaxWidth().height(52.dp)) {
                // Each label comes from its scale: (100 * 0.75).toInt() is 75, giving 75%. The
                // first button has no start padding, so the row starts flush.
                val sizeOptions = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f)
                sizeOptions.forEachIndexed { index, scale ->
                    val pct = "${(100 * scale).toInt()}%"
                    val spacing = if (index == 0) Modifier else Modifier.padding(start = dimens.spacingXs)
                    // scale is also a key, so each button keeps its own remembered handler.
                    val onClick = remember(preferences, scale) { { preferences.onSize.invoke(scale); Unit } }
                    // Selection uses exact float equality, so a button is highlighted only when
                    // sizeScale equals one of these literals.
                    OptionRow(pct, config.sizeScale == scale, Modifier.weight(1f).then(spacing), onClick)
                }
            }

            SwitchRow(
                stringResource(R.string.video_mirror),
                config.mirror,
                preferences.onMirror as (Boolean) -> Unit
            )
        }

        @Composable
        @JvmStatic
        fun GestureOptions(config: PanelState, preferences: PanelActions) {
            // Shows two switches, two value rows that call their picker handlers, a help entry,
            // and an error-detail entry only when config.errorDetailAvailable is true.
            SwitchRow(
                stringResource(R.string.woo_spoiler_bar),
                config.spoilerBar,
                preferences.onSpoilerBar as (Boolean) -> Unit
            )
            SwitchRow(
                stringResource(R.string.woo_panel_spoiler_time),
                config.spoilerTime,
                preferences.onSpoilerTime as (Boolean) -> Unit
            )
            SpeedSettingRow(
                stringResource(R.string.woo_panel_long_press_speed),
                preferences.onLongPressSpeed as () -> Unit,
                value = LongPressSpeeds.formatSpeed(config.longPressSpeed)
            )
            SpeedSettingRow(
                stringResource(R.string.woo_panel_seek_step),
                preferences.onSeekStep as () -> Unit,
                value = SeekSteps.nearestStep(config.seekStepSeconds).toString() + "s"
            )
            SectionLabel(stringResource(R.string.woo_player_help))
            // padTop is off because this row sits directly under the section label.
            SpeedSettingRow(
                stringResource(R.string.woo_panel_gesture_help),
                preferences.onGestureGuide as () -> Unit,
                padTop = false
            )
            if (config.errorDetailAvailable) {
                SpeedSettingRow(
                    stringResource(R.string.woo_panel_error_detail),
                    preferences.onErrorDetail as () -> Unit
                )
            }
        }

        // Single-select list of items
        @Composable
        @JvmStatic
        fun ToggleList(items: ArrayList<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
            val dimens = appDimens()
            val accent = resolveColor(R.color.woo_video_acc)
            val density = LocalDensity.current
            val itemHeight = 40.dp
            val lastIndex = items.size - 1
            // The selection is clamped into the list: 7 with five items becomes 4, and -1 becomes
            // 0. An empty list gives 0 because lastIndex is then -1.
            val selectedIndex = selected.coerceIn(0, if (lastIndex < 0) 0 else lastIndex)
            // The list is a fixed 120 dp wide, full-height column on the solid panel color.
            // PickerWheelContent draws the items inside it with 40 dp rows.
            BoxWithConstraints(
                modifier.width(120.dp).fillMaxHeight()
                    .background(resolveColor(R.color.woo_video_panel_solid), RectangleShape)
            ) {
                PickerWheelContent(itemHeight, items, dimens, density, selectedIndex, onSelect, accent)
            }
        }

        @Composable
        @JvmStatic
        fun GestureHelpPanel(onClose: () -> Unit, modifier: Modifier = Modifier) {
            // Builds a full-screen overlay that lists each gesture. onClose runs when the close
            // icon is tapped.
            val dimens = appDimens()
            // Horizontal padding is 14 dp plus spacingM on each side.
            Column(
                modifier.fillMaxSize()
                    .background(GestureHelpBackground, RectangleShape)
                    .padding(horizontal = 14.dp + dimens.spacingM)
            ) {
                Row(Modifier.fillMaxWidth().height(52.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.woo_gesture_help_title),
                        Modifier.weight(1f),
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Unlike the chevrons, the close icon has a content description, so
                    // accessibility services can announce it.
                    Icon(
                        painterResource(R.drawable.player_close),
                        stringResource(R.string.woo_panel_close),
                        Modifier.size(dimens.iconSizeMedium).clickable(onClick = onClose),
                        tint = Color.White
                    )
                }
                GuideItem(R.drawable.ic_player_brightness, R.string.woo_guide_bright_title, R.string.woo_guide_bright_desc)
                GuideItem(R.drawable.ic_player_volume, R.string.woo_guide_volume_title, R.string.woo_guide_volume_desc)
                GuideItem(R.drawable.ic_video_forward, R.string.woo_guide_double_title, R.string.woo_guide_double_desc)
                GuideItem(R.drawable.ic_player_timer, R.string.woo_guide_long_title, R.string.woo_guide_long_desc)
                GuideItem(R.drawable.ic_player_zoom, R.string.woo_guide_pinch_title, R.string.woo_guide_pinch_desc)
                // A dimmed note follows the list, separated from it by spacingL.
                Text(
                    stringResource(R.string.woo_guide_note),
                    Modifier.padding(top = dimens.spacingL),
                    color = Color.White.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }

        // The lock layer over a locked player (AppUtils.PlayerControls passes the chrome's
        // onLockToggle): the panel takes the whole area, and one unlock button at its centre
        // start calls onUnlock.
        @Composable
        @JvmStatic
        fun LockOverlay(onUnlock: () -> Unit, modifier: Modifier?) {
            val dimens = appDimens()
            Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                Icon(
                    painterResource(R.drawable.woo_ic_lock_unlock),
                    stringResource(R.string.woo_player_unlock),
                    Modifier.padding(start = dimens.spacingM).size(dimens.iconSizeMedium).clickable(onClick = onUnlock),
                    tint = Color.White
                )
            }
        }

        @Composable
        @JvmStatic
        fun SpeedPicker(rates: List<Float>, current: Float, onPick: (Float) -> Unit, modifier: Modifier) {
            // Matching uses a 0.001 tolerance, so a rate that went through float arithmetic still
            // finds its entry. With no match, the first rate shows as selected.
            val found = rates.indexOfFirst { abs(it - current) < 0.001f }
            val selected = if (found < 0) 0 else found
            val labels = ArrayList<String>(rates.size)
            for (rate in rates) {
                labels.add(LongPressSpeeds.formatSpeed(rate))
            }
            // rates and onPick are both keys, so a new list of rates gets a handler that reads
            // from that list.
            val onSelect = remember(rates, onPick) { { index: Int -> onPick(rates[index]) } }
            ToggleList(labels, selected, onSelect, modifier)
        }

        @Composable
        @JvmStatic
        fun SeekStepPicker(seconds: Int, onPick: (Int) -> Unit, modifier: Modifier) {
            // Follows the same pattern as SpeedPicker, for seek steps labeled in whole seconds
            // such as 10s.
            val steps = SeekSteps.STEPS
            // seconds is normalized first so it can equal an entry in SeekSteps.values. A value
            // still not found falls back to index 0.
            var selected = steps.indexOf(SeekSteps.nearestStep(seconds))
            if (selected < 0) {
                selected = 0
            }
            val labels = ArrayList<String>(steps.size)
            for (step in steps) {
                labels.add("${step}s")
            }
            // The handler reads SeekSteps.values on each pick, so onPick is its only key.
            val onSelect = remember(onPick) { { index: Int -> onPick(SeekSteps.STEPS[index] as Int) } }
            ToggleList(labels, selected, onSelect, modifier)
        }

        @Composable
        @JvmStatic
        fun MoreOptionsPanel(config: PanelState, preferences: PanelActions, modifier: Modifier) {
            // Builds a fixed 288 dp side sheet: a header with a title and close icon, then all
            // options in a scrolling column.
            val dimens = appDimens()
            Column(
                modifier.width(288.dp).fillMaxHeight()
                    .background(resolveColor(R.color.woo_video_panel_solid), RectangleShape)
                    .padding(horizontal = 14.dp)
            ) {
                Row(Modifier.fillMaxWidth().height(52.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.woo_panel_more),
                        Modifier.weight(1f),
                        color = Color.White,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // size comes before clickable and padding after it, so the whole
                    // closeButtonSize square reacts to taps while the icon is drawn inset by
                    // iconPadding.
                    Icon(
                        painterResource(R.drawable.player_close),
                        stringResource(R.string.woo_panel_close),
                        Modifier.size(dimens.closeButtonSize)
                            .clickable(onClick = preferences.onClose as () -> Unit)
                            .padding(dimens.iconPadding),
                        tint = Color.White
                    )
                }
                // weight(1f) gives the scroll area the height left under the header, so the header
                // stays in place while the options scroll.
                Column(
                    Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
                ) {
                    VideoGravityOptions(config, preferences)
                    GestureOptions(config, preferences)
                    // Trailing space keeps the last row from sitting flush against the bottom
                    // edge.
                    Spacer(Modifier.height(dimens.spacingXxl))
                }
            }
        }

        @Composable
        @JvmStatic
        fun SectionLabel(text: String) {
            // Draws a dimmed heading with spacingL above it and spacingS below it.
            val dimens = appDimens()
            Text(
                text,
                Modifier.padding(top = dimens.spacingL, bottom = dimens.spacingS),
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.labelSmall
            )
        }

        @Composable
        @JvmStatic
        fun OptionRow(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
            // Draws a rounded, full-height choice button. A selected button is filled with the
            // accent color and shows full-white text.
            val dimens = appDimens()
            val accent = resolveColor(R.color.woo_video_acc)
            // clip comes before background and clickable, so both the fill and the touch ripple
            // follow the rounded corners, even though the background is drawn as a rectangle.
            Box(
                modifier.fillMaxHeight()
                    .clip(RoundedCornerShape(dimens.cornerRadius))
                    .background(if (!selected) Color.White.copy(alpha = 0.06f) else accent, RectangleShape)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text,
                    color = if (selected) Color.White else Color.White.copy(alpha = 0.78f),
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        @Composable
        @JvmStatic
        fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean = true) {
            // Shows a label with a switch on the right; only the switch reports changes, through
            // onChange.
            val dimens = appDimens()
            // The top padding always applies and takes space out of the 52 dp height.
            Row(
                Modifier.fillMaxWidth().height(52.dp).then(Modifier.padding(top = dimens.spacingL)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    label,
                    Modifier.weight(1f),
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                PanelSwitch(checked, onChange)
            }
        }

        /**
         * Runs [api] with an updater built from [migrations], then runs every cleanup it collected.
         * Failures of the cleanups are combined and rethrown after all of them ran.
         */
        @JvmStatic
        suspend fun collectAllSuspending(migrations: List<*>, api: x4.i_2) {
            // Cleanups are gathered while api.a runs. They run only after it returns, in the order
            // they were added.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(x4.DataMigrations.updater(migrations, cleanUps))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // The first failure is kept and later ones are attached to it as suppressed,
                    // so one failing cleanup never stops the rest from running.
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            // The throw comes only after the loop, so every cleanup has had its turn.
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Returns whether the items are laid out side by side rather than stacked,
         * judged by the summed distances between the centers of neighbouring items.
         */
        @JvmStatic
        fun isSingleRow(items: ArrayList<*>): Boolean {
            // Fewer than two items count as a single row, so an empty list or a single item
            // returns true.
            if (items.size >= 2) {
                val deltas: List<z1.a_2>
                if (items.size <= 1) {
                    deltas = emptyList()
                } else {
                    val distances = ArrayList<z1.a_2>()
                    var previous = items[0]
                    val lastIndex = items.lastIndex
                    var i = 0
                    while (i < lastIndex) {
                        i++
                        val current = items[i]
                        // The Long returned by g().c() is read as two floats: the high 32 bits as
                        // one coordinate and the low 32 bits as the other.
                        val currentCenter = (current as b3.s_2).g().c()
                        val previousCenter = (previous as b3.s_2).g().c()
                        val dx = abs(
                            Float.fromBits((previousCenter shr 32).toInt())
                                    - Float.fromBits((currentCenter shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previousCenter and 0xffffffffL).toInt())
                                    - Float.fromBits((currentCenter and 0xffffffffL).toInt())
                        )
                        // The two absolute differences are packed back the same way, dx in the
                        // high half and dy in the low half, and wrapped in z1.a_2.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        distances.add(z1.a_2(packed))
                        previous = current
                    }
                    deltas = distances
                }
                val sum: Long
                // A single delta is used as is. More deltas are combined pairwise with z1.a_2.e,
                // from left to right.
                if (deltas.size == 1) {
                    sum = deltas.first().a
                } else {
                    if (deltas.isEmpty()) {
                        s3.a_2.c("Empty collection can't be reduced.")
                    }
                    var accumulated = deltas.first()
                    val lastIndex = deltas.lastIndex
                    if (1 <= lastIndex) {
                        var i = 1
                        while (true) {
                            accumulated = z1.a_2(z1.a_2.e(accumulated.a, deltas[i].a))
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    sum = accumulated.a
                }
                // The items count as a row only when the low-half total is strictly smaller than
                // the high-half total. Two items centered at (0, 0) and (50, 80) give dx 50 and dy
                // 80, so they count as stacked; equal totals also count as stacked.
                val deltaX = Float.fromBits((sum shr 32).toInt())
                if (!(Float.fromBits((sum and 0xffffffffL).toInt()) < deltaX)) {
                    return false
                }
            }
            return true
        }

        @Composable
        @JvmStatic
        fun resolveColor(attr: Int): Color {
            // attr is passed to getColor as a color resource ID and resolved against the current
            // context's theme. Because it reads composition locals, it can run only during
            // composition.
            val context = LocalContext.current
            val resources = LocalResources.current
            return Color(resources.getColor(attr, context.theme))
        }

        // The Java screens call resolveColor(id, composer) outside the Compose plugin's calling form:
        // that is Compose's colorResource(id), the packed Color of a color resource read through the
        // composition's Context (ColorResources_androidKt holds it).
        @JvmStatic
        fun resolveColor(attr: Int, composer: androidx.compose.runtime.Composer): Long =
            androidx.compose.ui.res.ColorResources_androidKt.colorResource(attr, composer)

        @JvmStatic
        fun equalsIgnoreCaseAscii(string1: String, string2: String): Boolean {
            // Checks the lengths first, then compares char by char, folding case only for ASCII
            // letters.
            val length: Int = string1.length
            var c1: Char
            var c2: Char
            // The same instance is equal without any scan.
            if (string1 === string2) {
                return true
            }
            if (length != string2.length) {
                return false
            }
            var i = 0
            while (i < length) {
                c1 = string1.get(i)
                c2 = string2.get(i)
                if (c1 == c2) {
                    i++
                    continue
                }
                // OR with 32 maps A to Z onto a to z, and subtracting a leaves 0 to 25 only for
                // letters: A (65) gives 97 - 97 = 0. Other chars fall outside that range; @ (64)
                // gives -1, which toChar wraps to 65535. So only two letters that fold to the same
                // value compare equal.
                c1 = ((c1.code or 32) - 'a'.code).toChar()
                if (c1.code < 26 && c1 == (((c2.code or 32) - 'a'.code).toChar())) {
                    i++
                    continue
                }
                return false
            }
            return true
        }

        /**
         * The compiled Java callers' form of painterResource (FeedbackComposables' close, hint and
         * icon boxes call painterResource(id, composer, changed)): the drawable's painter, as
         * DrawableResources.painterResource (Compose's painterResource in the stand-in) gives it.
         */
        @JvmStatic
        fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.graphics.painter.Painter =
            app.player4.DrawableResources.painterResource(id, composer, changed)

        @JvmStatic
        suspend fun updateEntry(store: p8.p_2, key: String) {
            // Passes key to store.d together with a new ne.a_2 built from 4, suspending for as
            // long as store.d does.
            store.d(key, ne.a_2(4))
        }

        @JvmStatic
        fun parseMediaType(mediaType: String): okhttp3.MediaType {
            // Splits a media type into a lowercased type and subtype plus a flat list of parameter
            // names and values. It throws IllegalArgumentException when any part fails to match.
            val m = ni.MediaType.c.matcher(mediaType)
            // lookingAt anchors the match at the start without requiring it to cover the whole
            // string; the rest is parsed as parameters.
            if (!m.lookingAt()) {
                throw IllegalArgumentException("No subtype found for: \"" + mediaType + "\"")
            }
            val type = m.group(1)!!.lowercase(Locale.US)
            val subtype = m.group(2)!!.lowercase(Locale.US)
            val parameterNamesAndValues: MutableList<String?> =
                ArrayList()
            val parameter = ni.MediaType.d.matcher(mediaType)
            var s = m.end()
            while (s < mediaType.length) {
                // region makes the next lookingAt start exactly at s, so parameters must follow
                // one another with no unmatched text between them.
                parameter.region(s, mediaType.length)
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \""
                                + mediaType.substring(s)
                                + "\" for: \""
                                + mediaType
                                + "\""
                    )
                }
                val name = parameter.group(1)
                // A match with no name is skipped, but s still moves past it, so the loop never
                // repeats on the same text.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                var token = parameter
                    .group(2)
                if (token != null) {
                    // Strip the surrounding single quotes.
                    if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
                        token = token.substring(1, token.length - 1)
                    }
                } else {
                    // If there was no quoted string, this must be a token.
                    token = parameter.group(3)
                }
                // Names and values alternate, so two parameters give [name1, value1, name2,
                // value2]. Names keep their original case.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(token)
                s = parameter.end()
            }
            // The original string is kept together with the parsed parameters.
            return ni.MediaType.of(
                mediaType,
                parameterNamesAndValues.toTypedArray<String?>()
            )
        }

        // The e-mail form's two chips that app.ui.emailauth.ActionLambda kinds 0 and 1 replay, in
        // the compiled (changed, defaults, composer, label, onClick, modifier, enabled) form. Known
        // only by their shape: nothing shows which button each one draws, so they throw.
        @JvmStatic
        fun ChipWithModifier(changed: Int, defaults: Int, composer: app.pipeline.i0_2?, label: String?, onClick: sh.a_2?,
            modifier: t1.q_2?, enabled: Boolean) {
            throw IllegalStateException("PlayerPanels.ChipWithModifier: not known from its callers")
        }

        @JvmStatic
        fun ChipPlain(changed: Int, defaults: Int, composer: app.pipeline.i0_2?, label: String?, onClick: sh.a_2?,
            modifier: t1.q_2?, enabled: Boolean) {
            throw IllegalStateException("PlayerPanels.ChipPlain: not known from its callers")
        }

        // The list that app.ui.emailauth.ListLambda replays (title, title icon, message, modifier,
        // two flags, two ints, action, items, extra content, two ints, action label, container
        // colour; composer and masks). Known only by its shape: nothing shows what it lays out.
        @JvmStatic
        fun VideoDownloadRunsList(title: String?, titleIcon: sh.c_2?, message: String?, modifier: t1.q_2?, enabled: Boolean,
            visible: Boolean, arrangement: Int, visibleCount: Int, action: sh.a_2?, items: j3.d0_2?, extra: sh.e_2?,
            verticalArrangement: Int, defaults: Int, actionLabel: String?, containerColor: Long, composer: app.pipeline.i0_2?,
            changed: Int, changed1: Int, defaults1: Int) {
            throw IllegalStateException("PlayerPanels.VideoDownloadRunsList: not known from its callers")
        }
    }
}
