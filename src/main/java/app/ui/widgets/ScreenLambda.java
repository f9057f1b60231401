/*
 * Draws one piece of composed UI from the captured value and flag when called with a composer and
 * a changed mask, with kind choosing which. Kinds 0, 2 and 3 and the default hand value and flag
 * straight to BrowserComponents.ProgressIndicator, BrowserComponents.SwitchTrack,
 * SettingRow.render or PlayerScreensKt.drawBlockedFeedPreview. Kind 1 builds a colour scheme from
 * colour resources, with a longer set when flag is true. It also builds ten text styles from
 * dimension resources and passes both, with the captured content, to z0.i0_2.b.
 */
package app.ui.widgets;

import app.onboarding2.OnboardingLabels;
import app.onboarding2.PlayerScreensKt;
import app.ui3.SettingRow;
import com.tellanor.browser.R;

// Composable content selected by kind; kind 1 applies the app theme around its content.
public final class ScreenLambda implements sh.e_2 {

  /**
   * Kinds 0 to 3 have their own cases, and every other value reaches the default.
   */
  public final int kind;

  /**
   * Each case casts this to its own type: Float, n1.e_2, t1.q_2, x0.p1_2 or OnboardingLabels. If
   * kind and value do not match, a ClassCastException is thrown when m runs.
   */
  public final Object value;

  /**
   * In kind 1 this chooses which scheme branch runs. In every other kind it is passed on
   * unchanged.
   */
  public final boolean flag;

  /**
   * The third argument is ignored. The caller must pair kind with a value of the type that case
   * casts to.
   */
  public ScreenLambda(final Object value, final boolean flag, final int unused, final int kind) {
    this.kind = kind;
    this.value = value;
    this.flag = flag;
  }

  /**
   * Fixes kind 1, so value must be the n1.e_2 content that is drawn inside the theme.
   */
  public ScreenLambda(final boolean flag, final n1.e_2 value) {
    this.kind = 1;
    this.flag = flag;
    this.value = value;
  }

  /**
   * Fixes kind 2. The int argument only keeps this signature apart from the constructor above.
   */
  public ScreenLambda(final boolean flag, final t1.q_2 value, final int unused) {
    this.kind = 2;
    this.flag = flag;
    this.value = value;
  }

