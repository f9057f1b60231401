/*
 * Stands in for constraintlayout's ConstraintSet.Constraint (the library is not in the pom) as
 * BwrClient.loadConstraintSet fills it: the view id it is filed under, its Layout, Motion,
 * PropertySet and Transform blocks, each filled from the attributes of its own tag, and its custom
 * attributes by name. layout also carries the guideline flag and the helper type (1: barrier) that
 * Guideline and Barrier tags set. Written from shape only: the attribute readers are the
 * library's own (its styleable attributes), so each block's fillFromAttributes throws.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId = -1;
    public final Layout layout = new Layout();
    public final Block motion = new Block("Motion");
    public final Block propertySet = new Block("PropertySet");
    public final Block transform = new Block("Transform");
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    /** One attribute block of a constraint (Motion, PropertySet, Transform). */
    public static class Block {
        public final String tag;

        public Block(String tag) {
            this.tag = tag;
        }

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            throw new IllegalStateException("ConstraintEntry." + tag + ".fillFromAttributes: not known from its callers");
        }
    }

    /** The Layout block, with the guideline flag and helper type. */
    public static final class Layout extends Block {
        public boolean isGuideline;
        public int helperType = -1;

        public Layout() {
            super("Layout");
        }
    }
}
