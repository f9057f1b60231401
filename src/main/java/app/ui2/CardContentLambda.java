/*
 * Draws one list entry by position. j receives a scope, an index, a composer and a change mask,
 * picks the entry at that index from items and passes it to a BrowserComposables function. The
 * kind field chooses the branch and also decides how the three Object fields are cast. Kind 0
 * treats them as card-list labels, state and callbacks; any other kind treats them as download
 * labels, list state and an entity. Both branches first fold the scope and index checks into a
 * dirty mask and let composer.O decide whether anything is drawn.
 */
package app.ui2;

import app.browser.ui2.FolderItem;
import app.browser.ui2.HeaderKey;
import app.browser.ui2.Keyed;
import app.browser.ui2.UrlActionEvent;
import java.util.ArrayList;
import java.util.List;

public final class CardContentLambda implements sh.g_2 {
    /**
     * 0 takes the card-list branch; every other value takes the download branch.
     */
    public final int kind;
    /**
     * Indexed by the position passed to j, so an index outside the list throws from get. The
     * download branch casts it to ArrayList, so it must be one there.
     */
    public final List items;
    /**
     * Cast to CardListState when kind is 0 and to DownloadListState otherwise; a mismatch throws
     * ClassCastException inside j.
     */
    public final Object model;
    /**
     * Holds labels, not callbacks: CardListLabels for kind 0 and DownloadLabels otherwise.
     */
    public final Object actions;
    /**
     * CardListActions for kind 0, handed to the row invokers; DownloadEntity otherwise, handed to
     * the entry composables.
     */
    public final Object navigator;

