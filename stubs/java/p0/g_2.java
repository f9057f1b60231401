/*
 * Short name of Compose foundation's TextContextMenuSession: the open text context menu that an
 * item's click handler receives (app.engine.EngineEvent is its hand-given name).
 */
package p0;

public interface g_2 extends app.engine.EngineEvent {
}
