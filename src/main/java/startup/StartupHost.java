/*
 * What CoroutineTask index 7 marks ready as its last startup step (setReady(true), also after a
 * failed settings refresh). Written from that call site's shape only: no class implements it.
 */
package startup;

public interface StartupHost {
    void setReady(boolean ready);
}
