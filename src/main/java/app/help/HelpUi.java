/*
 * Immutable snapshot of everything the help screen draws: section texts, visibility switches, FAQ
 * groups with the set of expanded items, feedback form state, the login prompt, the post-submit
 * page and the history list. The content lambdas read it directly; for instance, LabelTextLambda
 * picks loginPromptTitle or loginPromptBody, and TextButtonLabel picks cancelLabel or
 * loginPromptAction. Since every field is final, any change on screen means building a new HelpUi.
 * Equality covers every field.
 */
package app.help;

import java.util.ArrayList;

public final class HelpUi {
  public final String title;
  public final String backLabel;
  public final String historyAction;
  /** 是否露出 FAQ section */
  public final boolean showFaq;
  /** 是否露出反馈入口 */
  public final boolean showFeedback;
  /** 是否露出历史记录 */
  public final boolean showHistory;
  /**
   * faqSection and most other String fields are compared with String.equals on this side, so each
   * must be non-null. Only content and message go through Objects.equals.
   */
  public final String faqSection;
  /**
   * Raw list with no element type enforced here. Equality is checked element by element, in order.
   */
  public final ArrayList faqGroups;
  /** 已展开的 FAQ item ids */
  public final java.util.Set expandedFaq;
  /** 反馈区进入按钮文案 */
  public final String goFeedbackLabel;
  /**
   * Raw list compared in order. Nothing in this class checks that selectedType matches one of its
   * entries.
   */
  public final ArrayList types;
  public final int selectedType;
  public final String typePickHint;
  /**
   * equals accepts a null content through Objects.equals, but hashCode calls content.hashCode(),
   * so a snapshot must carry non-null content to be hashed.
   */
  public final String content;
  public final String contentHint;
  /**
   * Kept as a ready-made string, so any number formatting happens before construction.
   */
  public final String count;
  /**
   * Stored as given; it is not derived from content or count here.
   */
  public final boolean canSubmit;
  public final boolean historyEntry;
  /** 是否显示登录提示 */
  public final boolean loginPrompt;
  /**
   * LabelTextLambda kind 0 shows loginPromptTitle; any other kind shows loginPromptBody.
   */
  public final String loginPromptTitle;
  public final String loginPromptBody;
  /**
   * ActionButtonLambda kind 0 pairs loginPromptAction with onHistoryLogin. The other kind pairs
   * cancelLabel, the next field, with onDismissLoginPrompt.
   */
  public final String loginPromptAction;
  public final String cancelLabel;
  public final boolean submitting;
  public final String submitLabel;
  /**
   * message may be null: equals uses Objects.equals and hashCode adds 0 for null. It is the only
   * field handled this way on both sides.
   */
  public final String message;
  /** 提交成功后的露出页是否在显示 */
  public final boolean sent;
  public final String sentTitle;
  public final String sentBody;
  public final String sentLink;
  /**
   * Raw list compared in order, so the same rows in another order make two snapshots unequal.
   */
  public final ArrayList historyRows;
  public final String summary;
  public final String replyLabel;
  public final String historyEmptyTitle;
  public final String historyEmptyBody;
  public final String historyGoLabel;
  public final String historyMoreLabel;
  public final String historyTotal;
  /** 历史分页按钮是否显示 */
  public final boolean showHistoryMore;
  public final String historyLoginTitle;
  public final String historyLoginHint;
  public final String historyLoginAction;
  /** 是否已登录 */
  public final boolean authed;

