/*
 * Hand-given alias of Compose's OffsetMapping (j3.o_2).
 */
package j3;

public interface OffsetMap extends o_2 {
    default int originalToTransformed(int offset) {
        return o(offset);
    }
}
