/*
 * Deferred call that renders one type chip through ChipComposables.typeChipScreen, using the chip,
 * selected state, enabled state, click handler and modifier captured at construction.
 */
package app.help;

import reportinfo.ChipComposables;

public final class TypeChipScreenLambda implements sh.e_2 {
  public final TypeChipUi chip;
  public final boolean selected;
  public final boolean enabled;
  public final sh.a_2 onClick;
  public final t1.q_2 modifier;

  public TypeChipScreenLambda(TypeChipUi chip, boolean selected, boolean enabled, sh.a_2 onClick, t1.q_2 modifier, int $changed) {
    this.chip = chip;
    this.selected = selected;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public Object m(Object p0, Object p1int) {
    d1.i0_2 $composer = (d1.i0_2) p0;
    // The composer comes from the first argument. The value passed for the change argument is
    // always d1.r_2.C(1).
    ChipComposables.typeChipScreen(chip, selected, enabled, onClick, modifier, $composer, d1.r_2.C(1));
    return eh.o_2.a;
  }
}
