/*
 * Hand-given alias of Compose's Constraints box under geometry.HttpClient (the constraints
 * argument of a Modifier.layout block, ComposeLambda variants 0 and 1): value is the packed
 * constraints (androidx.compose.ui.unit.ConstraintsKt's packing).
 */
package geometry;

public final class HttpClient {
    public final long value;

    public HttpClient(long value) {
        this.value = value;
    }
}
