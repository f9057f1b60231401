/*
 * Compose stand-in: OverscrollEffect (androidx.compose.foundation), the glow/stretch a scrollable
 * shows at its ends. The stand-in draws nothing, so no member is called; foundation.OverscrollHandle
 * builds on it.
 */
package androidx.compose.foundation;

public interface OverscrollEffect extends app.scheduler.PolicySnapshot {
}
