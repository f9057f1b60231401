/*
 * Composes a context menu item label. It computes change flags for six arguments and then calls
 * RiskReport.ContextMenuBody, or skips the group when the flags say nothing changed.
 */
package ui.menu;

import app.pipeline.Composer;

import app.base.Unit;

import app.func.Function0;
import app.func.Function3;
import app.func.Function7;

import app.modifier.ModifierCompanion;

public final class ContextMenuItemLabel implements Function7 {
    @Override // app.func.Function7
    public final Object invoke(Object obj, Boolean b, Object obj2, Object obj3, Object obj4, Object obj5, Integer integer) {
        String str = (String) obj;
        boolean enabled = b;
        ContextMenuColors colors = (ContextMenuColors) obj2;
        Function3 onClick = (Function3) obj3;
        Function0 icon = (Function0) obj4;
        Composer composer = (Composer) obj5;
        int intValue = integer;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int flags;
        // Each argument owns a 3-bit slot. If the caller left a slot at 0, the composer fills it;
        // for example, the modifier slot gets 4 when changed and 2 when not.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            flags |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            flags |= composer.changedInstance(icon) ? 131072 : 65536;
        }
        // Mask 599187 keeps bit 0 and the low bit of each slot. The second argument is false only
        // when all those low bits are set and bit 0 is clear, so one changed argument makes it
        // true.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // Reorders the slots into ContextMenuBody's parameter order. Shifting right by 3 moves
            // str, enabled and colors down one slot, shifting left by 9 moves the modifier slot to
            // fourth place, and onClick and icon keep their slots.
            RiskReport.ContextMenuBody(str, enabled, colors, modifier, onClick, icon, composer, ((flags >> 3) & 1022) | ((flags << 9) & 7168) | (57344 & flags) | (flags & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