  /**
   * Forty-three arguments are bound by position. Many neighbours share the type String or boolean,
   * so a swap compiles and only shows up as wrong text or flags. Note that summary comes before
   * historyRows here, the reverse of the field order.
   */
  public HelpUi(
      String title,
      String backLabel, String historyAction,
      boolean showFaq,
      boolean showFeedback, boolean showHistory, String faqSection,
      ArrayList faqGroups, java.util.Set expandedFaq, String goFeedbackLabel,
      ArrayList types, int selectedType, String typePickHint, String content, String contentHint,
      String count, boolean canSubmit, boolean historyEntry,
      boolean loginPrompt, String loginPromptTitle, String loginPromptBody, String loginPromptAction,
      String cancelLabel,
      boolean submitting, String submitLabel, String message, boolean sent, String sentTitle,
      String sentBody, String sentLink, String summary, ArrayList historyRows, String replyLabel,
      String historyEmptyTitle, String historyEmptyBody, String historyGoLabel,
      String historyMoreLabel, String historyTotal, boolean showHistoryMore,
      String historyLoginTitle, String historyLoginHint, String historyLoginAction, boolean authed) {
    this.title = title;
    this.backLabel = backLabel;
    this.historyAction = historyAction;
    this.showFaq = showFaq;
    this.showFeedback = showFeedback;
    this.showHistory = showHistory;
    this.faqSection = faqSection;
    this.faqGroups = faqGroups;
    this.expandedFaq = expandedFaq;
    this.goFeedbackLabel = goFeedbackLabel;
    this.types = types;
    this.selectedType = selectedType;
    this.typePickHint = typePickHint;
    this.content = content;
    this.contentHint = contentHint;
    this.count = count;
    this.canSubmit = canSubmit;
    this.historyEntry = historyEntry;
    this.loginPrompt = loginPrompt;
    this.loginPromptTitle = loginPromptTitle;
    this.loginPromptBody = loginPromptBody;
    this.loginPromptAction = loginPromptAction;
    this.cancelLabel = cancelLabel;
    this.submitting = submitting;
    this.submitLabel = submitLabel;
    this.message = message;
    this.sent = sent;
    this.sentTitle = sentTitle;
    this.sentBody = sentBody;
    this.sentLink = sentLink;
    this.summary = summary;
    this.historyRows = historyRows;
    this.replyLabel = replyLabel;
    this.historyEmptyTitle = historyEmptyTitle;
    this.historyEmptyBody = historyEmptyBody;
    this.historyGoLabel = historyGoLabel;
    this.historyMoreLabel = historyMoreLabel;
    this.historyTotal = historyTotal;
    this.showHistoryMore = showHistoryMore;
    this.historyLoginTitle = historyLoginTitle;
    this.historyLoginHint = historyLoginHint;
    this.historyLoginAction = historyLoginAction;
    this.authed = authed;
  }

