/*
 * Runs as a Kotlin suspend lambda of three arguments. invoke stores the query text and the
 * candidate HistoryEntity list on a fresh instance and calls invokeSuspend at once; it never
 * suspends and returns the row list directly. With a non-blank query, each entry is scored by how
 * the lowercased needle matches its host, title or URL, plus UiUtils.ageBucket. Rows are then
 * sorted with ScoreComparator, de-duplicated and appended after the fixed head rows.
 */
package app.browser.ui2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.db.migration.HistoryEntity;
import app.font.FontUtils;
import app.player4.SharedUtils;
import app.util.ComparatorAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Scores, sorts and merges the suggestion rows for a query. A blank query lists recent entries only;
 * otherwise a direct-URL row (when the input normalizes to a URL) and a search row come first,
 * followed by the de-duplicated history matches, capped at 50 rows in total.
 */
public final class SuggestionSearch extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Both fields are written by invoke before invokeSuspend reads them; each call gets its own
     * instance, so calls never share them.
     */
    public String query;
    public List candidates;

    public SuggestionSearch(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuggestionSource hostPrefix = SuggestionSource.HOST_PREFIX;
        SuggestionSource history = SuggestionSource.HISTORY;
        SuggestionSource searchTerm = SuggestionSource.SEARCH_TERM;
        List<ResultRow> head = CollectionsKt.emptyList();
        String query = this.query;
        List candidates = this.candidates;
        // Rethrows if the resumed result is a failure; invoke always passes Unit, so this only
        // matters for a failed resume.
        ResultKt.throwOnFailure(result);
        if (FontUtils.incognito) {
            candidates = head;
        }
        // Lowercasing with Locale.ROOT keeps matching independent of the device language, for
        // example the Turkish dotted and dotless i.
        String needle = StringsKt.trim((CharSequence) query).toString().toLowerCase(Locale.ROOT);
        // A blank query skips scoring entirely: up to 50 entries keep their input order with score
        // 0, and an entry typed "search" gets SEARCH_TERM while every other entry gets HISTORY.
        if (needle.length() == 0) {
            Iterable recent = CollectionsKt.take(candidates, 50);
            // Yields the real size when recent is a Collection, otherwise 10 as a starting
            // capacity.
            int capacity = CollectionsKt.collectionSizeOrDefault(recent, 10);
            ArrayList<ResultRow> rows = new ArrayList<>(capacity);
            for (HistoryEntity entry : (Iterable<HistoryEntity>) recent) {
                SuggestionSource source = Objects.equals(entry.type, "search") ? searchTerm : history;
                rows.add(new ResultRow(entry, source, 0));
            }
            return rows;
        }
        // One timestamp serves both the search row and every age bucket, so all entries are aged
        // against the same instant.
        long now = System.currentTimeMillis();
        // Unlike needle, trimmed keeps its original case, because it becomes the search row's text
        // and the input to URL normalization.
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        String directUrl = SharedUtils.normalizeUrl(trimmed);
        // When normalizeUrl returns null, head stays empty and the search row becomes the first
        // row.
        if (directUrl != null) {
            HistoryEntity urlEntry = new HistoryEntity(0L, 0L, directUrl, null, "url");
            SuggestionSource direct = SuggestionSource.DIRECT;
            // Head rows are never sorted; they stay in front only because of the plus below, so
            // their MAX_VALUE score does not decide their order.
            head = CollectionsKt.listOf(new ResultRow(urlEntry, direct, Integer.MAX_VALUE));
        }
        HistoryEntity searchEntry = new HistoryEntity(0L, now, trimmed, null, "search");
        List<ResultRow> top = CollectionsKt.plus(head,
                CollectionsKt.listOf(new ResultRow(searchEntry, searchTerm, Integer.MAX_VALUE)));
        int size = candidates.size();
        ArrayList<ResultRow> scored = new ArrayList<>(size);
        for (HistoryEntity entry : (List<HistoryEntity>) candidates) {
            String url = entry.url;
            long visitedAt = entry.visitedAt;
            // Host part of the URL: scheme, path, query, fragment, port and a leading "www." are dropped.
            String host = StringsKt.substringAfter(url, "://", url);
            host = StringsKt.substringBefore(host, '/', host);
            host = StringsKt.substringBefore(host, '?', host);
            host = StringsKt.substringBefore(host, '#', host);
            host = StringsKt.substringBefore(host, ':', host);
            host = StringsKt.removePrefix(host, "www.");
            Locale locale = Locale.ROOT;
            String hostLower = host.toLowerCase(locale);
            String title = entry.title;
            if (title == null) {
                title = "";
            }
            String entryUrl = entry.url;
            boolean isSearch = Objects.equals(entry.type, "search");
            // A score of 15 survives for entries whose text merely contains the needle somewhere;
            // it is cleared to 0 only when nothing matches.
            int score = 15;
            if (isSearch) {
                // Search entries are scored on their url text alone: an exact case-insensitive
                // match scores 100, a prefix 40, a substring 15, and anything else 0, which drops
                // the entry.
                if (StringsKt.equals(entryUrl, needle, true)) {
                    score = 100;
                } else {
                    String urlLower = entryUrl.toLowerCase(locale);
                    if (StringsKt.startsWith(urlLower, needle, false)) {
                        score = 40;
                    } else {
                        String urlLower2 = entryUrl.toLowerCase(locale);
                        if (!StringsKt.contains(urlLower2, needle, false)) {
                            score = 0;
                        }
                    }
                }
                if (score > 0) {
                    // Example: a search entry whose text starts with the needle gets 40 plus its
                    // age bucket.
                    int total = browser.BrowserUiKt.ageBucket(visitedAt, now) + score;
                    scored.add(new ResultRow(entry, searchTerm, total));
                }
                continue;
            }
            SuggestionSource source;
            // Page entries score 100 for an exact host match, 70 for a host prefix (both
            // HOST_PREFIX), 40 for a title prefix, and 15 when the title or URL contains the
            // needle. Example: needle "exa" against host "example.com" gives 70.
            if (hostLower.equals(needle)) {
                source = hostPrefix;
                score = 100;
            } else if (StringsKt.startsWith(hostLower, needle, false)) {
                score = 70;
                source = hostPrefix;
            } else {
                String titleLower = title.toLowerCase(locale);
                if (StringsKt.startsWith(titleLower, needle, false)) {
                    source = history;
                    score = 40;
                } else {
                    String titleLower2 = title.toLowerCase(locale);
                    if (!StringsKt.contains(titleLower2, needle, false)) {
                        String urlLower = entryUrl.toLowerCase(locale);
                        if (!StringsKt.contains(urlLower, needle, false)) {
                            score = 0;
                        }
                    }
                    source = history;
                }
            }
            // Entries with score 0 are dropped before sorting, so they never reach the result.
            if (score > 0) {
                int total = browser.BrowserUiKt.ageBucket(visitedAt, now) + score;
                scored.add(new ResultRow(entry, source, total));
            }
        }
        ScoreComparator order = new ScoreComparator(6);
        // The list is sorted before de-duplication, so each key keeps its first row in sorted
        // order.
        CollectionsKt.sortWith(scored, new ComparatorAdapter(4, order));
        int size1 = scored.size();
        HashSet<String> seen = new HashSet<>(size1);
        int size2 = scored.size();
        ArrayList<ResultRow> unique = new ArrayList<>(size2);
        int count = scored.size();
        int index = 0;
        while (index < count) {
            ResultRow row = scored.get(index);
            index++;
            HistoryEntity rowEntry = row.entry;
            // The key joins type and url, so a search entry and a page with the same text both
            // stay. HashSet.add returns false for a key already seen, and that later row is
            // skipped.
            if (seen.add(rowEntry.type + "|" + rowEntry.url)) {
                unique.add(row);
            }
        }
        // With both head rows, remaining is 48. The clamp to 0 keeps take from receiving a
        // negative count, which it rejects.
        int remaining = 50 - top.size();
        return CollectionsKt.plus(top, CollectionsKt.take(unique, remaining < 0 ? 0 : remaining));
    }

    @Override
    public final Object invoke(Object query, Object candidates, Object continuation) {
        String text = (String) query;
        List list = (List) candidates;
        Continuation completion = (Continuation) continuation;
        SuggestionSearch suggestionSearch = new SuggestionSearch(3, completion);
        suggestionSearch.query = text;
        suggestionSearch.candidates = list;
        return suggestionSearch.invokeSuspend(Unit.INSTANCE);
    }
}
