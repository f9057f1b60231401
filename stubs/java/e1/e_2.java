/*
 * R8-era name of Compose's MutableVector as app.util.AppUtils.collectSemanticNodes builds it
 * (e1.e_2(arrayOfNulls(16)): an empty vector over the given array, used as a stack of semantics
 * nodes): c is size, e addAll(index, list), l removeAt. The logic is the stand-in's
 * androidx.compose.runtime.collection.MutableVector.
 */
package e1;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

public class e_2 extends MutableVector<Object> {
    public e_2(Object[] content) {
        super(content, 0);
    }

    public final int getC() {
        return this.size;
    }

    public final boolean e(int index, List<?> elements) {
        return addAll(index, elements);
    }

    public final Object l(int index) {
        return removeAt(index);
    }

    /** add(element): ComposeLambda2 kind 5 appends node callbacks to the dispatcher's deactivating vector. */
    public final boolean b(Object element) {
        return add(element);
    }
}
