/*
 * Stand-in for the top-level members of androidx.compose.ui.geometry's Offset.kt (facade OffsetKt):
 * isSpecified, false only for Offset.Unspecified (both halves NaN, packed 0x7fc00000_7fc00000).
 * app.browser.ui2.BrowserFlowCollector mode 9 (the text magnifier's position) checks both ends.
 */
@file:JvmName("OffsetKt")
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean get() = packedValue != 0x7fc000007fc00000L
