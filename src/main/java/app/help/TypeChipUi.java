/*
 * Value holder for one selectable type chip: an int type id, a label, a description and an int
 * icon, equal only when all four match.
 */
package app.help;

/** 一个投诉建议类型 chip 的完整描述。 */
public final class TypeChipUi {
  /** 类型 id */
  public final int type;
  public final String label;
  public final String desc;
  public final int icon;

  /**
   * Takes label first and type second, the reverse of the field order. Since one is a String and
   * the other an int, swapping them fails to compile.
   */
  public TypeChipUi(String label, int type, String desc, int icon) {
    this.type = type;
    this.label = label;
    this.desc = desc;
    this.icon = icon;
  }

  @Override
  public String toString() {
    return "TypeChipUi(type=" + type + ", label=" + label + ", desc=" + desc + ", icon=" + icon + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TypeChipUi)) return false;
    TypeChipUi o = (TypeChipUi) other;
    if (this.type != o.type) return false;
    if (!java.util.Objects.equals(this.label, o.label)) return false;
    if (!java.util.Objects.equals(this.desc, o.desc)) return false;
    if (this.icon != o.icon) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(type);
    // label and desc are read directly, so both must be non-null before hashing, although equals
    // accepts null.
    result = result * 31 + label.hashCode();
    result = result * 31 + desc.hashCode();
    result = result * 31 + Integer.hashCode(icon);
    return result;
  }
}
