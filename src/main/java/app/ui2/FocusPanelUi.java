/*
 * Holds one immutable snapshot of a focus panel: the url, two integer tokens, several visibility
 * and open flags, an engine icon and engine list, clipboard text, a count label, rows and a
 * view-all label. New snapshots come from the static copy method, which takes replacement values
 * plus a bitmask and keeps a field from the old snapshot wherever its bit is set. A caller can
 * therefore change a few fields and carry the rest over. equals, hashCode and toString cover all
 * fifteen fields in declaration order.
 */
package app.ui2;

import app.coroutine2.HashUtil;
import java.util.ArrayList;
import java.util.List;

public final class FocusPanelUi {
   public final String url;
   public final int inputToken;
   public final int listToken;
   public final boolean hasText;
   public final boolean showCopyUrl;
   public final int engineIcon;
   public final boolean engineRowOpen;
   /**
    * Typed as a raw List, like rows; copy takes an ArrayList for both, which the constructor
    * accepts as a List.
    */
   public final List engines;
   public final String clipboard;
   public final String countLabel;
   public final boolean listHeadVisible;
   public final boolean listVisible;
   public final boolean confirmOpen;
   public final List rows;
   public final String viewAllLabel;

   /**
    * engines and rows are passed to th.k_2.e by name before any field is set. url is not passed
    * here, although copy passes its chosen url to th.k_2.e and hashCode dereferences url directly.
    */
   public FocusPanelUi(String url, int inputToken, int listToken, boolean hasText, boolean showCopyUrl, int engineIcon, boolean engineRowOpen, List engines, String clipboard, String countLabel, boolean listHeadVisible, boolean listVisible, boolean confirmOpen, List rows, String viewAllLabel) {
      th.k_2.e("engines", engines);
      th.k_2.e("rows", rows);
      this.url = url;
      this.inputToken = inputToken;
      this.listToken = listToken;
      this.hasText = hasText;
      this.showCopyUrl = showCopyUrl;
      this.engineIcon = engineIcon;
      this.engineRowOpen = engineRowOpen;
      this.engines = engines;
      this.clipboard = clipboard;
      this.countLabel = countLabel;
      this.listHeadVisible = listHeadVisible;
      this.listVisible = listVisible;
      this.confirmOpen = confirmOpen;
      this.rows = rows;
      this.viewAllLabel = viewAllLabel;
   }

   // A set bit in mask keeps the matching field of source; engineRowOpen otherwise becomes false.
   /** The name the compiled callers use for copy (the data class's copy$default). */
   public static FocusPanelUi copy$default(FocusPanelUi source, String url, int inputToken, int listToken, boolean hasText, boolean showCopyUrl, int engineIcon, ArrayList engines, String clipboard, String countLabel, boolean listHeadVisible, boolean listVisible, boolean confirmOpen, ArrayList rows, String viewAllLabel, int mask) {
      return copy(source, url, inputToken, listToken, hasText, showCopyUrl, engineIcon, engines, clipboard, countLabel, listHeadVisible, listVisible, confirmOpen, rows, viewAllLabel, mask);
   }

