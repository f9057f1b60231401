/*
 * Hand-given name of Material's ShapePath (com.google.android.material.shape) in shapepath: the
 * path a corner or edge treatment draws into, as helpers.AppUtils.applyTransform takes it.
 */
package shapepath;

import com.google.android.material.shape.ShapePath;

public class PathBuilder extends ShapePath {
}
