/*
 * Stands in for Compose foundation's TextContextMenuDataProvider under its obfuscated name t0.d_2
 * (text context menu package, beside t0.e_2/t0.f_2): what an open text context menu asks for its
 * entries; data() gives them (p0.c_2). app.player2.ComposeLambda2 kind 28 (the dropdown's popup
 * content) reads data() through a derived state.
 */
package t0;

public interface d_2 {
    p0.c_2 data();
}
