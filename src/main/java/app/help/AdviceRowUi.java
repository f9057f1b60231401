/*
 * Immutable value holder for one complaint or suggestion summary row, filled once through the
 * constructor and then only read. Equality and hashing cover all eight fields, so two rows built
 * from the same data compare equal and can be kept in hashed collections or diffed by value.
 */
package app.help;

/** 一条投诉建议的平级摘要（不设嵌套子项）。 */
public final class AdviceRowUi {
  /** 行 id。 */
  public final String rowId;
  public final String rowType;
  public final String rowStatus;
  public final String content;
  /** 露出用的时间字符串。 */
  public final String time;
  public final String reply;
  public final boolean replied;
  public final String reward;

  /**
   * Arguments arrive in a different order from the field declarations: replied comes fourth,
   * before content, time and reply. Callers must follow this parameter list, not the field list,
   * and a swap among the String arguments still compiles.
   */
  public AdviceRowUi(
      String id, String type, String status, boolean replied,
      String content, String time, String reply, String reward) {
    this.rowId = id;
    this.rowType = type;
    this.rowStatus = status;
    this.replied = replied;
    this.content = content;
    this.time = time;
    this.reply = reply;
    this.reward = reward;
  }

  @Override
  public String toString() {
    return "AdviceRowUi(id=" + rowId + ", type=" + rowType + ", status=" + rowStatus + ", replied=" + replied + ", content=" + content + ", time=" + time + ", reply=" + reply + ", reward=" + reward + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AdviceRowUi)) return false;
    AdviceRowUi o = (AdviceRowUi) other;
    if (!java.util.Objects.equals(this.rowId, o.rowId)) return false;
    if (!java.util.Objects.equals(this.rowType, o.rowType)) return false;
    if (!java.util.Objects.equals(this.rowStatus, o.rowStatus)) return false;
    if (this.replied != o.replied) return false;
    if (!java.util.Objects.equals(this.content, o.content)) return false;
    if (!java.util.Objects.equals(this.time, o.time)) return false;
    if (!java.util.Objects.equals(this.reply, o.reply)) return false;
    if (!java.util.Objects.equals(this.reward, o.reward)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field with the usual multiply-by-31 step. Every String field is read directly
    // here, so hashing needs all of them non-null, although equals accepts nulls through
    // Objects.equals.
    int result = rowId.hashCode();
    result = result * 31 + rowType.hashCode();
    result = result * 31 + rowStatus.hashCode();
    result = result * 31 + Boolean.hashCode(replied);
    result = result * 31 + content.hashCode();
    result = result * 31 + time.hashCode();
    result = result * 31 + reply.hashCode();
    result = result * 31 + reward.hashCode();
    return result;
  }
}