  @Override
  public String toString() {
    // Prints goFeedback=true between showHistory and faqSection although no such field exists.
    // This matches the constant term folded into hashCode.
    return "HelpUi(title=" + title + ", backLabel=" + backLabel + ", historyAction=" + historyAction + ", showFaq=" + showFaq + ", showFeedback=" + showFeedback + ", showHistory=" + showHistory + ", goFeedback=true, faqSection=" + faqSection + ", faqGroups=" + faqGroups + ", expandedFaq=" + expandedFaq + ", goFeedbackLabel=" + goFeedbackLabel + ", types=" + types + ", selectedType=" + selectedType + ", typePickHint=" + typePickHint + ", content=" + content + ", contentHint=" + contentHint + ", count=" + count + ", canSubmit=" + canSubmit + ", historyEntry=" + historyEntry + ", loginPrompt=" + loginPrompt + ", loginPromptTitle=" + loginPromptTitle + ", loginPromptBody=" + loginPromptBody + ", loginPromptAction=" + loginPromptAction + ", cancelLabel=" + cancelLabel + ", submitting=" + submitting + ", submitLabel=" + submitLabel + ", message=" + message + ", sent=" + sent + ", sentTitle=" + sentTitle + ", sentBody=" + sentBody + ", sentLink=" + sentLink + ", summary=" + summary + ", historyRows=" + historyRows + ", replyLabel=" + replyLabel + ", historyEmptyTitle=" + historyEmptyTitle + ", historyEmptyBody=" + historyEmptyBody + ", historyGoLabel=" + historyGoLabel + ", historyMoreLabel=" + historyMoreLabel + ", historyTotal=" + historyTotal + ", showHistoryMore=" + showHistoryMore + ", historyLoginTitle=" + historyLoginTitle + ", historyLoginHint=" + historyLoginHint + ", historyLoginAction=" + historyLoginAction + ", authed=" + authed + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpUi)) return false;
    HelpUi o = (HelpUi) other;
    // Compares every field in declaration order and returns at the first difference. There is no
    // check for goFeedback, since it can never differ.
    if (!this.title.equals(o.title)) return false;
    if (!this.backLabel.equals(o.backLabel)) return false;
    if (!this.historyAction.equals(o.historyAction)) return false;
    if (this.showFaq != o.showFaq) return false;
    if (this.showFeedback != o.showFeedback) return false;
    if (this.showHistory != o.showHistory) return false;
    if (!this.faqSection.equals(o.faqSection)) return false;
    if (!this.faqGroups.equals(o.faqGroups)) return false;
    if (!this.expandedFaq.equals(o.expandedFaq)) return false;
    if (!this.goFeedbackLabel.equals(o.goFeedbackLabel)) return false;
    if (!this.types.equals(o.types)) return false;
    if (this.selectedType != o.selectedType) return false;
    if (!this.typePickHint.equals(o.typePickHint)) return false;
    if (!java.util.Objects.equals(this.content, o.content)) return false;
    if (!this.contentHint.equals(o.contentHint)) return false;
    if (!this.count.equals(o.count)) return false;
    if (this.canSubmit != o.canSubmit) return false;
    if (this.historyEntry != o.historyEntry) return false;
    if (this.loginPrompt != o.loginPrompt) return false;
    if (!this.loginPromptTitle.equals(o.loginPromptTitle)) return false;
    if (!this.loginPromptBody.equals(o.loginPromptBody)) return false;
    if (!this.loginPromptAction.equals(o.loginPromptAction)) return false;
    if (!this.cancelLabel.equals(o.cancelLabel)) return false;
    if (this.submitting != o.submitting) return false;
    if (!this.submitLabel.equals(o.submitLabel)) return false;
    if (!java.util.Objects.equals(this.message, o.message)) return false;
    if (this.sent != o.sent) return false;
    if (!this.sentTitle.equals(o.sentTitle)) return false;
    if (!this.sentBody.equals(o.sentBody)) return false;
    if (!this.sentLink.equals(o.sentLink)) return false;
    if (!this.summary.equals(o.summary)) return false;
    if (!this.historyRows.equals(o.historyRows)) return false;
    if (!this.replyLabel.equals(o.replyLabel)) return false;
    if (!this.historyEmptyTitle.equals(o.historyEmptyTitle)) return false;
    if (!this.historyEmptyBody.equals(o.historyEmptyBody)) return false;
    if (!this.historyGoLabel.equals(o.historyGoLabel)) return false;
    if (!this.historyMoreLabel.equals(o.historyMoreLabel)) return false;
    if (!this.historyTotal.equals(o.historyTotal)) return false;
    if (this.showHistoryMore != o.showHistoryMore) return false;
    if (!this.historyLoginTitle.equals(o.historyLoginTitle)) return false;
    if (!this.historyLoginHint.equals(o.historyLoginHint)) return false;
    if (!this.historyLoginAction.equals(o.historyLoginAction)) return false;
    if (this.authed != o.authed) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Multiply-by-31 fold over all fields in declaration order. Int overflow wraps silently, so
    // large or negative intermediate values are expected.
    int result = title.hashCode();
    result = result * 31 + backLabel.hashCode();
    result = result * 31 + historyAction.hashCode();
    result = result * 31 + Boolean.hashCode(showFaq);
    result = result * 31 + Boolean.hashCode(showFeedback);
    result = result * 31 + Boolean.hashCode(showHistory);
    // goFeedback 恒为 true
    result = result * 31 + Boolean.hashCode(true);
    result = result * 31 + faqSection.hashCode();
    result = result * 31 + faqGroups.hashCode();
    result = result * 31 + expandedFaq.hashCode();
    result = result * 31 + goFeedbackLabel.hashCode();
    result = result * 31 + types.hashCode();
    result = result * 31 + Integer.hashCode(selectedType);
    result = result * 31 + typePickHint.hashCode();
    result = result * 31 + content.hashCode();
    result = result * 31 + contentHint.hashCode();
    result = result * 31 + count.hashCode();
    result = result * 31 + Boolean.hashCode(canSubmit);
    result = result * 31 + Boolean.hashCode(historyEntry);
    result = result * 31 + Boolean.hashCode(loginPrompt);
    result = result * 31 + loginPromptTitle.hashCode();
    result = result * 31 + loginPromptBody.hashCode();
    result = result * 31 + loginPromptAction.hashCode();
    result = result * 31 + cancelLabel.hashCode();
    result = result * 31 + Boolean.hashCode(submitting);
    result = result * 31 + submitLabel.hashCode();
    // A null message adds 0, so result r simply becomes r*31.
    result = result * 31 + (message != null ? message.hashCode() : 0);
    result = result * 31 + Boolean.hashCode(sent);
    result = result * 31 + sentTitle.hashCode();
    result = result * 31 + sentBody.hashCode();
    result = result * 31 + sentLink.hashCode();
    result = result * 31 + summary.hashCode();
    result = result * 31 + historyRows.hashCode();
    result = result * 31 + replyLabel.hashCode();
    result = result * 31 + historyEmptyTitle.hashCode();
    result = result * 31 + historyEmptyBody.hashCode();
    result = result * 31 + historyGoLabel.hashCode();
    result = result * 31 + historyMoreLabel.hashCode();
    result = result * 31 + historyTotal.hashCode();
    result = result * 31 + Boolean.hashCode(showHistoryMore);
    result = result * 31 + historyLoginTitle.hashCode();
    result = result * 31 + historyLoginHint.hashCode();
    result = result * 31 + historyLoginAction.hashCode();
    result = result * 31 + Boolean.hashCode(authed);
    return result;
  }
}
