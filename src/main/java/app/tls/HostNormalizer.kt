/*
 * Part of the merged statics class AppUtils2: normalizeHost, which app.rules.RuleLookup runs on the
 * host it looks script rules up for, before comparing it with each stored hostPattern. The host is
 * brought to the form RuleLookup brings the patterns to (trimmed, lower case, no trailing dot), so
 * "Example.COM." compares like "example.com"; a host with nothing left yields null, which
 * RuleLookup answers with no rules. Running it twice gives the same text, as RuleLookup does.
 */
@file:JvmMultifileClass
@file:JvmName("AppUtils2")

package app.tls

import java.util.Locale

fun normalizeHost(raw: String): String? = raw.trim().lowercase(Locale.ROOT).removeSuffix(".").takeIf { it.isNotEmpty() }
