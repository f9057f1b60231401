/*
 * Stands in for constraintlayout's ConstraintSet (the library is not in the pom) under the name
 * BwrClient.loadConstraintSet uses: R8 merged ConstraintLayoutStates.parseConstraintSet and
 * ConstraintSet.load into BwrClient, which files each parsed Constraint in constraints by view id
 * and keeps the set in its SparseArray under the set's id. fillFromAttributes is the library's
 * private ConstraintSet.fillFromAttributes, which starts an entry from a Constraint, Guideline or
 * Barrier tag. Written from shape only: it reads the library's styleable attributes, so it throws.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    public static ConstraintEntry fillFromAttributes(Context context, AttributeSet attrs) {
        throw new IllegalStateException("ConstraintSetData.fillFromAttributes: not known from its callers");
    }
}
