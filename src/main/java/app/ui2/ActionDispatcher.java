/*
 * Builds the page for an account screen: (AccountScreen, argument) -> Fragment or null. It is a
 * kotlin Function2 (invoke holds the work, in app.account.AccountScreenFactory); dispatch, m and
 * createScreen are the names its callers use (EntitlementNavigator, LoginFragment,
 * OrderDetailEvents). Raw Function2, as the app's other lambda names are raw (engine.EngineCallback
 * is also an sh.a_2 Function0). Held in cj.a_2.c (Kotlin: cj.screenFactory) and the other holders the
 * factory registers itself in.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

public interface ActionDispatcher extends Function2 {
    default Object dispatch(Object screen, Object argument) {
        return invoke(screen, argument);
    }

    default Object m(Object screen, Object argument) {
        return invoke(screen, argument);
    }

    default Object createScreen(Object screen, Object argument) {
        return invoke(screen, argument);
    }
}
