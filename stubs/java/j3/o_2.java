/*
 * Stand-in for Compose's OffsetMapping under the short name j3.o_2: o originalToTransformed,
 * the other way transformedToOriginal (identity unless a transformation overrides).
 */
package j3;

public interface o_2 {
    default int o(int offset) {
        return offset;
    }

    default int p(int offset) {
        return offset;
    }
}