   public static FocusPanelUi copy(FocusPanelUi source, String url, int inputToken, int listToken, boolean hasText, boolean showCopyUrl, int engineIcon, ArrayList engines, String clipboard, String countLabel, boolean listHeadVisible, boolean listVisible, boolean confirmOpen, ArrayList rows, String viewAllLabel, int mask) {
      // Mask bits follow field order: 1 url, 2 inputToken, 4 listToken, 8 hasText, 16 showCopyUrl,
      // 32 engineIcon, 64 engineRowOpen, 128 engines, 256 clipboard, 512 countLabel, 1024
      // listHeadVisible, 2048 listVisible, 4096 confirmOpen, 8192 rows, 16384 viewAllLabel. For
      // example, mask 8193 (1 plus 8192) keeps source.url and source.rows and takes every other
      // value from the arguments.
      String newUrl;
      if((mask & 1) != 0) {
         newUrl = source.url;
      } else {
         newUrl = url;
      }

      int newInputToken;
      if((mask & 2) != 0) {
         newInputToken = source.inputToken;
      } else {
         newInputToken = inputToken;
      }

      int newListToken;
      if((mask & 4) != 0) {
         newListToken = source.listToken;
      } else {
         newListToken = listToken;
      }

      boolean newHasText;
      if((mask & 8) != 0) {
         newHasText = source.hasText;
      } else {
         newHasText = hasText;
      }

      boolean newShowCopyUrl;
      if((mask & 16) != 0) {
         newShowCopyUrl = source.showCopyUrl;
      } else {
         newShowCopyUrl = showCopyUrl;
      }

      int newEngineIcon;
      if((mask & 32) != 0) {
         newEngineIcon = source.engineIcon;
      } else {
         newEngineIcon = engineIcon;
      }

      // engineRowOpen has no matching parameter, so bit 64 chooses between the source value and a
      // forced close. A copy that should keep the engine row open must set that bit.
      boolean newEngineRowOpen;
      if((mask & 64) != 0) {
         newEngineRowOpen = source.engineRowOpen;
      } else {
         newEngineRowOpen = false;
      }

      List newEngines;
      // A kept list is carried by reference, so with bit 128 or 8192 set the new snapshot shares
      // the same List object as source.
      if((mask & 128) != 0) {
         newEngines = source.engines;
      } else {
         newEngines = engines;
      }

      String newClipboard;
      if((mask & 256) != 0) {
         newClipboard = source.clipboard;
      } else {
         newClipboard = clipboard;
      }

      String newCountLabel;
      if((mask & 512) != 0) {
         newCountLabel = source.countLabel;
      } else {
         newCountLabel = countLabel;
      }

      boolean newListHeadVisible;
      if((mask & 1024) != 0) {
         newListHeadVisible = source.listHeadVisible;
      } else {
         newListHeadVisible = listHeadVisible;
      }

      boolean newListVisible;
      if((mask & 2048) != 0) {
         newListVisible = source.listVisible;
      } else {
         newListVisible = listVisible;
      }

      boolean newConfirmOpen;
      if((mask & 4096) != 0) {
         newConfirmOpen = source.confirmOpen;
      } else {
         newConfirmOpen = confirmOpen;
      }

      List newRows;
      if((mask & 8192) != 0) {
         newRows = source.rows;
      } else {
         newRows = rows;
      }

      String newViewAllLabel;
      if((mask & 16384) != 0) {
         newViewAllLabel = source.viewAllLabel;
      } else {
         newViewAllLabel = viewAllLabel;
      }

      // When mask is 0, no field of source has been read yet, so this getClass call is where a
      // null source throws NullPointerException, before anything is built.
      source.getClass();
      // The merged values, not the raw arguments, go to th.k_2.e. An argument whose bit is set is
      // never passed here.
      th.k_2.e("url", newUrl);
      th.k_2.e("engines", newEngines);
      th.k_2.e("rows", newRows);
      return new FocusPanelUi(newUrl, newInputToken, newListToken, newHasText, newShowCopyUrl, newEngineIcon, newEngineRowOpen, newEngines, newClipboard, newCountLabel, newListHeadVisible, newListVisible, newConfirmOpen, newRows, newViewAllLabel);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FocusPanelUi)) {
         return false;
      } else {
         FocusPanelUi that = (FocusPanelUi)other;
         // Primitive fields are compared with != and reference fields through th.k_2.a, in
         // declaration order, stopping at the first difference.
         if(!th.k_2.a(this.url, that.url)) {
            return false;
         } else if(this.inputToken != that.inputToken) {
            return false;
         } else if(this.listToken != that.listToken) {
            return false;
         } else if(this.hasText != that.hasText) {
            return false;
         } else if(this.showCopyUrl != that.showCopyUrl) {
            return false;
         } else if(this.engineIcon != that.engineIcon) {
            return false;
         } else if(this.engineRowOpen != that.engineRowOpen) {
            return false;
         } else if(!th.k_2.a(this.engines, that.engines)) {
            return false;
         } else if(!th.k_2.a(this.clipboard, that.clipboard)) {
            return false;
         } else if(!th.k_2.a(this.countLabel, that.countLabel)) {
            return false;
         } else if(this.listHeadVisible != that.listHeadVisible) {
            return false;
         } else if(this.listVisible != that.listVisible) {
            return false;
         } else if(this.confirmOpen != that.confirmOpen) {
            return false;
         } else if(!th.k_2.a(this.rows, that.rows)) {
            return false;
         } else if(!th.k_2.a(this.viewAllLabel, that.viewAllLabel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the hash field by field in declaration order, multiplying by 31 between steps. url
      // is dereferenced directly and must be non-null, whereas clipboard and viewAllLabel add 0
      // when null. viewAllLabel is the last term and is added without a final multiply.
      int urlHash = this.url.hashCode() * 31;
      int inputTokenHash = HashUtil.hashInt(this.inputToken, urlHash, 31);
      int listTokenHash = HashUtil.hashInt(this.listToken, inputTokenHash, 31);
      int hasTextHash = HashUtil.hashBoolean(listTokenHash, 31, this.hasText);
      int showCopyUrlHash = HashUtil.hashBoolean(hasTextHash, 31, this.showCopyUrl);
      int engineIconHash = HashUtil.hashInt(this.engineIcon, showCopyUrlHash, 31);
      int engineRowOpenHash = HashUtil.hashBoolean(engineIconHash, 31, this.engineRowOpen);
      int enginesHash = ab.a_2.h(engineRowOpenHash, 31, this.engines);
      String clipboardValue = this.clipboard;
      int countLabelHash = HashUtil.hashString(this.countLabel, (enginesHash + (clipboardValue == null?0:clipboardValue.hashCode())) * 31, 31);
      int listHeadVisibleHash = HashUtil.hashBoolean(countLabelHash, 31, this.listHeadVisible);
      int listVisibleHash = HashUtil.hashBoolean(listHeadVisibleHash, 31, this.listVisible);
      int confirmOpenHash = HashUtil.hashBoolean(listVisibleHash, 31, this.confirmOpen);
      int rowsHash = ab.a_2.h(confirmOpenHash, 31, this.rows);
      String viewAllLabelValue = this.viewAllLabel;
      return rowsHash + (viewAllLabelValue != null?viewAllLabelValue.hashCode():0);
   }

   @Override
   public final String toString() {
      // The two lists are appended through their own toString, so every engine and row is rendered
      // inside this string.
      StringBuilder builder = new StringBuilder("FocusPanelUi(url=");
      builder.append(this.url);
      builder.append(", inputToken=");
      builder.append(this.inputToken);
      builder.append(", listToken=");
      builder.append(this.listToken);
      builder.append(", hasText=");
      builder.append(this.hasText);
      builder.append(", showCopyUrl=");
      builder.append(this.showCopyUrl);
      builder.append(", engineIcon=");
      builder.append(this.engineIcon);
      builder.append(", engineRowOpen=");
      builder.append(this.engineRowOpen);
      builder.append(", engines=");
      builder.append(this.engines);
      builder.append(", clipboard=");
      builder.append(this.clipboard);
      builder.append(", countLabel=");
      builder.append(this.countLabel);
      builder.append(", listHeadVisible=");
      builder.append(this.listHeadVisible);
      builder.append(", listVisible=");
      builder.append(this.listVisible);
      builder.append(", confirmOpen=");
      builder.append(this.confirmOpen);
      builder.append(", rows=");
      builder.append(this.rows);
      builder.append(", viewAllLabel=");
      return builder.append(this.viewAllLabel).append(')').toString();
   }
}
