/*
 * One function object that stands in for several unrelated single-argument functions. caseIndex,
 * fixed at construction, picks the branch that a(Object) runs, and the object in b is cast to
 * whatever type that branch needs. Cases 0, 1 and 4 turn their input into a RefundResult, update
 * info or a SearchEngine and may return null. Cases 2, 3, 5 and the default act on their object
 * and return eh.o_2.a. An argument or object of the wrong type for the chosen case ends in
 * ClassCastException.
 */
package app.account2;

import app.browser.ui2.x3_2;
import search.engine.SearchEngine;
import search.engine.SearchEngineParser;
import app.player5.FloatingPlayer;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/** 多个单参函数引用合并而成，按 {@link #caseIndex} 分派。 */
public final class CaseDispatcher extends th.i_2 implements sh.c_2 {
    /**
     * Values 0 to 5 select the named cases; every other value, including negatives, falls through
     * to the seek branch in default.
     */
    public final int caseIndex;

    public CaseDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int caseIndex) {
        super(i, obj, cls, str, str2, i2, i3);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    JSONObject jSONObject = (JSONObject) obj;
                    ((BillingJsonParser) this.b).getClass();
                    RefundResult refundResult = null;
                    // Returns null for a null object or when the order_no check fails, so callers
                    // must handle a missing result.
                    if (jSONObject != null) {
                        String optString = jSONObject.optString("order_no");
                        th.k_2.b(optString);
                        if (!bi.j_2.j0(optString)) {
                            String optString2 = jSONObject.optString("status");
                            th.k_2.d("optString(...)", optString2);
                            // A missing key and an explicit JSON null both give null; a present
                            // value is read with 0.0 as the fallback when it is not numeric.
                            Double valueOf = (!jSONObject.has("refund_amount") || jSONObject.isNull("refund_amount"))
                                    ? null : Double.valueOf(jSONObject.optDouble("refund_amount", 0.0d));
                            String optString3 = jSONObject.optString("refund_no");
                            th.k_2.b(optString3);
                            // The literal text "null" is treated like a missing refund_no, just as
                            // the bi.j_2.j0 case is, leaving the refund number null.
                            if (bi.j_2.j0(optString3) || optString3.equals("null")) {
                                optString3 = null;
                            }
                            String optString4 = jSONObject.optString("message");
                            th.k_2.d("optString(...)", optString4);
                            refundResult = new RefundResult(optString, optString2, valueOf, optString3, optString4);
                        }
                    }
                    return refundResult;
                }
            case 1:
                {
                    JSONObject jSONObject2 = (JSONObject) obj;
                    ((UpdateInfoParser) this.b).getClass();
                    return UpdateInfoParser.parseUpdateInfo(jSONObject2);
                }
            case 2:
                {
                    long offset = ((z1.a_2) obj).a;
                    s0.g_2 node = (s0.g_2) this.b;
                    node.getClass();
                    t0.e_2 target = (t0.e_2) t2.m.h(node, t0.f_2.a);
                    if (target != null) {
                        s0.f_2 callback = new s0.f_2(node, offset);
                        di.y_2.t(node.E0(), null, null, new x3_2(node, offset, target, callback, null, 4), 3);
                    }
                    return eh.o_2.a;
                }
            case 3:
                {
                    sh.c_2 listener = (sh.c_2) obj;
                    ((o0.a_2) this.b).b.a(listener);
                    return eh.o_2.a;
                }
            case 4:
                {
                    String str = (String) obj;
                    th.k_2.e("p0", str);
                    ((SearchEngineParser) this.b).getClass();
                    String trimmed = bi.j_2.F0(str).toString();
                    if (trimmed.length() != 0) {
                        // Example: "Foo\tfo\tbar\textra" splits into four parts, the first three
                        // give name Foo, keyword fo and value bar, and anything after the third
                        // tab is ignored. Fewer than three parts, an empty name or keyword, or a
                        // value rejected by isValidValue yields null.
                        List parts = bi.j_2.u0(trimmed, new String[]{"\t"});
                        if (parts.size() >= 3) {
                            String name = bi.j_2.F0((String) parts.get(0)).toString();
                            String keyword = bi.j_2.F0((String) parts.get(1)).toString();
                            String value = bi.j_2.F0((String) parts.get(2)).toString();
                            if (name.length() != 0 && keyword.length() != 0 && SearchEngineParser.isValidSearchUrl(value)) {
                                // The badge is derived from keyword with bi.j_2.D0, then
                                // upper-cased with Locale.ROOT so the result does not depend on
                                // the device locale.
                                String badge = bi.j_2.D0(1, bi.j_2.F0(keyword).toString()).toUpperCase(Locale.ROOT);
                                th.k_2.d("toUpperCase(...)", badge);
                                return new SearchEngine(name, keyword, badge, value);
                            }
                        }
                    }
                    return null;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    x.g_2 node = (x.g_2) this.b;
                    s.z_2 slots = node.U;
                    // true calls b1 on the node. false hands jobs to di.y_2.t for the stored
                    // entries and the pending W only when q is non-null, but always runs
                    // slots.a(), clears W and calls c1.
                    if (booleanValue) {
                        node.b1();
                    } else {
                        if (node.q != null) {
                            Object[] values = slots.c;
                            long[] metadata = slots.a;
                            // metadata holds one long per group of eight slots, one byte per slot.
                            // length is the index of the last group scanned, and when metadata has
                            // fewer than two entries the scan is skipped entirely.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = metadata[i];
                                    // A group is skipped only when every byte has its high bit
                                    // set, so none of its slots would pass the check below.
                                    // Otherwise bytes are read from the low end, and a byte below
                                    // 128 selects the value at values[i * 8 + k].
                                    if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before the last and 7
                                        // when i equals length, since ~(i - length) >>> 31 is 1
                                        // only then. Example: with three longs in metadata, length
                                        // is 1, group 0 scans 8 slots, group 1 scans 7, and the
                                        // loop ends.
                                        int slotCount = 8 - (~(i - length) >>> 31);
                                        for (int i3 = 0; i3 < slotCount; i3++) {
                                            if ((0xffL & j) < 128L) {
                                                b0.m interaction = (b0.m) values[(i << 3) + i3];
                                                di.y_2.t(node.E0(), null, null, new x.e_2(node, interaction, null, 0), 3);
                                            }
                                            j >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Slot entries get a job with a last argument of 0 and the pending W
                            // gets 1; all of them are created before slots.a() runs and W is set
                            // to null below.
                            b0.m pending = node.W;
                            if (pending != null) {
                                di.y_2.t(node.E0(), null, null, new x.e_2(node, pending, null, 1), 3);
                            }
                        }
                        slots.a();
                        node.W = null;
                        node.c1();
                    }
                    return eh.o_2.a;
                }
            default:
                {
                    float floatValue = ((Number) obj).floatValue();
                    FloatingPlayer floatingPlayer = (FloatingPlayer) this.b;
                    g8.w_2 playbackService = floatingPlayer.player;
                    if (playbackService != null) {
                        long duration = playbackService.getDuration();
                        if (duration > 0) {
                            // Example: a duration of 200000 and a fraction of 0.25 seek to 50000,
                            // and a negative fraction gives a negative target that is raised to 0.
                            // Nothing happens when there is no player or the duration is not
                            // positive.
                            long j2 = (long) (duration * floatValue);
                            if (j2 < 0) {
                                j2 = 0;
                            }
                            playbackService.seekTo(j2);
                            floatingPlayer.refreshProgress();
                            // userSeeking is set before publishState, so the published state
                            // already carries the seek flag; the lock state is updated afterwards.
                            floatingPlayer.seekState.userSeeking = true;
                            floatingPlayer.updateUiState();
                            floatingPlayer.updateLockState();
                        }
                    }
                    return eh.o_2.a;
                }
        }
    }
}
