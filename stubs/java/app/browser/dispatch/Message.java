/*
 * Hand-given name (app.browser.dispatch.Message) of Compose's SnapshotIdSet as
 * app.pipeline.TimestampMapper mode 1 (takeNestedSnapshot's factory) takes it: the ids a new
 * snapshot may not see. r1.j_2, the stand-in's SnapshotIdSet, implements it.
 */
package app.browser.dispatch;

public interface Message {
}
