/*
 * Stands in for Compose foundation's TextContextMenuDataProvider under its obfuscated name t0.d_2
 * (text context menu package, beside t0.e_2/t0.f_2): what an open text context menu asks for its
 * entries; data() gives them (p0.c_2). app.player2.ComposeLambda2 kind 28 (the dropdown's popup
 * content) reads data() through a derived state. A(coordinates) is position, where the menu opens,
 * as an Offset in the given coordinates (packed). app.consent.DispatchingTask kind 10 rounds it to the menu
 * popup's IntOffset. Written from that shape only: nothing in the app builds a provider (t0.f_2
 * holds none).
 */
package t0;

public interface d_2 {
    p0.c_2 data();
    long A(r2.u_2 destinationCoordinates);
}