  @Override
  public final Object m(final Object o1, final Object o2) {
    int kind = this.kind;
    kotlin.Unit unit = eh.o_2.a;
    boolean flag = this.flag;
    Object value = this.value;
    switch (kind) {
      case 0:
        {
          Float f = (Float) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          ((Integer) o2).getClass();
          BrowserComponents.ProgressIndicator(f, flag, composer, d1.r_2.C(1));
          return unit;
        }
      case 1:
        {
          n1.e_2 content = (n1.e_2) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          int intValue = (Integer) o2;
          // Content is emitted only when composer.O accepts two inputs: the lowest bit of the
          // mask, and whether the low two bits differ from 2. For example, a mask of 2 passes
          // false as the second argument.
          if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            z0.u_2 scheme;
            if (flag) {
              // Each branch opens with composer.W and its own constant. Both close through the
              // single composer.p(false) after the if, so an early return inside a branch would
              // skip that call.
              composer.W(-1178879424);
              // Every colour is read through ka.e_2.u with the composer. Some resources are read
              // several times (woo_ink five times in this branch) because each read fills a
              // separate positional slot of the scheme.
              long acc = ka.e_2.u(R.color.woo_acc, composer);
              long clear = a2.v_2.c;
              long accSoft = ka.e_2.u(R.color.woo_acc_soft, composer);
              long accInk = ka.e_2.u(R.color.woo_acc_ink, composer);
              long ink2 = ka.e_2.u(R.color.woo_ink2, composer);
              long onInk = ka.e_2.u(R.color.woo_on_ink, composer);
              long bg2 = ka.e_2.u(R.color.woo_bg2, composer);
              long ink = ka.e_2.u(R.color.woo_ink, composer);
              long grn = ka.e_2.u(R.color.woo_grn, composer);
              long grnSoft = ka.e_2.u(R.color.woo_grn_soft, composer);
              long grn2 = ka.e_2.u(R.color.woo_grn, composer);
              long bg = ka.e_2.u(R.color.woo_bg, composer);
              long ink3 = ka.e_2.u(R.color.woo_ink, composer);
              long card = ka.e_2.u(R.color.woo_card, composer);
              long ink4 = ka.e_2.u(R.color.woo_ink, composer);
              long bg2b = ka.e_2.u(R.color.woo_bg2, composer);
              long ink2b = ka.e_2.u(R.color.woo_ink2, composer);
              long bgb = ka.e_2.u(R.color.woo_bg, composer);
              long bgc = ka.e_2.u(R.color.woo_bg, composer);
              long card2 = ka.e_2.u(R.color.woo_card, composer);
              long card3 = ka.e_2.u(R.color.woo_card2, composer);
              long card4 = ka.e_2.u(R.color.woo_card2, composer);
              long line = ka.e_2.u(R.color.woo_line, composer);
              long lineSoft = ka.e_2.u(R.color.woo_line_soft, composer);
              long red = ka.e_2.u(R.color.woo_red, composer);
              long redSoft = ka.e_2.u(R.color.woo_red_soft, composer);
              long red2 = ka.e_2.u(R.color.woo_red, composer);
              long ink5 = ka.e_2.u(R.color.woo_ink, composer);
              long bg3 = ka.e_2.u(R.color.woo_bg, composer);
              d1.t2_2 colorLocal = z0.v_2.a;
              // These c1.d_2 constants fill the scheme's remaining slots in this branch only. The
              // other branch leaves those slots to z0.v_2.d.
              long tint = c1.d_2.a;
              long jade = c1.d_2.j;
              long mist = c1.d_2.m;
              long navy = c1.d_2.n;
              long hue = c1.d_2.h;
              long iris = c1.d_2.i;
              long blue = c1.d_2.b;
              long cyan = c1.d_2.c;
              long kiwi = c1.d_2.k;
              long lime = c1.d_2.l;
              long dusk = c1.d_2.d;
              long ember = c1.d_2.e;
              long olive = c1.d_2.o;
              long pearl = c1.d_2.p;
              long fog = c1.d_2.f;
              long gray = c1.d_2.g;
              // z0.u_2 takes every colour by position. clear fills four slots and acc fills two,
              // so inserting or reordering one argument shifts every colour after it.
              scheme =
                  new z0.u_2(
                      acc, clear, accSoft, accInk, tint, ink2, onInk, bg2, ink,
                      grn, clear, grnSoft, grn2, bg, ink3,
                      card, ink4, bg2b, ink2b, acc,
                      ink5, bg3, red, clear, redSoft, red2,
                      line, lineSoft, jade, mist, navy,
                      card2, card3, card4, bgc, bgb,
                      hue, iris, blue, cyan, kiwi, lime,
                      dusk, ember, olive, pearl, fog, gray);
            } else {
              // This branch reads fewer colour resources and hands 26 colours plus two int
              // arguments to z0.v_2.d, instead of calling the z0.u_2 constructor directly.
              composer.W(-1178878591);
              long acc = ka.e_2.u(R.color.woo_acc, composer);
              long clear = a2.v_2.c;
              long accSoft = ka.e_2.u(R.color.woo_acc_soft, composer);
              long accInk = ka.e_2.u(R.color.woo_acc_ink, composer);
              long ink2 = ka.e_2.u(R.color.woo_ink2, composer);
              long bg2 = ka.e_2.u(R.color.woo_bg2, composer);
              long ink = ka.e_2.u(R.color.woo_ink, composer);
              long grn = ka.e_2.u(R.color.woo_grn, composer);
              long grnSoft = ka.e_2.u(R.color.woo_grn_soft, composer);
              long grn2 = ka.e_2.u(R.color.woo_grn, composer);
              long bg = ka.e_2.u(R.color.woo_bg, composer);
              long ink3 = ka.e_2.u(R.color.woo_ink, composer);
              long card = ka.e_2.u(R.color.woo_card, composer);
              long ink4 = ka.e_2.u(R.color.woo_ink, composer);
              long bg2b = ka.e_2.u(R.color.woo_bg2, composer);
              long ink2b = ka.e_2.u(R.color.woo_ink2, composer);
              long bgb = ka.e_2.u(R.color.woo_bg, composer);
              long bgc = ka.e_2.u(R.color.woo_bg, composer);
              long card2 = ka.e_2.u(R.color.woo_card, composer);
              long card3 = ka.e_2.u(R.color.woo_card2, composer);
              long card4 = ka.e_2.u(R.color.woo_card2, composer);
              long line = ka.e_2.u(R.color.woo_line, composer);
              long lineSoft = ka.e_2.u(R.color.woo_line_soft, composer);
              long red = ka.e_2.u(R.color.woo_red, composer);
              long redSoft = ka.e_2.u(R.color.woo_red_soft, composer);
              long red2 = ka.e_2.u(R.color.woo_red, composer);
              // woo_ink and woo_bg are read inline at their argument positions. Java evaluates
              // arguments left to right, so these reads still happen in argument order.
              scheme =
                  z0.v_2.d(
                      acc, clear, accSoft, accInk, ink2, clear, bg2, ink,
                      grn, clear, grnSoft, grn2, bg, ink3,
                      card, ink4, bg2b, ink2b,
                      ka.e_2.u(R.color.woo_ink, composer),
                      ka.e_2.u(R.color.woo_bg, composer),
                      red, clear, redSoft, red2, line, lineSoft,
                      card2, card3, card4, bgc, bgb,
                      805830672, 65528);
            }
            // Closes the group opened by whichever composer.W call ran above.
            composer.p(false);
            i3.s_2 headingStyle;
            i3.s_2 rowStyle;
            i3.s_2 bodyStyle;
            // Three i3.s_2 values are captured by assignment inside the first, fourth and fifth
            // textStyle calls. Later calls reuse them, which works only because Java evaluates
            // arguments left to right, so each assignment must stay in the first call that names
            // its variable.
            z0.i0_2.b(
                scheme,
                null,
                new z0.d2_2(
                    AppTheme.textStyle(
                        R.dimen.woo_fs_display,
                        R.dimen.woo_lh_display,
                        headingStyle = i3.s_2.g,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_title,
                        R.dimen.woo_lh_title,
                        headingStyle,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_section,
                        R.dimen.woo_lh_section,
                        headingStyle,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_row_title,
                        R.dimen.woo_lh_row_title,
                        rowStyle = i3.s_2.f,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_body,
                        R.dimen.woo_lh_body,
                        bodyStyle = i3.s_2.e,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_row_title,
                        R.dimen.woo_lh_row_title,
                        bodyStyle,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_label,
                        R.dimen.woo_lh_label,
                        bodyStyle,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_body,
                        R.dimen.woo_lh_body,
                        rowStyle,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_label,
                        R.dimen.woo_lh_label,
                        rowStyle,
                        composer),
                    AppTheme.textStyle(
                        R.dimen.woo_fs_caption,
                        R.dimen.woo_lh_caption,
                        bodyStyle,
                        composer),
                    62),
                content,
                composer,
                0);
          } else {
            composer.R();
          }
          return unit;
        }
      case 2:
        {
          // The flag goes first to SwitchTrack, followed by the captured modifier.
          t1.q_2 modifier = (t1.q_2) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          ((Integer) o2).getClass();
          BrowserComponents.SwitchTrack(flag, modifier, composer, d1.r_2.C(1));
          return unit;
        }
      case 3:
        {
          x0.p1_2 item = (x0.p1_2) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          ((Integer) o2).getClass();
          // Renders the captured x0.p1_2 row with flag as its second argument.
          SettingRow.render(item, flag, composer, d1.r_2.C(1));
          return unit;
        }
      default:
        {
          // Every kind other than 0 to 3 lands here. The value must then be an OnboardingLabels,
          // or the cast throws.
          OnboardingLabels labels = (OnboardingLabels) value;
          d1.i0_2 composer = (d1.i0_2) o1;
          ((Integer) o2).getClass();
          PlayerScreensKt.drawBlockedFeedPreview(labels, flag, (app.pipeline.i0_2) composer, d1.r_2.C(1));
          return unit;
        }
    }
  }
}
