/*
 * Risk categories, each with the short code that recordRiskSignal writes as the second
 * tab-separated field of a record.
 */
package app.calmenex;

public enum RiskType {
    SIGNATURE_MISMATCH("sig"),
    DEX_CRC_MISMATCH("dex"),
    DEBUGGER("dbg"),
    PTRACE("ptrace"),
    ROOT("root"),
    HOOK_FRAMEWORK("hook"),
    EMULATOR("emu"),
    PROXY("proxy"),
    KEYSTORE_UNAVAILABLE("ks"),
    BRIDGE_REJECTED("bridge"),
    UPDATE_HASH_MISMATCH("updhash"),
    MEDIA_SERVER_PROBE("mscan");

    public final String code;

    RiskType(String str) {
        this.code = str;
    }
}
