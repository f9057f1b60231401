/*
 * Holds four navigation label strings with field-by-field equality, a hash built from all four,
 * and a readable toString.
 */
package app.ui.widgets;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.text.StringFormat;

// Labels of the navigation bar entries.
public final class NavLabels {

  public final String home;

  public final String sports;

  public final String tabs;

  public final String menu;

  public NavLabels(final String home, final String sports, final String tabs, final String menu) {
    this.home = home;
    this.sports = sports;
    this.tabs = tabs;
    this.menu = menu;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NavLabels)) {
      return false;
    }
    NavLabels other = (NavLabels) o;
    // Fields are compared through th.k_2.a in declaration order, and the first mismatch returns
    // false.
    if (!th.k_2.a(home, other.home)) {
      return false;
    }
    if (!th.k_2.a(sports, other.sports)) {
      return false;
    }
    if (!th.k_2.a(tabs, other.tabs)) {
      return false;
    }
    if (!th.k_2.a(menu, other.menu)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash starts from home.hashCode() * 31 and folds sports, then tabs, through
    // HashUtil.hashStep with multiplier 31. menu's hash is added last. home and menu are
    // dereferenced directly, so a null in either throws here.
    int hash = home.hashCode() * 31;
    int withSports = HashUtil.hashStep(sports, hash, 31);
    int withTabs = HashUtil.hashStep(tabs, withSports, 31);
    return menu.hashCode() + withTabs;
  }

  @Override
  public final String toString() {
    // Produces text such as "WooNavLabels(home=Home, sports=Live, tabs=Tabs, menu=More)". The
    // prefix is fixed text, not the class name.
    return StringFormat.appendAndBuild(
        TextHelper.buildStringFive("WooNavLabels(home=", home, ", sports=", sports, ", tabs="),
        tabs,
        ", menu=",
        menu,
        ")");
  }
}
