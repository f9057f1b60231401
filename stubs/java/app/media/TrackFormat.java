/*
 * Stands in for Media3's Format under the hand-given name app.media.TrackFormat: the track format
 * app.audio.AudioFormatException (the copy of AudioSink's ConfigurationException) keeps. The real
 * Format is final, so no adapter can extend it; no file builds one or reads a member of it, so
 * this is written from shape only and has no members.
 */
package app.media;

public class TrackFormat {
}
