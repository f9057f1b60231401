/*
 * Short name j3.d0_2 (Compose UI text input) known only by its shape: app.ui.emailauth.ListLambda
 * keeps its items under this type and hands them to PlayerPanels.VideoDownloadRunsList. No caller
 * reads a member of it, so it declares none; which text-input class it stands for is not shown.
 */
package j3;

public interface d0_2 {
}
