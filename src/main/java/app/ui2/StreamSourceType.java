/*
 * Two stream source kinds, FILE and HLS, with no data attached.
 */
package app.ui2;

public enum StreamSourceType {
    FILE,
    HLS;

    StreamSourceType() {
    }
}
