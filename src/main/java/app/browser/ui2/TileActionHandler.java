/*
 * Reacts to a HomeTileUi for a HomePage, with the behaviour chosen by a fixed code. Code 0 either
 * opens the add menu or passes the tile's URL to onOpenUrl, and any other code selects the
 * matching visible shortcut.
 */
package app.browser.ui2;

import app.home.HomeTileUi;

import java.util.Iterator;

public final class TileActionHandler implements sh.c_2 {
    public final int actionId;
    public final HomePage tileHolder;

    public TileActionHandler(HomePage homeTileHolder, int actionId) {
        this.actionId = actionId;
        this.tileHolder = homeTileHolder;
    }

    @Override
    public final Object a(Object obj) {
        int actionId = this.actionId;
        switch (actionId) {
            case 0: {
                HomeTileUi homeTileUi = (HomeTileUi) obj;
                th.k_2.e("tile", homeTileUi);
                boolean add = homeTileUi.add;
                HomePage homeTileHolder = this.tileHolder;
                // Add tiles ignore their URL. Other tiles with a null URL do nothing, and
                // refreshState is called only on the add path.
                if (add) {
                    homeTileHolder.showAddMenu = true;
                    homeTileHolder.refreshState();
                } else {
                    String url = homeTileUi.url;
                    if (url != null) {
                        homeTileHolder.onItemClick.invoke(url);
                    }
                }
                return eh.o_2.a;
            }

            default: {
                HomeTileUi homeTileUi = (HomeTileUi) obj;
                th.k_2.e("tile", homeTileUi);
                String url = homeTileUi.url;
                HomePage homePage = this.tileHolder;
                // The selection is the first visible SiteShortcut whose url matches under
                // th.k_2.a; a null tile URL or no match sets selectedItem to null and clears any
                // earlier selection.
                SiteShortcut selected = null;
                if (url != null) {
                    Iterator<SiteShortcut> it = homePage.visibleItems().iterator();
                    while (it.hasNext()) {
                        SiteShortcut next = it.next();
                        if (th.k_2.a(next.url, url)) {
                            selected = next;
                            break;
                        }
                    }
                }
                homePage.selectedItem = selected;
                // refreshState always runs here, so both a new selection and a cleared one are
                // shown.
                homePage.refreshState();
                return eh.o_2.a;
            }
        }
    }
}
