/*
 * Stand-in for Compose's TextUnit (value class box) under the short name q3.o_2: a is the packed
 * value (androidx.compose.ui.unit.TextUnits); b the unit types in order Unspecified, Sp, Em
 * (TextUnit.TextUnitTypes, read when PlayerUtils packs a TextUnit). ValueMapper restores
 * TextIndent's sizes as these.
 */
package q3;

import androidx.compose.ui.unit.TextUnits;

public final class o_2 {
    public static final p_2[] b = {new p_2(0L), new p_2(TextUnits.SP), new p_2(TextUnits.EM)};

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
