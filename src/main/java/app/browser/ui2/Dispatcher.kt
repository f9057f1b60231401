/*
 * Maps a kind code to one single-argument conversion: CSS hide rules, language codes, saved-tab
 * and row keys, a legal-document fragment, text cursor offset deltas, link-style span splitting
 * and a list of PROCESS_TEXT handlers. Each branch casts its argument to the type it expects, so
 * an argument of the wrong type for the kind throws ClassCastException. Several branches only
 * check the argument's type and return Unit. Every kind above 28 falls through to the text-handler
 * query, which needs a Context.
 */
package app.browser.ui2

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.account.LegalPage
import app.entitlement.TextHelper
import app.legal.LegalDocument as LegalDoc
import app.legal.LegalFragment
import app.spoiler.Snapshot
import app.ui2.DownloadRow
import app.ui2.MenuEntry
import app.ui2.SavedListProvider
import java.util.ArrayList

/**
 * 按 kind 分派的单参数函数。
 */
class Dispatcher(
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * This constructor fixes kind 13 and does not keep owner.
     */
    constructor(owner: q3.e_2) : this(13)

    /**
     * The call SpoilerSettings, StateContinuation and PlayerHelper make with a new Snapshot once
     * SiteConfigLoader.cache holds it: the same as invoke.
     */
    fun dispatch(value: Any?): Any? = invoke(value)

    override fun invoke(p1: Any?): Any? = when (kind) {
            0 -> {
                val css = p1 as String
                // Turns a selector into a rule that hides its matches, e.g. ".ad" gives
                // ".ad{display:none!important}".
                css + "{display:none!important}"
            }
            1 -> {
                val lang = p1 as String
                // The value returned by trimChecked is lowercased before it is returned.
                TextHelper.trimChecked(lang, "it", lang).lowercase()
            }
            2 -> (p1 as String).isNotEmpty()
            3 -> {
                val it = p1 as SavedTab
                it.position
            }
            4 -> {
                val it = p1 as SavedTab
                it.id
            }
            // Ignores its argument and always returns 60L.
            5 -> 60L
            6 -> {
                val keyed = p1 as Keyed
                keyed.key
            }
            7 -> {
                val row = p1 as DownloadRow
                row.key
            }
            8, 10 -> {
                p1 as List<*>
                Unit
            }
            9 -> {
                p1 as MenuEntry
                q3.f_2(0f)
            }
            11 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            12 -> {
                val values = p1 as List<*>
                // Expects at least two elements, an Int first and a Float second; the whole list
                // is also passed on to SavedListProvider.
                i0.b_2(values[0] as Int, values[1] as Float, SavedListProvider(1, values))
            }
            13 -> {
                // A null argument throws NullPointerException; any other value throws
                // ClassCastException.
                p1!!
                throw ClassCastException()
            }
            14 -> {
                p1 as Snapshot
                Unit
            }
            15 -> {
                val page = p1 as LegalPage
                // The when is exhaustive over LegalPage, so adding a page requires a matching
                // LegalDoc branch here.
                val doc = when (page) {
                    LegalPage.TERMS -> LegalDoc.TERMS
                    LegalPage.PRIVACY -> LegalDoc.PRIVACY
                    LegalPage.COLLECT -> LegalDoc.COLLECT
                    LegalPage.SHARE -> LegalDoc.SHARE
                    LegalPage.KIDS -> LegalDoc.KIDS
                }
                val fragment = LegalFragment()
                val bundle = Bundle()
                // The fragment receives the document's enum name under the key "doc", e.g.
                // "PRIVACY".
                bundle.putString("doc", doc.name)
                fragment.arguments = bundle
                fragment
            }
            16 -> {
                p1 as e3.k0_2
                Unit
            }
            // Returns the argument unchanged once it is checked to be a Long.
            17 -> p1 as Long
            18 -> {
                p1 as j3.v_2
                Unit
            }
            19 -> {
                val textPosition = p1 as x0.j1_2
                val content = textPosition.g.b
                // Only the low 32 bits of f are used as the offset, both here and in the branches
                // below.
                val numberOfLines = (textPosition.f and 0xFFFFFFFFL).toInt()
                // An offset that is not positive yields -1, and so null below.
                val previousCharOffset = if (numberOfLines > 0) {
                    val breaks = m0.r_2.v()
                    if (breaks == null) {
                        if (numberOfLines > 0) Character.offsetByCodePoints(content, numberOfLines, -1) else -1
                    } else {
                        // The lookup is given the offset minus one; a negative result falls back
                        // to stepping back one code point from the offset, as when no lookup is
                        // available.
                        val offset = breaks.b(content, numberOfLines - 1)
                        if (offset < 0) {
                            if (numberOfLines > 0) Character.offsetByCodePoints(content, numberOfLines, -1) else -1
                        } else {
                            offset
                        }
                    }
                } else {
                    -1
                }
                if (previousCharOffset != -1) {
                    // The backward distance goes first, e.g. offset 10 with previous boundary 7
                    // gives a first argument of 3 and a second of 0.
                    j3.e_2((textPosition.f and 0xFFFFFFFFL).toInt() - previousCharOffset, 0)
                } else {
                    null
                }
            }
            20 -> {
                val textPosition = p1 as x0.j1_2
                val content = textPosition.g.b
                // A result of -1 means there is no next boundary and gives null; otherwise the
                // forward distance goes second, e.g. offset 4 with boundary 9 gives (0, 5).
                m0.r_2.r((textPosition.f and 0xFFFFFFFFL).toInt(), content)
                    .takeIf { nextCharOffset -> nextCharOffset != -1 }
                    ?.let {
                        j3.e_2(0, it - (textPosition.f and 0xFFFFFFFFL).toInt())
                    }
            }
            21 -> {
                val textPosition = p1 as x0.j1_2
                // Kinds 21 to 24 repeat this pattern with boundaries from e, d, c and b: odd kinds
                // put offset minus boundary first, even kinds put boundary minus offset second,
                // and a null boundary gives null.
                textPosition.e()
                    ?.toInt()
                    ?.let {
                        j3.e_2((textPosition.f and 0xFFFFFFFFL).toInt() - it, 0)
                    }
            }
            22 -> {
                val textPosition = p1 as x0.j1_2
                textPosition.d()
                    ?.toInt()
                    ?.let {
                        j3.e_2(0, it - (textPosition.f and 0xFFFFFFFFL).toInt())
                    }
            }
            23 -> {
                val textPosition = p1 as x0.j1_2
                textPosition.c()
                    ?.toInt()
                    ?.let {
                        j3.e_2((textPosition.f and 0xFFFFFFFFL).toInt() - it, 0)
                    }
            }
            24 -> {
                val textPosition = p1 as x0.j1_2
                textPosition.b()
                    ?.toInt()
                    ?.let {
                        j3.e_2(0, it - (textPosition.f and 0xFFFFFFFFL).toInt())
                    }
            }
            25 -> {
                // Expects a two-element list: a Float, then a Boolean that picks Vertical or
                // Horizontal.
                val (it, isVertical) = p1 as List<Any>
                m0.m1_2(
                    if (isVertical as Boolean) {
                        z.q1_2.Vertical
                    } else {
                        z.q1_2.Horizontal
                    },
                    it as Float,
                )
            }
            26 -> {
                val style = p1 as AnnotatedString.Range<*>
                // Non-link items, and links without styles, return just the original range.
                val annotation = style.item as? LinkAnnotation
                val tag = annotation?.styles
                when {
                    tag != null && (
                        tag.style != null ||
                            tag.focusedStyle != null ||
                            tag.hoveredStyle != null ||
                            tag.pressedStyle != null
                        ) -> {
                        // A styled link also gets a copy of its range carrying the link's base
                        // style, or an empty SpanStyle when only focused, hovered or pressed
                        // styles are set; e.g. a link with only hoveredStyle yields the original
                        // range plus an empty-styled range.
                        listOf(
                            style,
                            AnnotatedString.Range(
                                (style.item as LinkAnnotation).styles?.style ?: SpanStyle(),
                                style.start,
                                style.end,
                            ),
                        )
                    }

                    else -> listOf(
                        style,
                    )
                }
            }
            27 -> {
                (p1 as SemanticsPropertyReceiver)[b3.w_2.B] = Unit
                Unit
            }
            28 -> p1 as m9.c_2
            else -> {
                // 列出可处理选中文本的外部 Activity（本应用或已导出且权限已授予）
                val context = p1 as Context
                // Only activities that accept plain-text PROCESS_TEXT intents are queried, with no
                // flags.
                val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                // The result list is sized to the query result, the most it can hold.
                val matching = ArrayList<ResolveInfo>(list.size)
                for (index in 0 until list.size) {
                    val info = list[index]
                    // Activities from this app are kept without checks; others must be exported
                    // and, if they declare a permission, this app must hold it, where 0 is
                    // PackageManager.PERMISSION_GRANTED.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    matching.add(info)
                }
                matching
            }
        }

    /** The call app.orders.DispatchFunction (kinds 2 and 3) makes with each list element: the same as invoke. */
    fun a(value: Any?): Any? = invoke(value)
}
