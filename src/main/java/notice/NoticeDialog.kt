/*
 * Shows a notice (FragmentActionLambda kind 10): a dialog with the notice's title and message; when
 * the notice has a link, a button with its label opens the link in a viewer, and onDismiss runs
 * when the dialog goes away.
 */
package notice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

object NoticeDialog {

    @JvmStatic
    fun show(activity: Activity, title: String?, message: String?, link: String?, label: String?, onDismiss: () -> Any?) {
        val builder = AlertDialog.Builder(activity)
        if (title != null) builder.setTitle(title)
        if (message != null) builder.setMessage(message)
        if (link != null && link.isNotBlank()) {
            builder.setPositiveButton(label ?: link) { _, _ ->
                runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
            }
        }
        builder.setOnDismissListener { onDismiss() }
        builder.show()
    }
}
