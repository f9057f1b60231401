/*
 * Short messages of the browser and the player: a plain Toast, or, when a caller gives an action
 * label and a click listener and the context is an activity, a Snackbar on the activity's content
 * with that action (the download "view" action of CoroutineTask). The fragment form takes a string
 * resource (TabClientCallbacks' blocked-jump notice, FragmentActionLambda's "copied"); its third
 * argument is the label the compiled callers pass with it and is not shown. ui.Toasts and
 * app.ui.widgets.Toasts are other names of this object.
 */
package app.toasts

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

object Toasts {

    @JvmStatic
    fun show(context: Context, message: CharSequence, actionLabel: CharSequence?, action: View.OnClickListener?) {
        val content = (context as? Activity)?.findViewById<View>(android.R.id.content)
        if (actionLabel != null && action != null && content != null) {
            Snackbar.make(content, message, Snackbar.LENGTH_LONG).setAction(actionLabel, action).show()
            return
        }
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, resId: Int, label: String?) {
        val context = fragment.context ?: return
        show(context, context.getString(resId), null, null)
    }
}
