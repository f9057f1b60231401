/*
 * Stands in for Media3's AudioProcessor.UnhandledAudioFormatException under the hand-given name
 * app.codec.ProcessorException: the cause app.audio.AudioFormatException (the copy of AudioSink's
 * ConfigurationException) takes. The real class is final, so this is a small replacement; no file
 * builds one or reads a member of it, so it has none beyond Exception's.
 */
package app.codec;

public class ProcessorException extends Exception {
}
