/*
 * Value holder that pairs a FAQ group title with its list of items, compared and hashed by both.
 */
package app.help;

import java.util.ArrayList;

/** 一组 FAQ。 */
public final class FaqGroupUi {
  public final String title;
  public final ArrayList items;

  public FaqGroupUi(String title, ArrayList items) {
    this.title = title;
    this.items = items;
  }

  @Override
  public String toString() {
    return "FaqGroupUi(title=" + title + ", items=" + items + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FaqGroupUi)) return false;
    FaqGroupUi o = (FaqGroupUi) other;
    // Both fields are dereferenced without a null check here and in hashCode. ArrayList.equals
    // compares elements in order, so the same items in a different order make two groups unequal.
    if (!this.title.equals(o.title)) return false;
    if (!this.items.equals(o.items)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = title.hashCode();
    result = result * 31 + items.hashCode();
    return result;
  }
}
