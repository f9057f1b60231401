/*
 * Hand-given alias of Compose's SaverScope under app.saveable.SaveScope: the receiver of a Saver's
 * save function. app.ui4.FavoritesActionHandler kinds 4 and 5 are such save functions (scope, value)
 * that return the value's current state. The stand-in's SaveableHolder saves with a SaveScope when
 * no registry is provided, so those casts hold.
 */
package app.saveable;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
