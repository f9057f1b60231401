/*
 * The panel controller BwrClient's kind 14 stores in its second slot beside the panel state
 * (BwrClient(state, controller)). No caller reads a member of it, so it declares none.
 */
package panels;

public interface PanelController {
}
