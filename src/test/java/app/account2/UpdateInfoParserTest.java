/*
 * Pins down how UpdateInfoParser reads the update reply: readFlag's rules for booleans, numbers
 * and strings, and how parseUpdateInfo maps root and update_info fields, trimming text, dropping
 * blanks and filling defaults.
 */
package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;

// The update check's reply, as the update prompt reads it.
public class UpdateInfoParserTest {
    @Test
    public void flagsAcceptBooleansNumbersAndExactStrings() throws Exception {
        // Nonzero numbers such as -1 count as set, but 0.5 does not. Strings are compared
        // untrimmed: "1" and "TRUE" pass, while " 1" and "yes" fail.
        JSONObject o = new JSONObject("{\"a\":true,\"b\":-1,\"c\":0.5,\"d\":\"1\",\"e\":\"TRUE\",\"f\":\" 1\",\"g\":\"yes\"}");
        assertTrue(UpdateInfoParser.readFlag(o, "a"));
        assertTrue(UpdateInfoParser.readFlag(o, "b"));
        assertFalse(UpdateInfoParser.readFlag(o, "c"));
        assertTrue(UpdateInfoParser.readFlag(o, "d"));
        assertTrue(UpdateInfoParser.readFlag(o, "e"));
        assertFalse(UpdateInfoParser.readFlag(o, "f"));
        assertFalse(UpdateInfoParser.readFlag(o, "g"));
        // A missing key reads as false instead of throwing.
        assertFalse(UpdateInfoParser.readFlag(o, "missing"));
    }

    @Test
    public void parseReadsRootAndNestedFieldsWithDefaults() throws Exception {
        // A null reply gives null, not an empty info.
        assertNull(UpdateInfoParser.parseUpdateInfo(null));
        UpdateInfo info = UpdateInfoParser.parseUpdateInfo(new JSONObject("{\"current_version\":\"2.1\","
                + "\"current_version_code\":21,\"need_update\":1,\"player_ver\":7,\"update_info\":{\"title\":\"T\","
                + "\"content\":[\" one \",\"  \",\"two\"],\"download_url\":\"  \",\"apk_sha256\":\" ABC \"}}"));
        assertEquals("2.1", info.currentVersion);
        assertEquals(21L, info.currentVersionCode);
        // need_update 1 shows that the numeric flag rule applies here too; force_update is absent,
        // so it defaults to false.
        assertTrue(info.needUpdate);
        assertFalse(info.forceUpdate);
        assertEquals("T", info.title);
        // Each content line is trimmed, and the whitespace-only line is dropped, which leaves two
        // lines.
        assertEquals(Arrays.asList("one", "two"), info.content);
        assertNull(info.downloadUrl);
        // A blank download_url becomes null, and the hash " ABC " is trimmed and lowercased to
        // "abc".
        assertEquals("abc", info.apkSha256);
        assertEquals(7, info.rulesVersion);
        assertEquals(0, info.baseVersion);
        // An empty object still gives an info, with title "" and an empty content list rather than
        // null.
        UpdateInfo empty = UpdateInfoParser.parseUpdateInfo(new JSONObject("{}"));
        assertEquals("", empty.title);
        assertEquals(0, ((java.util.List) empty.content).size());
    }
}
