/*
 * Fills a list scope with download entries. Method a casts its argument to f0.h_2, then hands
 * scope.r the entry count, an ActionLambda over the entries for keys, and a MatchStatus content
 * builder wrapped in n1.e_2. The count, the keys and the content all read the same entries
 * reference, so they stay in step.
 */
package app.ui2;

import app.orders.ActionLambda;
import java.util.List;

public final class DownloadListContent implements sh.c_2 {
   public final List entries;
   public final FocusListState listState;
   public final f0.x_2 scrollState;
   public final di.v_2 theme;
   public final String key;
   public final sh.c_2 onPause;
   public final sh.c_2 onResume;
   public final sh.c_2 onDelete;

   public DownloadListContent(List entries, FocusListState listState, f0.x_2 scrollState, di.v_2 theme, String key, sh.c_2 onPause, sh.c_2 onResume, sh.c_2 onDelete) {
      this.entries = entries;
      this.listState = listState;
      this.scrollState = scrollState;
      this.theme = theme;
      this.key = key;
      this.onPause = onPause;
      this.onResume = onResume;
      this.onDelete = onDelete;
   }

   @Override
   public final Object a(Object scopeObject) {
      f0.h_2 scope = (f0.h_2)scopeObject;
      th.k_2.e("$this$LazyColumn", scope);
      List items = this.entries;
      int size = items.size();
      ActionLambda keyLambda = new ActionLambda(27, items);
      // State and handlers are passed through unchanged, so every item's content sees the same
      // onPause, onResume and onDelete as this object.
      MenuItemsBuilder itemContent = new MenuItemsBuilder(items, this.listState, this.scrollState, this.theme, this.key, this.onPause, this.onResume, this.onDelete);
      n1.e_2 content = new n1.e_2(-505319629, true, itemContent);
      scope.r(size, keyLambda, f0.p_2.a, content);
      return eh.o_2.a;
   }
}
