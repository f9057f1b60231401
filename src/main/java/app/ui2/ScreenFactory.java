/*
 * The account page builder under the name app.actions.ActionDispatcher reads from
 * app.core.AppGlobals.screenFactory; openScreen is ActionDispatcher's invoke.
 */
package app.ui2;

public interface ScreenFactory extends ActionDispatcher {
    default Object openScreen(Object screen, Object argument) {
        return invoke(screen, argument);
    }
}
