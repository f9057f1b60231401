/*
 * Broad video codec families that VideoCodecParser maps codec strings to.
 */
package app.browser2;

public enum VideoCodec {
    AVC,
    HEVC,
    AV1,
    OTHER
}
