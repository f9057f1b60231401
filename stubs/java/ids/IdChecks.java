/*
 * Stands in for the Alipay device-security SDK's string helper that CursorOffsetMapper's copy of
 * its device-id code (getDeviceUuid) calls: isEmpty tells a missing or empty id; state is the
 * static the copy reads to load the class (nothing else reads it).
 */
package ids;

public final class IdChecks {
    public static int state;

    private IdChecks() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
