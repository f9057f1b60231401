/*
 * Hand-given name of Compose UI's View.compositionContext reader (WindowRecomposer.android.kt), as
 * SuspendBlock case 20 calls it: contextOf(view) is the view's
 * R.id.androidx_compose_ui_view_composition_context tag, the slot where a composition context
 * (here the stand-in's runner) is registered for the view; null when none is set.
 */
package platform

import android.view.View
import com.tellanor.browser.R

object ViewCompositions {
    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
