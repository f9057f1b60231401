/*
 * Dispatches on a fixed id to one of many small conversion functions used by the browser, media,
 * cast and shortcut code. Each case casts its single argument to the type it expects, so an
 * argument of the wrong type throws ClassCastException. Several cases handle SiteShortcut text: id
 * 27 reads "label|url" lines, any id outside 0 to 28 reads tab-separated lines, and id 28 writes a
 * shortcut back out as label and url.
 */
package app.mapper;

import android.graphics.Color;

import com.tellanor.browser.feature.browser.BrowserFragment;

import app.browser.ui2.SiteShortcut;
import app.browser.ui2.UrlActionEvent;
import app.browser2.BrowserTab;
import app.browser2.EngineCache;
import app.browser2.MediaInfo;
import app.browser2.MediaSource;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;

import cast.Device;

import h0.l1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class ItemMapper implements sh.c_2 {
   public final int id;

   public ItemMapper(int id) {
      this.id = id;
   }

   /**
    * Ignores both arguments and always selects case 0.
    */
   public ItemMapper(int id, Emphasis emphasis) {
      this.id = 0;
   }

   /**
    * The fragment is not stored; only id is kept.
    */
   public ItemMapper(BrowserFragment fragment, int id) {
      this.id = id;
   }

   // Each id selects one of the merged lambda bodies.
   @Override
   public final Object a(Object value) {
      switch (this.id) {
      case 0: {
         // Ignores the event and returns the shared eh.o_2.a value; cases 8, 12, 15 and 22 return
         // the same value.
         l1_2 event = (l1_2) value;
         return eh.o_2.a;
      }
      case 1: {
         // Needs a list of at least two Numbers; a shorter list throws IndexOutOfBoundsException,
         // and both values are narrowed with intValue.
         List values = (List) value;
         return new g0.w_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
      }
      case 2: {
         ((Integer) value).intValue();
         // The Integer is only unboxed, so a null argument throws NullPointerException; the result
         // does not depend on its value.
         g0.m priority = g0.y_2.a;
         return fh.u_2.a;
      }
      case 3: {
         ((Integer) value).intValue();
         g0.m priority = g0.y_2.a;
         // As in case 2, the argument is ignored; the result is always the Integer -1.
         return -1;
      }
      case 4: {
         UrlActionEvent link = (UrlActionEvent) value;
         th.k_2.e("link", link);
         String title = link.title;
         // The label falls back to an empty string when the link has no title.
         String label;
         if (title == null) {
            label = "";
         } else {
            label = title;
         }

         String text = bi.j_2.F0(link.url).toString();
         // Text that is empty or equal to the label is discarded so the label is not shown twice;
         // otherwise the text and the label are joined around a newline.
         if (text.length() <= 0 || th.k_2.a(text, label)) {
            text = null;
         }

         if (text != null) {
            text = HashUtil.join(text, "\n", label);
         } else {
            text = label;
         }

         return text;
      }
      case 5: {
         Long key = (Long) value;
         key.longValue();
         // Looks the tab up by key in the shared EngineCache map; a missing key gives null.
         LinkedHashMap engines = EngineCache.engines;
         return (BrowserTab) EngineCache.engines.get(key);
      }
      case 6: {
         String url = (String) value;
         th.k_2.e("", url);
         return BrowserFragment.normalizeUrl(url);
      }
      case 7: {
         Long key = (Long) value;
         key.longValue();
         // Same lookup as case 5.
         LinkedHashMap engines = EngineCache.engines;
         return (BrowserTab) EngineCache.engines.get(key);
      }
      case 8:
         th.k_2.e("", (Device) value);
         return eh.o_2.a;
      case 9: {
         MediaInfo info = (MediaInfo) value;
         th.k_2.e("", info);
         String title = info.title;
         // A missing title becomes "?", so the result is "?@" followed by the part from
         // bi.j_2.E0(24, info.id).
         if (title == null) {
            title = "?";
         }

         return HashUtil.join(title, "@", bi.j_2.E0(24, info.id));
      }
      case 10: {
         MediaSource source = (MediaSource) value;
         th.k_2.e("", source);
         return source.getUrl();
      }
      case 11: {
         MediaSource source = (MediaSource) value;
         th.k_2.e("", source);
         // Uses the simple name of the source's runtime class, with "?" when that name is null.
         String name = th.w_2.a(source.getClass()).getSimpleName();
         if (name == null) {
            name = "?";
         }

         return name;
      }
      case 12:
         th.k_2.e("", (Device) value);
         return eh.o_2.a;
      case 13: {
         MediaSource source = (MediaSource) value;
         th.k_2.e("", source);
         // Cases 13 and 14 both return the result of fh.n_2.p0 over the source's url list, cast to
         // String.
         return (String) fh.n_2.p0(source.getUrls());
      }
      case 14: {
         MediaSource source = (MediaSource) value;
         th.k_2.e("", source);
         return (String) fh.n_2.p0(source.getUrls());
      }
      case 15: {
         String text = (String) value;
         return eh.o_2.a;
      }
      case 16: {
         String text = (String) value;
         return TextHelper.trimChecked(text, "", text);
      }
      case 17: {
         String text = (String) value;
         th.k_2.e("", text);
         boolean notEmpty;
         // True only for a string with length above zero; cases 19, 21, 24 and 26 repeat this test
         // without the th.k_2.e call.
         if (text.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         return notEmpty;
      }
      case 18: {
         // Cases 18 and 20 lowercase with Locale.ROOT, so the result does not depend on the device
         // language.
         String lower = bi.j_2.F0((String) value).toString().toLowerCase(Locale.ROOT);
         th.k_2.d("toLowerCase(...)", lower);
         return lower;
      }
      case 19:
         return ((String) value).length() > 0;
      case 20: {
         String lower = bi.j_2.F0((String) value).toString().toLowerCase(Locale.ROOT);
         th.k_2.d("toLowerCase(...)", lower);
         return lower;
      }
      case 21:
         return ((String) value).length() > 0;
      case 22:
         th.k_2.e("", (Device) value);
         return eh.o_2.a;
      case 23:
         return bi.j_2.F0((String) value).toString();
      case 24:
         return ((String) value).length() > 0;
      case 25: {
         String text = (String) value;
         return bi.j_2.F0(text).toString();
      }
      case 26:
         return ((String) value).length() > 0;
      case 27: {
         String line = (String) value;
         th.k_2.e("line", line);
         // Splits on '|' and requires at least two parts, neither matching bi.j_2.j0. Parts after
         // the second are ignored, and lines that fail the check give null.
         List parts = bi.j_2.t0(line, new char[]{'|'});
         if (parts.size() >= 2 && !bi.j_2.j0((CharSequence) parts.get(0))
               && !bi.j_2.j0((CharSequence) parts.get(1))) {
            String label = bi.j_2.F0((String) parts.get(0)).toString();
            String rawUrl = bi.j_2.F0((String) parts.get(1)).toString();
            th.k_2.e("url", rawUrl);
            String trimmedUrl = bi.j_2.F0(rawUrl).toString();
            String url = !bi.q_2.R(trimmedUrl, "http://", false) && !bi.q_2.R(trimmedUrl, "https://", false)
                  ? "https://".concat(trimmedUrl) : trimmedUrl;
            // The icon text comes from bi.j_2.D0(1, label).
            String iconText = bi.j_2.D0(1, label);
            return new SiteShortcut(label, url, iconText, null, null, 24);
         }

         return null;
      }
      case 28: {
         SiteShortcut shortcut = (SiteShortcut) value;
         th.k_2.e("", shortcut);
         // Writes the label and url with the same "|" separator that case 27 splits on.
         return HashUtil.join(shortcut.label, "|", shortcut.url);
      }
      default: {
         String line = bi.j_2.F0((String) value).toString();
         // Lines that are empty or matched by bi.q_2.R with "#" yield null.
         if (line.length() != 0 && !bi.q_2.R(line, "#", false)) {
            List parts = bi.j_2.t0(line, new char[]{'\t'});
            // The first three tab fields (label, url and icon text) are required. The color and
            // extra text at indexes 3 and 4 are optional and are read through fh.n_2.q0.
            if (parts.size() >= 3) {
               String label = (String) parts.get(0);
               String rawUrl = (String) parts.get(1);
               String trimmedUrl = TextHelper.trimChecked(rawUrl, "url", rawUrl);
               String url = !bi.q_2.R(trimmedUrl, "http://", false) && !bi.q_2.R(trimmedUrl, "https://", false)
                     ? "https://".concat(trimmedUrl) : trimmedUrl;
               String iconText = (String) parts.get(2);
               String colorText = (String) fh.n_2.q0(3, parts);
               Integer color;
               if (colorText != null) {
                  Object parsed;
                  try {
                     // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                     // and the catch wraps that into a failure value.
                     parsed = Color.parseColor(colorText);
                  } catch (Throwable e) {
                     parsed = cj.a_2.t(e);
                  }

                  // An unparsable color is treated as no color.
                  color = (Integer) (parsed instanceof kotlin.Result.Failure ? null : parsed);
               } else {
                  color = null;
               }

               String extraText = (String) fh.n_2.q0(4, parts);
               String extra;
               if (extraText != null) {
                  extra = bi.j_2.F0(extraText).toString();
               } else {
                  // Missing extra text becomes the empty string rather than null.
                  extra = "";
               }

               return new SiteShortcut(label, url, iconText, color, extra, 32);
            }
         }

         return null;
      }
      }
   }
}