    /**
     * Arguments are stored as given and kind comes last; nothing is type-checked until j casts
     * them.
     */
    public CardContentLambda(List items, Object model, Object actions, Object navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.model = model;
        this.actions = actions;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    f0.c_2 scope = (f0.c_2) p1;
                    int index = ((Number) p2).intValue();
                    d1.i0_2 composer = (d1.i0_2) p3;
                    int changed = ((Number) p4).intValue();
                    ChromeStyle labels = (ChromeStyle) this.actions;
                    BookmarkChromeState state = (BookmarkChromeState) this.model;
                    DownloadScreenParams callbacks = (DownloadScreenParams) navigator;
                    // Work out which inputs changed so the item can be skipped when nothing did.
                    int dirty;
                    // When changed has neither bit of mask 6, bit 4 or bit 2 comes from
                    // composer.f(scope). When it has neither bit of 0x30, bit 32 or bit 16 comes
                    // from composer.d(index). Example: changed 0 with both calls false gives dirty
                    // 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // With dirty 18, dirty & 0x93 is 18, not 146, so the second argument is true.
                    // It is false only when bits 128, 16 and 2 are set and bit 1 is clear. When
                    // composer.O returns false, nothing is drawn for this index.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Keyed item = (Keyed) items.get(index);
                        // Each composer.W on this path is closed by a composer.p(false) on the
                        // same branch, and the final p(false) closes this outer one. Keep the
                        // pairs matched when adding entry types.
                        composer.W(-1677982694);
                        // Header entries draw only a caption and build no click handlers.
                        if (item instanceof HeaderKey) {
                            composer.W(-1023959014);
                            BrowserComposables.Caption(((HeaderKey) item).title, composer, 0);
                            composer.p(false);
                        } else {
                            boolean isFolder = item instanceof FolderItem;
                            d1.e_2 empty = d1.l.a;
                            if (isFolder) {
                                composer.W(-1023956197);
                                FolderItem folder = (FolderItem) item;
                                boolean enabled = state.editing;
                                String primaryLabel = labels.renameFolderLabel;
                                String secondaryLabel = labels.deleteFolderLabel;
                                // Each handler block calls composer.L once, in the order of
                                // handlers 0, 1 and 2. A new object is stored with composer.h0
                                // only when composer.f(callbacks) or composer.h(item) is true, or
                                // when L returns the d1.l.a sentinel. Because | does not
                                // short-circuit, both f and h are always called.
                                boolean firstInvalid = composer.f(callbacks) | composer.h(item);
                                Object first = composer.L();
                                if (firstInvalid || first == empty) {
                                    // The last argument 0, 1 or 2 tells the three CallbackInvoker
                                    // objects apart; all three share callbacks and folder.
                                    first = new CallbackInvoker(callbacks, folder, 0);
                                    composer.h0(first);
                                }
                                sh.a_2 firstAction = (sh.a_2) first;
                                boolean secondInvalid = composer.f(callbacks) | composer.h(item);
                                Object second = composer.L();
                                if (secondInvalid || second == empty) {
                                    second = new CallbackInvoker(callbacks, folder, 1);
                                    composer.h0(second);
                                }
                                sh.a_2 secondAction = (sh.a_2) second;
                                // Same rule as the first two blocks, with f called before h is
                                // combined; both still run.
                                boolean callbacksChanged = composer.f(callbacks);
                                boolean thirdInvalid = composer.h(item) | callbacksChanged;
                                Object third = composer.L();
                                if (thirdInvalid || third == empty) {
                                    third = new CallbackInvoker(callbacks, folder, 2);
                                    composer.h0(third);
                                }
                                BrowserComposables.OrderItemRow(folder, enabled, primaryLabel, secondaryLabel, firstAction,
                                        secondAction, (sh.a_2) third, composer, 0);
                                composer.p(false);
                            } else {
                                // Any Keyed entry that is not a HeaderKey, FolderItem or
                                // UrlActionEvent reaches the throw below.
                                if (!(item instanceof UrlActionEvent)) {
                                    throw ab.a_2.k(-1023959799, composer, false);
                                }
                                composer.W(-1023938377);
                                UrlActionEvent event = (UrlActionEvent) item;
                                boolean enabled = state.selecting;
                                String primaryLabel = labels.moreActionsLabel;
                                String secondaryLabel = labels.markOnLabel;
                                String tertiaryLabel = labels.markOffLabel;
                                // Same reuse rule as the folder row, with EventCallbackInvoker in
                                // place of CallbackInvoker and a third label passed to the row.
                                boolean firstInvalid = composer.f(callbacks) | composer.h(item);
                                Object first = composer.L();
                                if (firstInvalid || first == empty) {
                                    first = new EventCallbackInvoker(callbacks, event, 0);
                                    composer.h0(first);
                                }
                                sh.a_2 firstAction = (sh.a_2) first;
                                boolean secondInvalid = composer.f(callbacks) | composer.h(item);
                                Object second = composer.L();
                                if (secondInvalid || second == empty) {
                                    second = new EventCallbackInvoker(callbacks, event, 1);
                                    composer.h0(second);
                                }
                                sh.a_2 secondAction = (sh.a_2) second;
                                boolean callbacksChanged = composer.f(callbacks);
                                boolean thirdInvalid = composer.h(item) | callbacksChanged;
                                Object third = composer.L();
                                if (thirdInvalid || third == empty) {
                                    third = new EventCallbackInvoker(callbacks, event, 2);
                                    composer.h0(third);
                                }
                                BrowserComposables.ListEntry(event, enabled, primaryLabel, secondaryLabel, tertiaryLabel,
                                        firstAction, secondAction, (sh.a_2) third, composer, 0);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
            default:
                {
                    BrowserLayoutHolder entity = (BrowserLayoutHolder) navigator;
                    DownloadLabels labels = (DownloadLabels) this.actions;
                    f0.c_2 scope = (f0.c_2) p1;
                    int index = ((Number) p2).intValue();
                    d1.i0_2 composer = (d1.i0_2) p3;
                    int changed = ((Number) p4).intValue();
                    DlChrome listState = (DlChrome) this.model;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        // The list is cast to ArrayList here, while the card branch only needs a
                        // List.
                        DownloadRow row = (DownloadRow) ((ArrayList) items).get(index);
                        composer.W(-143971893);
                        // Dispatch uses the enum position, so reordering the constants of
                        // row.kind's type would swap which composable each row gets. Ordinal 0
                        // draws EntryCard, 1 draws EntryRow, and anything from 2 up reaches the
                        // throw.
                        int ordinal = row.kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ab.a_2.k(-1390117576, composer, false);
                            }
                            composer.W(-1390112429);
                            // Both entry composables receive the same listState.entryState, labels
                            // and entity. Only the row differs per index.
                            BrowserComposables.EntryRow(row, listState.selecting, labels, entity, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(-1390115664);
                            BrowserComposables.EntryCard(row, listState.selecting, labels, entity, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return eh.o_2.a;
                }
        }
    }
}
