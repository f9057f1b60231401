/*
 * Receives single callback values for one tab, identified by the long given at construction, and
 * forwards them to a BrowserFragment. Four modes post a BrowserFragmentTask or a BrowserTask onto
 * the fragment's view, so the work runs later on the UI thread. Mode 1 instead parses a CSS-style
 * color string and stores it as that tab's accent color in the TabViewModel tab list. Posting
 * needs the fragment view X, so values that arrive while X is null are dropped.
 */
package app.browser.ui2;

import android.view.View;

import com.tellanor.browser.feature.browser.BrowserFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TabStyleCallback implements sh.c_2 {
    /**
     * Mode that picks the case in a. Modes 0 and 3 post a BrowserFragmentTask built with 1 and 0.
     * Mode 2 and the default post a BrowserTask built with 0 and 1.
     */
    public final int getPdfName;
    public final BrowserFragment getPercentEncryptedHostname;
    /**
     * Tab id. It goes into the posted tasks and is also used to find the TabInfo whose accent
     * color changes.
     */
    public final long getRegistrableDomain;

    public TabStyleCallback(BrowserFragment browserFragment, long j, int i) {
        this.getPdfName = i;
        this.getPercentEncryptedHostname = browserFragment;
        this.getRegistrableDomain = j;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.getPdfName;
        kotlin.Unit unit = eh.o_2.a;
        switch (i) {
            case 0:
                String str = (String) obj;
                BrowserFragment browserFragment = this.getPercentEncryptedHostname;
                View view = browserFragment.X;
                if (view != null) {
                    // The task is queued on the view and runs after this call returns, not inside
                    // it.
                    view.post(new BrowserFragmentTask(1, this.getRegistrableDomain, browserFragment, str));
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                Object colorTable = ColorParser.namedColors;
                String strTrim = null;
                // A value at least two characters long that starts and ends with a double quote
                // loses those outer quotes. Its inside then goes through two O calls with the
                // escaped-quote and escaped-backslash pairs.
                if (str2 != null) {
                    String strTrim2 = bi.j_2.F0(str2).toString();
                    if (strTrim2 != null) {
                        if (strTrim2.length() >= 2 && bi.q_2.R(strTrim2, "\"", false) && bi.q_2.J(strTrim2, "\"", false)) {
                            String strSubstring = strTrim2.substring(1, strTrim2.length() - 1);
                            th.k_2.d("substring(...)", strSubstring);
                            strTrim2 = bi.q_2.O(bi.q_2.O(strSubstring, "\\\"", "\""), "\\\\", "\\");
                        }
                        strTrim = bi.j_2.F0(strTrim2).toString();
                        // An empty result or the literal text null counts as no color, and the tab
                        // keeps its current accent.
                        if (strTrim.length() <= 0 || strTrim.equals("null")) {
                            strTrim = null;
                        }
                    }
                }
                if (strTrim != null) {
                    TabViewModel tabViewModel = this.getPercentEncryptedHostname.getTabViewModel();
                    String strTrim3 = bi.j_2.F0(strTrim).toString();
                    Integer color = null;
                    if (strTrim3 != null) {
                        // Lowercasing with Locale.ROOT lets named colors, hex digits and the rgb
                        // prefix match regardless of the device locale.
                        String lowerCase = strTrim3.toLowerCase(Locale.ROOT);
                        th.k_2.d("toLowerCase(...)", lowerCase);
                        // Empty text and the keyword transparent yield no color.
                        if (lowerCase.length() != 0 && !lowerCase.equals("transparent")) {
                            if (bi.q_2.R(lowerCase, "#", false)) {
                                String hex = bi.j_2.p0(lowerCase, "#");
                                int hexLength = hex.length();
                                // Only 3 to 8 hex digits are parsed. Of those, only 3, 4, 6 or 8
                                // digits produce a color, so 5 or 7 leave color null.
                                if (3 <= hexLength && hexLength < 9) {
                                    Long parsedHex = bi.q_2.U(16, hex);
                                    if (parsedHex != null) {
                                        int rawColor = (int) parsedHex.longValue();
                                        int digits = hex.length();
                                        if (digits == 3) {
                                            // Each digit is doubled by multiplying by 17, and
                                            // alpha is forced opaque. For #abc, 0xa times 17 gives
                                            // 0xaa, so the result is 0xffaabbcc.
                                            color = (rawColor >> 8 & 0xf) * 17 << 16 | 0xff000000
                                                    | (rawColor >> 4 & 0xf) * 17 << 8 | (rawColor & 0xf) * 17;
                                        } else if (digits == 4) {
                                            // Four digits use the same expansion, with the first
                                            // digit placed in the alpha byte.
                                            color = (rawColor >> 12 & 0xf) * 17 << 24 | (rawColor >> 8 & 0xf) * 17 << 16
                                                    | (rawColor >> 4 & 0xf) * 17 << 8 | (rawColor & 0xf) * 17;
                                        } else if (digits == 6) {
                                            // Six digits get an opaque alpha byte. Eight digits
                                            // are taken as they stand, so their first two digits
                                            // are the alpha.
                                            color = rawColor | 0xff000000;
                                        } else if (digits == 8) {
                                            color = rawColor;
                                        }
                                    }
                                }
                                // Fully transparent colors are ignored.
                                if (color == null || color.intValue() >>> 24 == 0) {
                                    color = null;
                                }
                            } else if (!bi.q_2.R(lowerCase, "rgb", false)) {
                                // Text not starting with # or rgb is looked up in the named color
                                // map, and an unknown name leaves color null.
                                color = (Integer) ((Map) ColorParser.namedColors).get(lowerCase);
                            } else {
                                // The text between the parentheses is split on commas and slashes,
                                // each part goes through F0, and empty parts are dropped. For
                                // example, rgb(1, 2, 3 / 50%) gives four components.
                                int openIndex = bi.j_2.g0(lowerCase, '(', 0, 6);
                                int closeIndex = bi.j_2.g0(lowerCase, ')', 0, 6);
                                if (openIndex >= 0 && closeIndex > openIndex) {
                                    String inner = lowerCase.substring(openIndex + 1, closeIndex);
                                    th.k_2.d("substring(...)", inner);
                                    Iterable parts = bi.j_2.t0(inner, new char[]{',', '/'});
                                    ArrayList trimmedParts = new ArrayList(fh.o_2.Z(parts, 10));
                                    for (String part : (Iterable<String>) parts) {
                                        trimmedParts.add(bi.j_2.F0(part).toString());
                                    }
                                    ArrayList components = new ArrayList();
                                    int partCount = trimmedParts.size();
                                    int partIndex = 0;
                                    while (partIndex < partCount) {
                                        Object part = trimmedParts.get(partIndex);
                                        partIndex++;
                                        if (((String) part).length() > 0) {
                                            components.add(part);
                                        }
                                    }
                                    // At least three components are required, and red, green and
                                    // blue must each parse through ColorParser.parseComponent, or
                                    // no color is set.
                                    if (components.size() >= 3) {
                                        Integer red = ColorParser.parseAlpha((String) components.get(0));
                                        if (red != null) {
                                            int redValue = red;
                                            int alpha = 255;
                                            int redChannel = fb.h_2.I(redValue, 0, 255);
                                            Integer green = ColorParser.parseAlpha((String) components.get(1));
                                            if (green != null) {
                                                int greenChannel = fb.h_2.I(green, 0, 255);
                                                Integer blue = ColorParser.parseAlpha((String) components.get(2));
                                                if (blue != null) {
                                                    int blueChannel = fb.h_2.I(blue, 0, 255);
                                                    // Without a fourth component, alpha stays 255. With
                                                    // one, a value ending in % is divided by 100, so 50%
                                                    // and 0.5 give the same factor; times 255 and
                                                    // truncated, that is 127.
                                                    if (components.size() >= 4) {
                                                        String alphaText = bi.j_2.q0((String) components.get(3), "%");
                                                        Float alphaParsed;
                                                        try {
                                                            if (bi.p_2.I(alphaText)) {
                                                                alphaParsed = Float.parseFloat(alphaText);
                                                            } else {
                                                                alphaParsed = null;
                                                            }
                                                        } catch (NumberFormatException e) {
                                                            // A fourth component that is not a number counts as
                                                            // 1.0 before the percent rule is applied.
                                                            alphaParsed = null;
                                                        }
                                                        float alphaFloat;
                                                        if (alphaParsed != null) {
                                                            alphaFloat = alphaParsed;
                                                        } else {
                                                            alphaFloat = 1.0F;
                                                        }
                                                        alpha = (int) (fb.h_2.H(bi.q_2.J((String) components.get(3), "%",
                                                                false) ? alphaFloat / 100.0F : alphaFloat, 0.0F,
                                                                1.0F) * 255.0F);
                                                    }
                                                    // Packs alpha into the top byte followed by red,
                                                    // green and blue. For example, rgb(255,0,0) gives
                                                    // 0xffff0000.
                                                    color = alpha << 24 | redChannel << 16 | greenChannel << 8 | blueChannel;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Applies the zero-alpha rule to rgb and named colors too, so an
                                // alpha of 0 sets nothing.
                                if (color == null || color.intValue() >>> 24 == 0) {
                                    color = null;
                                }
                            }
                        }
                    }
                    if (color != null) {
                        int colorValue = color;
                        gi.w0_2 tabsState = tabViewModel.getTabsState();
                        if (colorValue != 0) {
                            Iterable list = (List) tabsState.getValue();
                            Iterator it = list.iterator();
                            long j2 = this.getRegistrableDomain;
                            TabInfo tabInfo = null;
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((TabInfo) next).tabId == j2) {
                                    tabInfo = (TabInfo) next;
                                    break;
                                }
                            }
                            // A missing tab or an unchanged accent color returns without touching
                            // the state, so no redundant update is published.
                            if (tabInfo == null || tabInfo.accentColor == colorValue) {
                                return unit;
                            }
                            // Builds a new list instead of changing the current one. Only the
                            // matching tab is replaced, by a TabInfo.copy carrying the new color,
                            // and the list is then handed to tabs.m.
                            ArrayList arrayList = new ArrayList(fh.o_2.Z(list, 10));
                            for (Object obj2 : list) {
                                TabInfo tabInfo3 = (TabInfo) obj2;
                                if (tabInfo3.tabId == j2) {
                                    tabInfo3 = TabInfo.copy(tabInfo3, null, null, 0, colorValue, 0L, 95);
                                }
                                arrayList.add(tabInfo3);
                            }
                            tabsState.m(null, arrayList);
                            return unit;
                        }
                    }
                }
                return unit;
            case 2:
                boolean zBooleanValue = (Boolean) obj;
                BrowserFragment browserFragment3 = this.getPercentEncryptedHostname;
                View view2 = browserFragment3.X;
                if (view2 != null) {
                    // Carries the flag and the tab id to a BrowserTask built with 0; the default
                    // case differs only by using 1.
                    view2.post(new BrowserTask(browserFragment3, this.getRegistrableDomain, zBooleanValue, 0));
                }
                return unit;
            case 3:
                String str3 = (String) obj;
                th.k_2.e("csv", str3);
                BrowserFragment browserFragment4 = this.getPercentEncryptedHostname;
                View view3 = browserFragment4.X;
                if (view3 != null) {
                    view3.post(new BrowserFragmentTask(0, this.getRegistrableDomain, browserFragment4, str3));
                }
                return unit;
            default:
                boolean zBooleanValue2 = (Boolean) obj;
                BrowserFragment browserFragment5 = this.getPercentEncryptedHostname;
                View view4 = browserFragment5.X;
                if (view4 != null) {
                    view4.post(new BrowserTask(browserFragment5, this.getRegistrableDomain, zBooleanValue2, 1));
                }
                return unit;
        }
    }
}
