/*
 * Short name of Compose's SaveableStateRegistry as the registry a SaveableStateHolder makes for
 * each key (SaveableStateRegistryImpl): app.browser.ui2.MultiActionLambda kind 13 records it under
 * its key, and q1.d_2 saves it (performSave) when the key's provider leaves.
 */
package q1;

public interface j_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
