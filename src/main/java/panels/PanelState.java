/*
 * The panel state BwrClient's kind 14 stores in its first slot (BwrClient(state, controller)). No
 * caller reads a member of it, so it declares none.
 */
package panels;

public interface PanelState {
}
