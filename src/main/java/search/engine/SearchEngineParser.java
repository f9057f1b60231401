/*
 * Turns the user's custom-engine text into SearchEngine objects and places them after the built-in
 * SearchEngines.ENGINES. It then drops the ids named in the disabled text and picks the engine
 * matching a selected id, falling back to the first remaining engine and then to BING.
 * isValidSearchUrl is a separate static check on one raw template.
 */
package search.engine;

import ai.i_2;
import ai.n_2;
import ai.t_2;

import app.text2.j_2;
import app.text2.q_2;

import app.account2.CaseDispatcher;

import fh.d0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.pager.TabCloseListener;

import app.entitlement.TextHelper;

import th.k_2;

public final class SearchEngineParser {
    public static final SearchEngineParser DEFAULT = new SearchEngineParser();

    public static boolean isValidSearchUrl(String str) {
        String strTrimChecked = TextHelper.trimChecked(str, "raw", str);
        if (!q_2.R(strTrimChecked, "http://", false) && !q_2.R(strTrimChecked, "https://", false)) {
            return false;
        }
        if (!j_2.W(strTrimChecked, "%s", false)) {
            return false;
        }
        int length = strTrimChecked.length();
        for (int i = 0; i < length; i++) {
            if (fb.a_2.x(strTrimChecked.charAt(i))) {
                return false;
            }
        }
        String strSubstringAfter = j_2.y0(strTrimChecked, "://", strTrimChecked);
        String strSubstringBefore = j_2.A0(strSubstringAfter, '/');
        String strSubstringBefore2 = j_2.A0(strSubstringBefore, '?');
        if (strSubstringBefore2.length() <= 0 || !j_2.X(strSubstringBefore2, '.') || j_2.w0(strSubstringBefore2, '.') || j_2.a0(strSubstringBefore2)) {
            return false;
        }
        return true;
    }

    public final List parseEngines(String str) {
        k_2.e("customRaw", str);
        // Each line of customRaw goes to parseLine through a CaseDispatcher bound to this
        // instance, and the n_2 helpers collect the results into a List.
        return n_2.H(n_2.E(j_2.m0(str), new CaseDispatcher(1, this, SearchEngineParser.class, "parseLine", "parseLine(Ljava/lang/String;)Lcom/tellanor/browser/core/data/search/SearchEngine;", 0, 0, 4)));
    }

    public final SearchEngine findEngine(String str, String str2, String str3) {
        k_2.e("customRaw", str);
        k_2.e("disabledRaw", str2);
        // Only engines that survive filterEngines can be chosen; built-ins come first, so if a
        // custom line reuses a built-in id, the built-in is returned.
        ArrayList engines = filterEngines(str, str2, str3);
        int size = engines.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object next = engines.get(i);
            if (k_2.a(((SearchEngine) next).id, str3)) {
                return (SearchEngine) next;
            }
            i++;
        }
        // With no id match the first remaining engine is used, and BING when p0 yields null.
        SearchEngine searchEngine = (SearchEngine) fh.n_2.p0(engines);
        return searchEngine == null ? SearchEngines.BING : searchEngine;
    }

    public final ArrayList filterEngines(String str, String str2, String str3) {
        k_2.e("customRaw", str);
        k_2.e("disabledRaw", str2);
        // The excluded-id set is built from the entries of disabledRaw and combined by d0_2.F with
        // str3, or "" when str3 is null.
        Set set = d0_2.F(n_2.I(new i_2(new t_2(j_2.m0(str2), new TabCloseListener(11)), true, new TabCloseListener(12))), str3 == null ? "" : str3);
        ArrayList arrayListConcatLists = fh.n_2.A0(SearchEngines.ENGINES, parseEngines(str));
        ArrayList arrayList = new ArrayList();
        int size = arrayListConcatLists.size();
        int i = 0;
        while (i < size) {
            Object next = arrayListConcatLists.get(i);
            i++;
            if (!set.contains(((SearchEngine) next).id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
