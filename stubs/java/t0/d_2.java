/*
 * Stands in for Compose foundation's text context menu data provider under its obfuscated name
 * t0.d_2 (beside t0.c_2/e_2/f_2): A(coordinates) is position, where the menu opens, as an Offset
 * in the given coordinates (packed). app.consent.DispatchingTask kind 10 rounds it to the menu
 * popup's IntOffset. Written from that shape only: nothing in the app builds a provider (t0.f_2
 * holds none).
 */
package t0;

public interface d_2 {
    long A(r2.u_2 destinationCoordinates);
}
