/*
 * Implements one Function1 whose invoke switches on an integer selector to run one of about thirty
 * unrelated one-argument callbacks. Each callback casts the captured target and the argument to
 * the types its branch expects. A caller builds an instance with a selector and a receiver, in
 * either constructor order, and passes it wherever a (Any?) -> Any? is needed. The chosen branch
 * updates state on its target, launches coroutines, shows hints, or returns a computed value.
 * Branches share no state beyond the two fields, and a mismatched target or argument fails at the
 * first cast. The fallback branch builds a cached border drawing and is the longest path.
 */
package app.browser.ui3

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.ui.platform.b as LocalContextKey
import androidx.lifecycle.lifecycleScope
import app.account.AccountPage
import app.account.EntitlementNavigator as EntryGuard
import app.account.EntitlementPrompt as EntryKind
import app.account3.MeFragment
import app.account3.SubscriptionActions
import app.browser.doc.ParsedDocument
import app.common.EmbeddedViewSpec
import app.common.GuideProgressTask
import app.entries.EntriesScreen
import app.invite.InviteFragment as EntryGateFragment
import app.storage.AccountSession as GuideStore
import app.player4.PlayerPanels as StatsBridge
import app.coroutine.SuspendBlock as ImageTask
import app.onboarding.OnboardingFragment as PageHost
import app.invite2.InviteActions as PanelScreen
import app.prompts.GuidePromptTask
import app.report.UpdateDialogFragment
import app.report.UpdateProgress
import app.startup.FontStartupInitializer as StatsHandler
import app.text2.AppUtils
import app.trace.AppUiHelpers
import app.ui.widgets.WooHintHost
import com.baidu.mobstat.StatService
import com.tellanor.browser.R
import com.tellanor.browser.WooApp
import com.tellanor.browser.feature.browser.images.ImagePreviewActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shared function object: [selector] picks the behaviour, [target] is the captured receiver. */
class DispatchFunction(
    @JvmField val selector: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?>, sh.c_2 {
    /**
     * Takes the receiver first and ignores the third argument, so both argument orders give an
     * identical instance.
     */
    constructor(target: Any?, selector: Int, unused: Any?) : this(selector, target)

    /** R8's name of invoke: the Java callers take this function as an sh.c_2 (ImageViewer, text fields). */
    override fun a(p1: Any?): Any? = invoke(p1)

    /**
     * The return type depends on the branch: Unit for side effects, Boolean for checks, Float for
     * the offset clamp, String for the command description, View for the embedded view, and a
     * cache result for the border branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any selector outside 0..28, negatives included, falls into the border branch at the end.
        return when (selector) {
            0 -> {
                // A null argument or a non-document argument fails the cast before the panel is
                // touched.
                val panel = target as DocumentPanel
                panel.doc = arg as ParsedDocument
                panel.render()
                Unit
            }
            1 -> {
                val current = target as j3.g_2
                val command = arg as j3.g_2
                // The prefix is chosen by identity (===), so an equal but distinct command still
                // gets three spaces, which keeps the lines aligned. For example, a delete-all
                // command that is the target yields " > DeleteAllCommand()".
                val buf = u.n_2.o(if (current === command) " > " else "   ")
                val description = when (command) {
                    is j3.a_2 -> {
                        // Only the text's length is written, so the committed text never appears
                        // in the description.
                        val text = StringBuilder("CommitTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        ab.a_2.p(text, command.b, ')')
                    }
                    is j3.t_2 -> {
                        val text = StringBuilder("SetComposingTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        ab.a_2.p(text, command.b, ')')
                    }
                    is j3.s_2 -> command.toString()
                    is j3.e_2 -> command.toString()
                    is j3.f_2 -> command.toString()
                    is j3.u_2 -> command.toString()
                    is j3.h_2 -> "FinishComposingTextCommand()"
                    is j3.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                buf.append(description).toString()
            }
            2 -> {
                val brush = target as a2.l0_2
                // The argument is passed as the receiver and the captured target as the second
                // parameter; the remaining arguments are fixed.
                c2.d_2.u0(arg as c2.d_2, brush, 0L, 0L, 0.0f, null, 126)
                Unit
            }
            3 -> {
                val receiver = target as b3.b0_2
                val value = (arg as u1.f_2).a
                // Only toggle values set the property. Other values return false and leave the
                // receiver untouched.
                val toggle: Boolean? = if (value.isToggle) value.toggleValue else null
                if (toggle != null) {
                    // true maps to On and false maps to Off before the value is written under key
                    // K.
                    val state = if (toggle) d3.a_2.On else d3.a_2.Off
                    val properties = b3.y_2.a
                    val key = b3.w_2.K
                    val property = b3.y_2.a[26]
                    receiver.a(key, state)
                    true
                } else {
                    false
                }
            }
            4 -> {
                val app = target as WooApp
                if (arg as Boolean) {
                    // runCatching swallows failures. If any call throws, the calls after it are
                    // skipped, including installing the stats handler.
                    runCatching {
                        StatService.autoTrace(app, true, false)
                        StatService.setAuthorizedState(app, true)
                        StatService.setDebugOn(false)
                        StatsBridge.playerCache = StatsHandler(app, 3)
                    }
                } else {
                    // When turned off, the handler is cleared even if revoking the authorization
                    // state throws.
                    runCatching {
                        StatService.setAuthorizedState(app, false)
                    }
                    StatsBridge.playerCache = null
                }
                Unit
            }
            5 -> {
                val screen = target as EntriesScreen
                // Entry kinds are handed to the screen's handler unchanged. The PanelScreen branch
                // does the same.
                screen.kindHandler.handle(arg as EntryKind)
                Unit
            }
            6 -> {
                val state = target as x0.r_2
                (arg as b3.b0_2).a(x0.r0_2.c, x0.q0_2(m0.h0_2.Cursor, state.a(), x0.p0_2.Middle, true))
                Unit
            }
            7 -> {
                val state = target as m0.m1_2
                // Clamps the delta so the offset stays within [0, max] and returns the part that
                // was applied. For example, offset 80, max 100 and delta 30 give 110, so the delta
                // becomes 20, the offset becomes 100 and 20 is returned. Offset 10 with delta -25
                // gives -10 and an offset of 0.
                var delta = arg as Float
                val offset = state.a
                val next = offset.g() + delta
                val max = state.b
                if (next > max.g()) {
                    delta = max.g() - offset.g()
                } else if (next < 0.0f) {
                    delta = -offset.g()
                }
                offset.i(offset.g() + delta)
                delta
            }
            8 -> {
                (target as mi.c_2).h(null)
                Unit
            }
            9 -> {
                val activity = target as ImagePreviewActivity
                val saving = activity.saving
                // getOrNull turns an out-of-range index into null, so a bad index does nothing
                // instead of throwing.
                val url = activity.imageUrls.getOrNull(arg as Int) as String?
                // While the saving flag is true, further requests are ignored, so only one save
                // starts at a time.
                if (url != null && !(saving.value as Boolean)) {
                    // The check ignores case and only tests the prefix, so both http and https
                    // addresses pass. Anything else shows the failure toast.
                    if (!url.startsWith("http", true)) {
                        activity.showToast(R.string.woo_save_failed, 0)
                    } else {
                        // The flag is set before the coroutine launches, which blocks a second tap
                        // that arrives before the task starts.
                        saving.value = true
                        // The task runs in the activity's lifecycleScope, so it is cancelled when
                        // the activity is destroyed.
                        activity.lifecycleScope.launch(
                            block = ImageTask(activity, url, null, 6) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            10 -> {
                val fragment = target as EntryGateFragment
                val kind = arg as EntryKind
                // The login page opens only when EntryGuard refuses the entry. If no browser
                // fragment is found, nothing happens.
                if (!EntryGuard.openEntitlement(fragment, kind)) {
                    val page = AppUiHelpers.createPageFragment<androidx.fragment.app.Fragment>(AccountPage.LOGIN, null)
                    val browser = AppUtils.findBrowserFragment(fragment)
                    browser?.openPage(page)
                }
                Unit
            }
            11 -> {
                (target as p8.s_2).h = arg as z8.a_2
                Unit
            }
            12 -> {
                val screen = target as PanelScreen
                screen.onGate.invoke(arg as EntryKind)
                Unit
            }
            13 -> {
                val predicate = (target as q1.e_2).c
                // Without a predicate every argument is accepted.
                if (predicate != null) predicate.b(arg) else true
            }
            14 -> {
                (target as PageHost).pageIndex = arg as Int
                Unit
            }
            15 -> {
                val drawable = target as Drawable
                val scope = arg as c2.d_2
                val canvas = scope.j0().q()
                // The scope's Long packs the width's float bits in the high 32 bits and the
                // height's in the low 32 bits. Both are truncated toward zero, so 120.5 by 48.0
                // gives bounds of 0, 0, 120, 48.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(a2.c_2.a(canvas))
                Unit
            }
            16 -> {
                val observer = target as r1.s_2
                // All work happens under the lock on observer.g, so two threads cannot both create
                // the value set for the same scope map.
                synchronized(observer.g) {
                    // Both i and its b must be non-null here, or the !! throws.
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var values = scopeMap.c
                    // The value set is created once and registered through scopeMap.f.m. Later
                    // calls reuse it while c stays set.
                    if (values == null) {
                        values = s.b0_2()
                        scopeMap.c = values
                        scopeMap.f.m(scope, values)
                    }
                    scopeMap.b(arg, token, scope, values)
                }
                Unit
            }
            17 -> {
                val node = target as s0.c_2
                node.q.m(arg as o0.a_2, t2.m.h(node, LocalContextKey))
                Unit
            }
            18 -> {
                val data = target as o0.a_2
                (arg as (Any?) -> Any?).invoke(data)
                Unit
            }
            19 -> {
                val visitor = target as DispatchFunction
                val node = arg as t2.d2_2
                // Every node the visitor reaches must be an s0.a_2, otherwise the whole call
                // throws.
                if (node !is s0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                visitor.invoke(node.o)
                // Returns true whenever no exception was thrown.
                true
            }
            20 -> {
                // The target is the parent directory and the argument is the child name. The
                // result reports whether that child exists now.
                File(target as File, arg as String).exists()
            }
            21 -> {
                // The argument is ignored; only the captured target is used.
                e.b_2(7, target as t0.c_2)
            }
            22 -> {
                val spec = target as EmbeddedViewSpec
                // The factory's result is cast to View, so a factory returning anything else fails
                // here.
                spec.factory(arg as Context) as View
            }
            23 -> {
                val state = target as d1.k1_2<String>
                // Keeps at most the first 200 characters, so a 250-character input stores 200.
                state.value = (arg as String).take(200)
                Unit
            }
            24 -> {
                val list = target as r1.o_2<*>
                val index = arg as Int
                // Indexes outside 0 until size are ignored. With size 3, index 3 does nothing
                // instead of throwing.
                if (index >= 0 && index < list.size) {
                    list.removeAt(index)
                }
                Unit
            }
            25 -> {
                (target as v0.r_2).a(arg as j3.g_2)
                Unit
            }
            26 -> {
                val fragment = target as MeFragment
                // Unrecognised keys fall through to the empty branch and do nothing.
                when (arg as String) {
                    "favorites" -> {
                        val browser = AppUtils.findBrowserFragment(fragment)
                        // Favorites opens in the browser fragment when one is found. Otherwise an
                        // unavailable hint is shown.
                        if (browser != null) {
                            browser.loadUrl("woo://favorites")
                        } else {
                            val context = fragment.requireContext()
                            val text = fragment.getString(R.string.woo_acct_entry_unavailable)
                            WooHintHost.showHint(context, text, null, null)
                        }
                    }
                    "invite" -> fragment.openEntry(AccountPage.INVITE)
                    "orders" -> fragment.openEntry(AccountPage.ORDERS)
                    "messages" -> fragment.openEntry(AccountPage.MESSAGES)
                    "help" -> fragment.openEntry(AccountPage.HELP)
                    "guide" -> {
                        val guide = GuideStore.current()
                        // A missing guide counts as id 0, so nothing happens unless a positive id
                        // exists.
                        val guideId = guide?.id ?: 0L
                        if (guideId > 0L) {
                            val activity = fragment.requireActivity()
                            // The entitlement is read at tap time and passed to the prompt task
                            // unchanged.
                            val entitlement = fragment.entitlement
                            // The two SubscriptionActions instances differ only in their selector
                            // and are passed as the unlock and pay callbacks.
                            val onUnlock = SubscriptionActions(fragment, 0)
                            val onPay = SubscriptionActions(fragment, 1)
                            // Nothing is launched into an activity that is finishing or already
                            // destroyed.
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                if (guideId > 0L) {
                                    // The progress task and the prompt task are launched as
                                    // separate coroutines, so neither waits for the other.
                                    activity.lifecycleScope.launch(
                                        block = GuideProgressTask(activity, guideId, null, 4) as suspend CoroutineScope.() -> Unit
                                    )
                                }
                                activity.lifecycleScope.launch(
                                    block = GuidePromptTask(activity, onUnlock, onPay, entitlement, null, 15) as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    }
                    "entitlement" -> fragment.openEntry(AccountPage.ENTITLEMENT)
                    "security" -> fragment.openEntry(AccountPage.SECURITY)
                    else -> {}
                }
                Unit
            }
            27 -> {
                val dialog = target as UpdateDialogFragment
                val url = arg as String
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE. requireContext throws if
                // the dialog is not attached.
                val clip = dialog.requireContext().getSystemService("clipboard") as ClipboardManager
                // The label "url" goes with the copied text, and the confirmation hint follows.
                clip.setPrimaryClip(ClipData.newPlainText("url", url))
                val context = dialog.requireContext()
                val text = dialog.getString(R.string.woo_update_copy_done)
                WooHintHost.showHint(context, text, null, null)
                Unit
            }
            28 -> {
                val progress = target as UpdateProgress
                // done always ends up true here, and the progress is then reset to 0.
                progress.done = !(0L > 0L)
                progress.setProgress(0)
                Unit
            }
            else -> {
                // Border drawing cached for the current outline.
                val border = target as x.r_2
                val cacheScope = arg as x1.c_2
                // border.r is the width before scaling. It is multiplied by cacheScope.a() in each
                // check below.
                val widthPx = border.r
                val result: x1.c_2.Result
                // Drawing happens only when the scaled width is not negative and the value treated
                // as the smaller dimension is positive. Otherwise the fallback near the end is
                // used.
                if (cacheScope.a() * widthPx >= 0.0f && z1.d_2.b(cacheScope.a.d()) > 0.0f) {
                    // When q3.f_2.b(border.r, 0) holds, the stroke is exactly 1 pixel. Otherwise
                    // it is the scaled width rounded up, so 1.2 times 2.625 = 3.15 gives 4.
                    val strokeWidthPx = if (q3.f_2.b(border.r, 0.0f)) {
                        1.0f
                    } else {
                        val currentWidth = border.r
                        ceil(cacheScope.a() * currentWidth)
                    }
                    val minDimension = z1.d_2.b(cacheScope.a.d())
                    val two = 2f
                    // The stroke is capped at half the smaller dimension, rounded up. A stroke of
                    // 12 against a minimum of 20 becomes min(12, 10) = 10, giving a half stroke of
                    // 5.
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / two))
                    val halfStroke = strokeWidth / two
                    // halfStroke is packed into both halves with the same float-bit layout as the
                    // size, giving the offset (5, 5) for that example.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The inset size is the full size minus one stroke on each axis. For 100 by 40
                    // with stroke 4 it is 96 by 36. Drawn from the half-stroke offset (2, 2), a
                    // centred stroke spans exactly 0 to 100 and 0 to 40.
                    val insetWidth = Float.fromBits((cacheScope.a.d() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((cacheScope.a.d() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * two
                    // Filling replaces stroking once two strokes exceed the smaller dimension. A
                    // minimum of 19 caps the stroke at ceil(9.5) = 10, and 20 > 19 selects
                    // filling.
                    val fillArea = doubleStroke > z1.d_2.b(cacheScope.a.d())
                    // The outline comes from the shape in border.t for the current size and layout
                    // direction. Its concrete type picks one of the three paths below.
                    val outline = border.t.a(cacheScope.a.d(), cacheScope.a.layoutDirection, cacheScope)
                    if (outline is a2.i0_2) {
                        val brush = border.s
                        val outlinePath = outline.f
                        if (fillArea) {
                            // When filling, the outline is drawn as a solid shape and no bitmap is
                            // built.
                            result = cacheScope.b(m0.u0_2(outline, 26, brush))
                        } else {
                            val config: Int
                            val colorFilter: a2.m?
                            if (brush != null) {
                                val color = a2.v_2.b(1.0f, brush.a)
                                colorFilter = a2.m(color, 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            // The bounds' left and top are later used to shift the path so its
                            // corner lands at the bitmap origin.
                            val bounds = outlinePath.c()
                            val top = bounds.b
                            val left = bounds.a
                            // The cache holder and its path are created once and reused on every
                            // later call for this border.
                            if (border.q == null) {
                                border.q = x.p_2()
                            }
                            val cache = border.q!!
                            var cachedPath = cache.d
                            if (cachedPath == null) {
                                cachedPath = a2.l.a()
                                cache.d = cachedPath
                            }
                            cachedPath.e()
                            val rectLeft = bounds.a
                            val rectBottom = bounds.d
                            val rectRight = bounds.c
                            val rectTop = bounds.b
                            // Any NaN edge triggers a2.l.b with the message before the rectangle
                            // is added.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                a2.l.b("Invalid rectangle, make sure no value is NaN")
                            }
                            // The RectF is kept on the cached path and overwritten on each call
                            // rather than allocated again.
                            if (cachedPath.b == null) {
                                cachedPath.b = RectF()
                            }
                            val rectF = cachedPath.b!!
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = cachedPath.a
                            val rect = cachedPath.b!!
                            // The bounds rectangle is added counterclockwise, and cachedPath.d
                            // then combines it with the outline path.
                            androidPath.addRect(rect, Path.Direction.CCW)
                            cachedPath.d(cachedPath, outlinePath, 0)
                            val imageRef = Ref.ObjectRef<a2.g_2?>()
                            val width = ceil(bounds.c - left).toInt()
                            // This size packs whole-pixel integers rather than float bits: width
                            // in the high half, height in the low half. Bounds 2.3 to 52.8 by 0 to
                            // 20.2 give 51 and 21.
                            val size = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (width.toLong() shl 32)
                            val drawCache = border.q!!
                            var bitmap = drawCache.a
                            var canvas = drawCache.b
                            val currentConfig = if (bitmap != null) a2.e0_2(bitmap.a()) else null
                            val configMatches: Int
                            // A cached bitmap whose config value is 0 always counts as matching.
                            // Any other value must equal the chosen config, and no bitmap counts
                            // as a mismatch.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val bitmapConfig = if (bitmap != null) a2.e0_2(bitmap.a()) else null
                                configMatches = if (bitmapConfig == null || config != bitmapConfig.a) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            var reuse = false
                            if (bitmap != null && canvas != null) {
                                val scopeWidth = Float.fromBits((cacheScope.a.d() shr 32).toInt())
                                val androidBitmap = bitmap.a
                                // The bitmap is reused only when a canvas exists, the scope size
                                // fits inside the bitmap on both axes, and the config matches. A
                                // larger layout forces a new bitmap; a smaller one reuses the old
                                // bitmap.
                                if (!(scopeWidth > androidBitmap.width) &&
                                    !(Float.fromBits((cacheScope.a.d() and 0xffffffffL).toInt()) > androidBitmap.height) &&
                                    configMatches != 0
                                ) {
                                    reuse = true
                                }
                            }
                            if (!reuse) {
                                // The new bitmap uses the integer bounds size unpacked from the
                                // high and low halves.
                                bitmap = a2.c0_2.f((size shr 32).toInt(), (size and 0xffffffffL).toInt(), config)
                                drawCache.a = bitmap
                                canvas = a2.c0_2.a(bitmap)
                                drawCache.b = canvas
                            }
                            val imageBitmap = bitmap!!
                            val imageCanvas = canvas!!
                            var drawScope = drawCache.c
                            // The draw scope is created lazily and cached alongside the bitmap and
                            // canvas.
                            if (drawScope == null) {
                                drawScope = c2.b_2()
                                drawCache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val canvasSize = ka.a_2.S(size)
                            val layoutDirection = cacheScope.a.layoutDirection
                            // The scope's four parameters are saved and then pointed at this
                            // bitmap's canvas and size. They are put back after drawing, so the
                            // shared scope keeps its earlier settings.
                            val oldDensity = drawParams.a
                            val scopeAsDraw: c2.d_2 = drawScope
                            val oldLayoutDirection = drawParams.b
                            val oldCanvas = drawParams.c
                            val oldSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = imageCanvas
                            drawParams.d = canvasSize
                            // This call is paired with imageCanvas.r() once drawing is done.
                            imageCanvas.g()
                            c2.d_2.l0(scopeAsDraw, a2.v_2.b, 0L, canvasSize, 58)
                            // Translating by the negated left and top moves the bounds to the
                            // origin. Left 2.3 and top -1 give a shift of (-2.3, 1), which the
                            // outer finally undoes even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.b as fe.a_2).K(translateX, translateY)
                            try {
                                // The outline is stroked with twice the computed stroke width, as
                                // doubleStroke.
                                c2.d_2.u(scopeAsDraw, outline.f, brush, 0.0f, c2.h_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val drawWidth = Float.fromBits((scopeAsDraw.d() shr 32).toInt())
                                val one = 1f
                                // Each axis is scaled by (size + 1) / size. A width of 51 gives
                                // 52/51, about 1.02, around the pivot from r0().
                                val scaleX = (drawWidth + one) / Float.fromBits((scopeAsDraw.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((scopeAsDraw.d() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((scopeAsDraw.d() and 0xffffffffL).toInt())
                                val pivot = scopeAsDraw.r0()
                                val previousSize = drawContext.C()
                                // State is saved before the scale is applied. The finally block
                                // restores it and the previous size whether or not drawing the
                                // cached path throws.
                                drawContext.q().g()
                                try {
                                    (drawContext.b as fe.a_2).G(scaleX, scaleY, pivot)
                                    c2.d_2.u(scopeAsDraw, cachedPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.q().r()
                                    drawContext.T(previousSize)
                                }
                            } finally {
                                (drawContext.b as fe.a_2).K(-translateX, -translateY)
                            }
                            imageCanvas.r()
                            drawParams.a = oldDensity
                            drawParams.b = oldLayoutDirection
                            drawParams.c = oldCanvas
                            drawParams.d = oldSize
                            // prepareToDraw lets Android build its drawing caches for the bitmap
                            // before use.
                            imageBitmap.a.prepareToDraw()
                            imageRef.element = imageBitmap
                            // The bitmap travels inside the Ref, together with the bounds, integer
                            // size and color filter, into the cached draw result.
                            result = cacheScope.b(e3.n_2(bounds, imageRef, size, colorFilter))
                        }
                    } else if (outline is a2.k0_2) {
                        val brush = border.s
                        val roundRect = outline.f
                        // When ka.c_2.r accepts the rounded rectangle, one corner radius, e,
                        // describes it and no path is built.
                        if (ka.c_2.r(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = c2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                            result = cacheScope.b(x.q_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                        } else {
                            if (border.q == null) {
                                border.q = x.p_2()
                            }
                            val cache = border.q!!
                            var cachedPath = cache.d
                            if (cachedPath == null) {
                                cachedPath = a2.l.a()
                                cache.d = cachedPath
                            }
                            cachedPath.e()
                            // Otherwise the rounded rectangle becomes the cached path, which is
                            // reset by e() first.
                            a2.j_2.b(cachedPath, roundRect)
                            if (!fillArea) {
                                val innerPath = a2.l.a()
                                // The inner shape starts at (strokeWidth, strokeWidth) and
                                // receives the outer width and height less one stroke. Each radius
                                // is passed through x.n_2.u with the stroke.
                                val innerWidth = roundRect.b() - strokeWidth
                                val innerHeight = roundRect.a() - strokeWidth
                                val innerRadiusA = x.n_2.u(strokeWidth, roundRect.e)
                                val innerRadiusB = x.n_2.u(strokeWidth, roundRect.f)
                                val innerRadiusC = x.n_2.u(strokeWidth, roundRect.h)
                                val innerRadiusD = x.n_2.u(strokeWidth, roundRect.g)
                                // The inner radii are passed in the outer rectangle's field order:
                                // e, f, g, then h.
                                a2.j_2.b(
                                    innerPath,
                                    z1.c_2(strokeWidth, strokeWidth, innerWidth, innerHeight, innerRadiusA, innerRadiusB, innerRadiusD, innerRadiusC)
                                )
                                // The inner shape is combined into the cached path the same way as
                                // the rectangle in the path-outline case.
                                cachedPath.d(cachedPath, innerPath, 0)
                            }
                            result = cacheScope.b(m0.u0_2(cachedPath, 25, brush))
                        }
                    } else {
                        // Any outline that is not one of the three handled types throws d9.c_2.
                        if (outline !is a2.j0_2) {
                            throw d9.c_2()
                        }
                        val brush = border.s
                        // Filling draws at offset 0 with the full size. Stroking draws at the
                        // half-stroke offset with the inset size and a stroke style.
                        val offset = if (fillArea) 0L else topLeft
                        val drawSize = if (fillArea) cacheScope.a.d() else borderSize
                        val style: c2.e_2 = if (fillArea) c2.g_2.a else c2.h_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.b(re.q_2(brush, offset, drawSize, style))
                    }
                } else {
                    // When the size or width check fails, cacheScope.b receives v.n1_2(15) instead
                    // of a border drawing.
                    result = cacheScope.b(v.n1_2(15))
                }
                // Whichever outline path ran, its cache result becomes the return value of invoke.
                result
            }
        }
    }
}
