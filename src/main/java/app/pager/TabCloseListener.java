/*
 * R8 lambda group of one-argument functions picked by kind, plus the tab-close hook EngineCache
 * keeps as its standby listener (FragmentCallback calls onTabClosed for each closed tab before the
 * engine is released). Kinds: 7 one byte as two lower-case hex digits (DouYinLoginHandler's state string); 11 one line of a
 * settings list, trimmed; 12 keeps non-empty lines (SearchSettingsFragment, SearchEngineParser:
 * the disabled engine ids); 13 one custom engine as its stored line "id\tname\turl"
 * (SearchEngineSaveListener; the parser reads it back in CaseDispatcher kind 4); 8 a favorites
 * row's key, its rowId (app.ui3.MultiLambda kind 23 hands it to app.orders.DispatchFunction kind 8);
 * 9 and 10 a sports list entry's key (FeedbackComposables.statusKey; v.n1_2 in MultiActionLambda);
 * 15 the draw block of a border too thin or too small to draw (app.browser.ui3.DispatchFunction's
 * border kind, Compose foundation's BorderModifierNode): it draws the content only; 26 one
 * request header as "name=value" (PlayerHelper.encodeSource; parseSource splits at the first '=').
 */
package app.pager;

import search.engine.SearchEngine;

public class TabCloseListener implements sh.c_2 {
    public final int kind;

    public TabCloseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 7:
                return String.format("%02x", Integer.valueOf(((Number) value).byteValue() & 0xff));
            case 8:
                return Long.valueOf(((app.ui4.FavoriteRowUi) value).rowId);
            case 9:
            case 10:
                // the sports list's row keys (MultiActionLambda's grouped and flat columns): each
                // entry keyed by its kind, as the entry kinds' header says
                return app.ui4.FeedbackComposables.statusKey((app.follow.SwitchCheckedLambda) value);
            case 11:
                return ((String) value).trim();
            case 12:
                return Boolean.valueOf(((String) value).length() > 0);
            case 13: {
                SearchEngine engine = (SearchEngine) value;
                return engine.id + '\t' + engine.name + '\t' + engine.searchUrl;
            }
            case 15:
                ((t2.i0_2) value).b();
                return kotlin.Unit.INSTANCE;
            case 26: {
                // one request header of a media source as PlayerHelper.encodeSource stores it;
                // parseSource splits it back at the first '='
                java.util.Map.Entry header = (java.util.Map.Entry) value;
                return header.getKey() + "=" + header.getValue();
            }
            default:
                throw new IllegalStateException("TabCloseListener kind " + this.kind);
        }
    }

    /** A closed tab needs nothing from the lambda kinds; subclasses that stand by for closes override this. */
    public void onTabClosed(long tabId) {
    }
}
