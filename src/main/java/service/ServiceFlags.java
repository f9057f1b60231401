/*
 * Process-wide switch CoroutineTask index 8 sets together with service.ContentService.enabled, to
 * the same filter setting read at start. A holder. Written from that call site's shape only:
 * nothing else reads it.
 */
package service;

public final class ServiceFlags {
    public static volatile boolean enabled;

    private ServiceFlags() {
    }
}
