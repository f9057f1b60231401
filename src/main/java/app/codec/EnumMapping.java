/*
 * Builds lookup tables that map a BinaryMode or TernaryMode index to a 1-based case number, and
 * publishes the BinaryMode table.
 */
package app.codec;

public abstract class EnumMapping {
    public static final int[] $SwitchMap$app$codec$BinaryMode;

    static {
        int[] binaryMap = new int[BinaryMode.values().length];
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The table is sized by TernaryMode.values().length and maps index 0 to 1, 1 to 2 and 2 to
        // 3. Each write is guarded only against NoSuchFieldError.
        int[] ternaryMap = new int[TernaryMode.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the BinaryMode table is published through this field
        $SwitchMap$app$codec$BinaryMode = binaryMap;
    }
}
