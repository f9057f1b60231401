/*
 * What app.engine.MultiHolder kind 27 holds: its one constructor, MultiHolder(VideoOutput), keeps it
 * in extra. No call site in the tree builds kind 27 and no member of it is called anywhere, so this
 * declares none; what R8 merged under the name is not shown.
 */
package video;

public interface VideoOutput {
}
