/*
 * Value holder for one FAQ entry: a numeric id with its question and answer text, equal only when
 * all three match.
 */
package app.help;

public final class FaqItemUi {
  public final int faqId;
  public final String question;
  public final String answer;

  public FaqItemUi(int id, String question, String answer) {
    this.faqId = id;
    this.question = question;
    this.answer = answer;
  }

  @Override
  public String toString() {
    return "FaqItemUi(id=" + faqId + ", question=" + question + ", answer=" + answer + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FaqItemUi)) return false;
    FaqItemUi o = (FaqItemUi) other;
    if (this.faqId != o.faqId) return false;
    if (!java.util.Objects.equals(this.question, o.question)) return false;
    if (!java.util.Objects.equals(this.answer, o.answer)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Example: id 3, question "a", answer "b" gives 3, then 3*31+97=190, then 190*31+98=5988.
    // Question and answer must be non-null here.
    int result = Integer.hashCode(faqId);
    result = result * 31 + question.hashCode();
    result = result * 31 + answer.hashCode();
    return result;
  }
}
