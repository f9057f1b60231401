/*
 * The privacy consent screen, part of the merged statics class AppUtils2 (other files may add
 * their members to the same facade). ConsentBanner draws a ConsentUi with its ConsentActions, as
 * ComposeBlock kind 0 (its restart lambda) and PrivacyFragment call it: brand, title, greeting,
 * the paragraphs, the links to the legal documents (each opens its document through onOpenLegal),
 * the hint and the agree / decline buttons. While ui.legal holds a document, that document is
 * shown instead, with a button back to the consent text (onCloseLegal). Buttons are clickable
 * texts, so their label and click handler sit on one node.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.consent.ConsentActions
import app.consent.ConsentUi
import app.legal.LegalDocument
import com.tellanor.browser.R

@Composable
fun ConsentBanner(ui: ConsentUi, actions: ConsentActions, modifier: Modifier) {
    val legal = ui.legal
    if (legal != null) {
        LegalDocumentPage(legal, actions, modifier)
        return
    }
    Column(modifier.verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text(ui.brand)
        Spacer(Modifier.height(8.dp))
        Text(ui.title)
        Spacer(Modifier.height(16.dp))
        Text(ui.greeting)
        for (paragraph in ui.paragraphs) {
            Spacer(Modifier.height(8.dp))
            Text(paragraph)
        }
        Spacer(Modifier.height(16.dp))
        Text(ui.linksIntro)
        for (link in ui.links) {
            Text(
                "《" + link.label + "》",
                modifier = Modifier.clickable { actions.onOpenLegal.invoke(link.doc) }.padding(vertical = 6.dp),
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(ui.hint)
        Spacer(Modifier.height(24.dp))
        Text(
            ui.agreeLabel,
            modifier = Modifier.fillMaxWidth()
                .clickable { actions.onAgree.invoke() }
                .padding(14.dp),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            ui.denyLabel,
            modifier = Modifier.fillMaxWidth().clickable { actions.onDeny.invoke() }.padding(14.dp),
        )
    }
}

/** One legal document over the consent text: its title, its text and the way back. */
@Composable
fun LegalDocumentPage(doc: LegalDocument, actions: ConsentActions, modifier: Modifier) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text(
            stringResource(R.string.woo_legal_back),
            modifier = Modifier.clickable { actions.onCloseLegal.invoke() }.padding(vertical = 8.dp),
        )
        Spacer(Modifier.height(8.dp))
        Text(stringResource(doc.titleRes))
        Spacer(Modifier.height(16.dp))
        Text(stringResource(doc.bodyRes))
    }
}
