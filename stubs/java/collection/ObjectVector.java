/*
 * R8-era name of Compose's MutableVector as app.engine.MultiHolder builds it
 * (new ObjectVector(new LayoutNode[16]): an empty vector over the given array). The logic is the
 * stand-in's androidx.compose.runtime.collection.MutableVector.
 */
package collection;

import androidx.compose.runtime.collection.MutableVector;

public class ObjectVector extends MutableVector<Object> {
    public ObjectVector(Object[] content) {
        super(content, 0);
    }
}
