/*
 * Static tables that map enum ordinals to switch case numbers, built once when the class loads.
 */
package app.report;

// Ordinal lookup tables used by switch statements over enums.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$report$UpdatePhase;

    static {
        // UpdatePhase ordinals 0, 1 and 2 map to cases 1, 2 and 3; any further entries stay 0, and
        // each write has its own guard.
        int[] phases = new int[ReportOutcome.values().length];
        try {
            phases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$report$UpdatePhase = phases;
        // QUEUED (ordinal 3) maps to 1 and SENT (ordinal 2) maps to 2; NONE and SENDING stay 0.
        int[] statuses = new int[ShareStatus.values().length];
        try {
            statuses[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
