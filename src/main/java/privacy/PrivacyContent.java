/*
 * Root content of the consent gate. Each composition builds the screen's ConsentUi from the
 * fragment (reading its open-document state, so opening or closing a legal document recomposes)
 * and draws it with the first commit's consent screen, AppUtils2.ConsentBanner, through its
 * restart lambda ComposeBlock kind 0, full size.
 */
package privacy;

import androidx.compose.runtime.Composer;

import app.consent.ComposeBlock;
import app.consent.ConsentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivacyContent implements Function2<Composer, Integer, Unit> {
    public final PrivacyFragment fragment;

    public PrivacyContent(PrivacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        ConsentUi ui = this.fragment.consentUi();
        new ComposeBlock(ui, this.fragment.actions, d0.b2_2.c(t1.n_2.a, 1.0F), 0).m(composer, changed);
        return Unit.INSTANCE;
    }
}
