/*
 * Returns a function object whose conversion is fixed at construction by caseIndex. Each call to
 * invoke casts its input to the type that case expects, so a wrong type throws ClassCastException.
 * Most cases rebuild a value from a saved list: entries sit at fixed indexes, false or null in an
 * optional slot means absent, and nested entries go through restore functions read from e3.d0_2.
 * Required entries are unwrapped with !!, so a null there throws NullPointerException.
 */
package app.codec

import app.browser2.UserAgentBrand
import kotlin.random.Random

// Picks one small conversion by caseIndex; most cases restore saved text and style values from lists.
class ValueMapper(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Only case 10 uses this, and only if its version literal is blank, which it is not, so
        // case 10 writes 131.0.0.0.
        val fallbackVersion = "131"
        return when (caseIndex) {
            0 -> {
                // The cast rejects a wrong input type before a1.d_2.a is read, and the result is
                // always Unit.
                value as b3.b0_2
                a1.d_2.a
                Unit
            }
            1 -> {
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                value as t2.d2_2
                throw ClassCastException()
            }
            2 -> {
                if (value == null) {
                    throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                }
                value as t2.d2_2
                throw ClassCastException()
            }
            // nextInt gives 0..2147418111, so the sum spans 65536..2147483647 and cannot overflow.
            3 -> Random.nextInt(2147418112) + 65536
            4 -> (value as Iterable<*>).iterator()
            5 -> value == null
            6 -> layout.AnimationSpecs(v.c_2(value as Float, v.d_2.j, null, 12))
            // %02X formats a negative Byte as unsigned, so -1 gives "FF" and 10 gives "0A".
            7 -> String.format("%02X", value as Byte)
            8 -> (value as app.orders.OrderRow).orderNo
            // Writes {brand:…,version:…}, with the brand and the fixed version "131" each passed
            // through ka.e_2.B.
            9 -> kf.d_2.i("{brand:", ka.e_2.B((value as UserAgentBrand).brand), ",version:", ka.e_2.B("131"), "}")
            10 -> kf.d_2.i(
                "{brand:",
                ka.e_2.B((value as UserAgentBrand).brand),
                ",version:",
                ka.e_2.B("131.0.0.0".ifBlank { fallbackVersion }),
                "}",
            )
            // The second value is truncated to Int before the test, so 0.7 becomes 0 and the
            // result is false.
            11 -> ((value as Pair<*, *>).second as Number).toInt() > 0
            12 -> (value as d0.l2_2).e
            13 -> {
                (value as d1.d1_2).a?.invoke()
                Unit
            }
            // The first cast throws on a wrong type, but a value that is not a di.r_2 yields null.
            14 -> (value as kotlin.coroutines.CoroutineContext.Element) as? kotlinx.coroutines.CoroutineDispatcher
            15 -> (value as e3.b_2) !is e3.t_2
            16 -> (value as e3.q_2).let { ab.a_2.p(StringBuilder("[").append(it.b).append(", "), it.c, ')') }
            17 -> {
                val list = value as List<Any?>
                // The list needs at least four entries. For example [false, x, null, y] becomes
                // (null, restore(x), null, restore(y)).
                val restore = e3.d0_2.h.c as (Any?) -> Any?
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as e3.f0_2?
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as e3.f0_2?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as e3.f0_2?
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as e3.f0_2?
                e3.l0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            18 -> {
                val list = value as List<Any?>
                // Index 1 holds the optional saved items and index 0 holds the text, which must be
                // present.
                val saved = list[1]
                val items = if (saved == false || saved == null) {
                    null
                } else {
                    (e3.d0_2.a.c as (Any?) -> Any?)(saved) as List<Any?>?
                }
                val text = list[0] as String?
                e3.g_2(items, text!!)
            }
            19 -> p3.l(value as Int)
            20 -> {
                val list = value as List<Any?>
                // Casting to Number accepts Int or Double entries alike before the conversion to
                // Float.
                p3.p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }
            21 -> {
                val list = value as List<Any?>
                p3.q_2.c
                val savedFirst = list[0]
                q3.o_2.b
                val restore = e3.d0_2.v.b
                // Both entries are restored with e3.d0_2.v.b, and a null in either slot throws.
                val first = (if (savedFirst != null) restore(savedFirst) as q3.o_2? else null)!!.a
                val savedRest = list[1]
                val rest = (if (savedRest != null) restore(savedRest) as q3.o_2? else null)!!.a
                p3.q_2(first, rest)
            }
            22 -> {
                i3.s_2.b
                i3.s_2(value as Int)
            }
            23 -> p3.a_2(value as Float)
            24 -> {
                val list = value as List<Any?>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Both indexes are required and are passed as start, then end.
                e3.m0_2(e3.e0_2.b(start, end))
            }
            25 -> {
                val list = value as List<Any?>
                a2.p0_2.d
                val savedColor = list[0]
                a2.v_2.h
                val color = (
                    if (savedColor != null) {
                        // A color saved as false maps to a2.v_2.g, and an Int goes through
                        // a2.c0_2.c.
                        if (savedColor == false) a2.v_2(a2.v_2.g) else a2.v_2(a2.c0_2.c(savedColor as Int))
                    } else {
                        null
                    }
                    )!!.a
                val savedOffset = list[1]
                val offset = (if (savedOffset != null) e3.d0_2.x.b(savedOffset) as z1.a_2? else null)!!.a
                val blurRadius = (list[2] as Float?)!!
                // The list order is color, offset, blur, but the constructor takes blurRadius
                // first.
                a2.p0_2(blurRadius, color, offset)
            }
            26 -> p3.k_2(value as Int)
            27 -> {
                val list = value as List<Any?>
                val url = (list[0] as String?)!!
                val savedStyles = list[1]
                // The url is required, while the styles slot is optional, with false or null
                // meaning none.
                val styles = if (savedStyles == false || savedStyles == null) {
                    null
                } else {
                    (e3.d0_2.i.c as (Any?) -> Any?)(savedStyles) as e3.l0_2?
                }
                // The third argument is always null here.
                e3.l(url, styles, null)
            }
            28 -> p3.m(value as Int)
            else -> p3.d_2(value as Int)
        }
    }
}
