/*
 * Two-capture lambda group (a kind and one captured value) under the name its builders give it:
 *   kind 15 the messages screen's onFoldMeasured (app.inbox.ContentLambda, MessagesActions): given a
 *           row id, the number of lines its text laid out to and whether that overflows the fold,
 *           it records the row's fold state in the MessagesFragment, expanded as the fragment's
 *           expanded ids say (as renderState reads them).
 *   kind 11 MultiActionLambda's brand footer item of the sports list: the SportsListUi's footerBrand
 *           as a plain text (known from that call only).
 *   kind 9  FeedbackComposables.FeedbackForm's cancel button label: the ChipFeedbackUi's cancelLabel.
 *   kind 1  app.player2.ComposableLambda's detail group body (the order detail's card): the same
 *           body as app.codec.ComposeLambda kind 1 (a DetailGroupUi's rows), which it runs.
 * Kind 10 (FeedbackComposables' retry slot) is a composable body that no code in the tree shows;
 * it throws as a9.c_2 does.
 */
package app.codec;

import app.inbox.MessagesFragment;

public final class ComposeLambda2 implements sh.f_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 1:
                return new ComposeLambda(1, captured).invoke(p1, p2, p3);
            case 15: {
                MessagesFragment fragment = (MessagesFragment) captured;
                long id = ((Number) p1).longValue();
                fragment.setFoldState(id, ((Number) p2).intValue(), (Boolean) p3, fragment.expandedIds.contains(Long.valueOf(id)));
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // MultiActionLambda's brand footer item (the lazy column's "brand" entry, added only
                // for a non-empty footerBrand): what it draws beyond the brand text is not shown, so
                // it shows that text.
                app.ui4.SportsListUi ui = (app.ui4.SportsListUi) captured;
                d1.i0_2 composer = (d1.i0_2) p2;
                int changed = ((Number) p3).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    app.ui.widgets.BrowserComponents.text(composer, ui.footerBrand, null,
                            app.player4.ColorResources.colorResource(com.tellanor.browser.R.color.woo_ink3, composer), null, 1);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // FeedbackComposables.FeedbackForm's second full-width button (onClose, disabled while
                // submitting): its content is the form's cancel label (ChipFeedbackUi.cancelLabel,
                // woo_cancel), a plain text in the button's content colour (16 = Color.Unspecified).
                app.ui4.ChipFeedbackUi ui = (app.ui4.ChipFeedbackUi) captured;
                d1.i0_2 composer = (d1.i0_2) p2;
                int changed = ((Number) p3).intValue();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    app.ui.widgets.BrowserComponents.text(composer, ui.cancelLabel, null, 16L, null, 1);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
