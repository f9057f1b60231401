/*
 * Part of the merged statics class AppUtils2: LinkText(text, onClick), the text link that
 * ComposeWrapper kind 1 restarts (its restart lambda holds only the text and the click). It is the
 * accent-coloured (woo_acc_ink) app.util.AppUtils.LinkText, the padded link without a ripple that
 * the report and card rows draw, with that composable's defaults for the rest.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.tellanor.browser.R

@Composable
fun LinkText(text: String, onClick: () -> Unit) {
    app.util.AppUtils.LinkText(text, colorResource(R.color.woo_acc_ink), onClick)
}
