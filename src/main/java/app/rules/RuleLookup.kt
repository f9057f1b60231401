/*
 * Matches stored script rules against a host name. findRulesForHost normalizes the host, loads
 * rows through QueryHelper.query, trims and lowercases each row's hostPattern, and keeps the rows
 * that matchesHostPattern accepts. A host that fails normalization yields an empty list. mark and
 * unmark add and drop one host's row whose css is an ad element's selector (the element picker).
 */
package app.rules

import adblock.DataMapper
import app.db.migration.ScriptDao
import app.db.migration.ScriptEntity
import app.entitlement.TextHelper
import app.tls.normalizeHost
import app.util.QueryHelper

/**
 * Given a host like "foo.example.com", find rules whose hostPattern matches.
 *
 * Supported forms:
 * - host: "example.com" (also matches its subdomains)
 * - wildcard prefix: "*.example.com" (subdomains only)
 * - "*" (any host)
 */
class RuleLookup(
    val dao: ScriptDao
) {

    suspend fun findRulesForHost(hostRaw: String): List<ScriptEntity> {
        val host = normalizeHost(hostRaw) ?: return emptyList()

        val rows = QueryHelper.query(dao.database, DataMapper(29), true, false) as List<ScriptEntity>

        return rows.filter { matchesHostPattern(host, TextHelper.trimChecked(it.hostPattern, "pattern", it.hostPattern).lowercase()) }
    }

    /**
     * The rules for a page (ScriptEvaluator): those of the URL's host; a URL without a host has
     * none.
     */
    suspend fun scriptsFor(url: String): List<ScriptEntity> {
        val host = android.net.Uri.parse(url).host ?: return emptyList()
        return findRulesForHost(host)
    }

    /**
     * Marks selector as an ad element on host (BrowserFragment.adMarks, BrowserActionContinuation
     * case 0: the element picker's 隐藏): a scripts row for the host whose css is the selector, which
     * ScriptEvaluator hides on the host's pages as they load. A selector the host already has is
     * not stored twice.
     */
    suspend fun mark(host: String, selector: String) {
        val pattern = normalizeHost(host) ?: return
        val css = selector.trim()
        if (css.isEmpty() || findRulesForHost(pattern).any { it.hostPattern == pattern && it.css == css }) return
        ba.b_2.y(dao.database, app.ui3.MultiLambda(dao, 9, ScriptEntity(0L, pattern, css, null, true, System.currentTimeMillis())), false, true)
    }

    /** Takes a mark back (ContentSyncJob, the picker's 撤销): the host's rows with that selector. */
    suspend fun unmark(host: String, selector: String) {
        val pattern = normalizeHost(host) ?: return
        val delete: (androidx.sqlite.SQLiteConnection) -> Boolean = { connection ->
            val statement = connection.prepare("DELETE FROM scripts WHERE hostPattern = ? AND css = ?")
            try {
                statement.bindText(1, pattern)
                statement.bindText(2, selector.trim())
                statement.step()
            } finally {
                statement.close()
            }
        }
        ba.b_2.y(dao.database, delete, false, true)
    }

    private fun matchesHostPattern(host: String, patternRaw: String): Boolean {
        // A trailing dot is dropped so "example.com." compares like "example.com".
        val pattern = patternRaw.removeSuffix(".")
        val normalizedHost = normalizeHost(host) ?: return false
        if (pattern.isEmpty()) return false

        if (pattern == "*")               return true

        // The required dot before the root keeps "badexample.com" from matching the pattern
        // "example.com".
        return when {
            // *.example.com  => match subdomains of example.com only
            pattern.startsWith("*.") -> {
                // For "*.example.com", host "a.example.com" ends with ".example.com" and matches,
                // but "example.com" itself does not.
                val root = pattern.removePrefix("*.")
                if (root.isEmpty()) false
                else normalizedHost.endsWith(".$root")
            }
            // exact host or one of its subdomains
            else -> (normalizedHost == pattern) || normalizedHost.endsWith(".$pattern")
        }
    }
}
