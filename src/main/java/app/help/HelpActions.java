/*
 * Bundles the help screen's event callbacks so they can be handed whole to the content
 * composables, where each screen part picks the handlers it needs. The sh.c_2 fields take one
 * argument through a(Object), as ConditionalStringCallback shows. The sh.a_2 fields are passed
 * along as handlers; ActionButtonLambda, for example, passes onHistoryLogin and
 * onDismissLoginPrompt. All fields are final, so changing any handler means building a new bundle.
 */
package app.help;

public final class HelpActions {
  public final sh.a_2 onBack;
  /**
   * onToggleFaq, onSelectType and onContent receive their value through a(Object).
   * ConditionalStringCallback takes an sh.c_2 and can wrap one of them so that calls are dropped
   * while it is disabled.
   */
  public final sh.c_2 onToggleFaq;
  public final sh.c_2 onSelectType;
  public final sh.c_2 onContent;
  public final sh.a_2 onSubmit;
  public final sh.a_2 onHistoryMore;
  public final sh.a_2 onHistory;
  public final sh.a_2 onDismissLoginPrompt;
  public final sh.a_2 onGoFeedback;
  public final sh.a_2 onHistoryLogin;
  public final sh.a_2 onGoSubmit;

  /**
   * Parameters match the field order one to one. Several neighbouring parameters share an
   * interface type, so swapping two of them compiles silently and only shows up as the wrong
   * handler firing.
   */
  public HelpActions(
      sh.a_2 onBack,
      sh.c_2 onToggleFaq,
      sh.c_2 onSelectType,
      sh.c_2 onContent,
      sh.a_2 onSubmit,
      sh.a_2 onHistoryMore,
      sh.a_2 onHistory,
      sh.a_2 onDismissLoginPrompt,
      sh.a_2 onGoFeedback,
      sh.a_2 onHistoryLogin,
      sh.a_2 onGoSubmit) {
    this.onBack = onBack;
    this.onToggleFaq = onToggleFaq;
    this.onSelectType = onSelectType;
    this.onContent = onContent;
    this.onSubmit = onSubmit;
    this.onHistoryMore = onHistoryMore;
    this.onHistory = onHistory;
    this.onDismissLoginPrompt = onDismissLoginPrompt;
    this.onGoFeedback = onGoFeedback;
    this.onHistoryLogin = onHistoryLogin;
    this.onGoSubmit = onGoSubmit;
  }

  @Override
  public String toString() {
    return "HelpActions(onBack=" + onBack + ", onToggleFaq=" + onToggleFaq + ", onSelectType=" + onSelectType + ", onContent=" + onContent + ", onSubmit=" + onSubmit + ", onHistoryMore=" + onHistoryMore + ", onHistory=" + onHistory + ", onDismissLoginPrompt=" + onDismissLoginPrompt + ", onGoFeedback=" + onGoFeedback + ", onHistoryLogin=" + onHistoryLogin + ", onGoSubmit=" + onGoSubmit + ")";
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpActions)) return false;
    HelpActions o = (HelpActions) other;
    // Callbacks are compared with their own equals. ConditionalStringCallback does not override
    // it, so two bundles that hold separately created wrappers are unequal even when both wrap the
    // same handler.
    if (!java.util.Objects.equals(this.onBack, o.onBack)) return false;
    if (!java.util.Objects.equals(this.onToggleFaq, o.onToggleFaq)) return false;
    if (!java.util.Objects.equals(this.onSelectType, o.onSelectType)) return false;
    if (!java.util.Objects.equals(this.onContent, o.onContent)) return false;
    if (!java.util.Objects.equals(this.onSubmit, o.onSubmit)) return false;
    if (!java.util.Objects.equals(this.onHistoryMore, o.onHistoryMore)) return false;
    if (!java.util.Objects.equals(this.onHistory, o.onHistory)) return false;
    if (!java.util.Objects.equals(this.onDismissLoginPrompt, o.onDismissLoginPrompt)) return false;
    if (!java.util.Objects.equals(this.onGoFeedback, o.onGoFeedback)) return false;
    if (!java.util.Objects.equals(this.onHistoryLogin, o.onHistoryLogin)) return false;
    if (!java.util.Objects.equals(this.onGoSubmit, o.onGoSubmit)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every handler is dereferenced, so all eleven must be non-null before hashing. The fold
    // follows the field order.
    int result = onBack.hashCode();
    result = result * 31 + onToggleFaq.hashCode();
    result = result * 31 + onSelectType.hashCode();
    result = result * 31 + onContent.hashCode();
    result = result * 31 + onSubmit.hashCode();
    result = result * 31 + onHistoryMore.hashCode();
    result = result * 31 + onHistory.hashCode();
    result = result * 31 + onDismissLoginPrompt.hashCode();
    result = result * 31 + onGoFeedback.hashCode();
    result = result * 31 + onHistoryLogin.hashCode();
    result = result * 31 + onGoSubmit.hashCode();
    return result;
  }
}
