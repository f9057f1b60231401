/*
 * Shows one legal document (LegalDocument, its enum name under the argument "doc"): a back
 * button, the title and the scrollable text. The About page's legal rows (app.text2.LinkAction)
 * and the settings' legal pages (Dispatcher kind 15) open it over the browser's page area; back
 * pops it off that stack.
 */
package app.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tellanor.browser.R

class LegalFragment : Fragment() {

    /** The document named by the "doc" argument; terms of use when none or an unknown one is given. */
    val document: LegalDocument
        get() = arguments?.getString("doc")?.let { name -> LegalDocument.values().firstOrNull { it.name == name } }
            ?: LegalDocument.TERMS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val doc = document
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        column.addView(Button(context).apply {
            setText(R.string.woo_legal_back)
            setOnClickListener { parentFragmentManager.popBackStack() }
        })
        column.addView(TextView(context).apply {
            setText(doc.titleRes)
            textSize = 20f
            setPadding(0, pad / 2, 0, pad / 2)
        })
        column.addView(TextView(context).apply {
            setText(doc.bodyRes)
            textSize = 15f
        })
        return ScrollView(context).apply {
            setBackgroundColor(context.getColor(android.R.color.white))
            addView(column)
        }
    }
}
