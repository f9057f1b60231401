/*
 * Runs a Compose-based help screen that works in one of several modes, chosen by the "help_mode"
 * argument: FAQ help, a feedback form, or feedback history. The form, selection and history-paging
 * state live in plain fields. refreshState reads all of them into one HelpUi snapshot and
 * publishes it through uiState, so every field change only shows once refreshState runs again.
 * loadHistory pages history through a coroutine tied to the view lifecycle, and onDestroyView
 * cancels it. Android's order matters here: onCreateView installs the Compose content, then
 * onViewCreated resets transient flags, publishes a first state and may start the first history
 * load.
 */
package feedback;

import app.browser.BrowserSuspendLambda;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.R;

import app.text2.StringUtils;

import app.pipeline.MutableState2;
import app.pipeline.ComposeHelpers;

import tasks.CancellableJob;
import app.actions.Job2;
import app.actions.CoroutineLauncher;

import pair.Pair2;

import collections.ArraysUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.help.TypeChipUi;
import app.help.HelpUi;
import app.help.FaqGroupUi;
import app.help.FaqItemUi;
import app.help.AdviceRowUi;

import app.account2.AccountApi;
import app.account2.AdviceItem;
import app.account2.AdviceTypeCodes;

import app.entitlement.TextHelper;

import app.player4.PlayerUtils;

import app.ui.widgets.BrowserComponents;

import app.storage.SessionStore;

import composition.ComposableBlock;

import composeui.MatchDetail;

public final class FeedbackFragment extends BaseFragment {
   /**
    * Holds the latest HelpUi built by refreshState, or null before the first build and after
    * onDestroyView clears it.
    */
   public final MutableState2 uiState = ComposeHelpers.stateOf(null);
   public final AccountApi gate = new AccountApi(0);
   /**
    * A value of -1 means no feedback type is picked; refreshState only allows submitting once this
    * is 0 or above.
    */
   public int selectedType = -1;
   /**
    * Starts empty rather than null, because refreshState reads its length for the character count
    * without a null check.
    */
   public String content = "";
   public boolean isSubmitting;
   public String errorMessage;
   /**
    * Goes into HelpUi unchanged as the sent flag.
    */
   public boolean isSent;
   /**
    * Copied into each published state as a separate Set, so the snapshot does not share this
    * HashSet.
    */
   public final HashSet selectedIds = new HashSet<>();
   /**
    * Points to the most recent history page load; loadHistory cancels it before starting a new
    * one, so only one tracked load runs at a time.
    */
   public Job2 loadJob;
   /**
    * Holds every loaded history entry, including those with status 2, which getVisibleItems
    * filters out at display time.
    */
   public final ArrayList feedbackItems = new ArrayList<>();
   /**
    * Cleared to 0 on every reset load.
    */
   public long pageCursor;
   /**
    * False after a reset; while false, a non-reset loadHistory call does nothing.
    */
   public boolean hasMore;
   /**
    * Guard against overlapping loads: loadHistory returns early while it is true.
    */
   public boolean isLoading;
   /**
    * A null value makes refreshState fall back to the default empty-history text.
    */
   public String emptyMessage;
   public Job2 historyJob;
   /**
    * Drives both the summary and footer texts, which appear only when this is above 0 for a
    * logged-in session.
    */
   public int historyTotal;
   /**
    * Kept apart from SessionStore.isLoggedIn(), which decides the login-dependent parts of the
    * state; this field only feeds HelpUi's signedIn flag.
    */
   public boolean isSignedIn;

   /**
    * Maps a feedback type code to a display label; codes 1 and 11 share the spoiler label, and any
    * unlisted code, for example 5, gets the "other" label.
    */
   public static String getTypeLabel(Context context, int type) {
      int typeLabels = 0;
      if (type == 1) {
         typeLabels = R.string.woo_acct_fb_type_spoiler;
      } else if (type == 2) {
         typeLabels = R.string.woo_acct_fb_type_exception;
      } else if (type == 3) {
         typeLabels = R.string.woo_acct_fb_type_feature;
      } else if (type == 11) {
         typeLabels = R.string.woo_acct_fb_type_spoiler;
      } else if (type == 12) {
         typeLabels = R.string.woo_acct_fb_type_no_play;
      } else if (type == 16) {
         typeLabels = R.string.woo_acct_fb_type_unsafe;
      } else if (type == 17) {
         typeLabels = R.string.woo_acct_fb_type_page_miss;
      } else if (type == 18) {
         typeLabels = R.string.woo_acct_fb_type_ui;
      } else if (type == 19) {
         typeLabels = R.string.woo_acct_fb_type_account;
      } else {
         typeLabels = R.string.woo_acct_fb_type_other;
      }

      return context.getString(typeLabels);
   }

   @Override
   public final void onViewDestroyed() {
      // Cancels both jobs so no coroutine is left to update state after the view is gone.
      CancellableJob historyJob = this.historyJob;
      if (historyJob != null) {
         historyJob.cancel(null);
      }

      CancellableJob loadJob = this.loadJob;
      if (loadJob != null) {
         loadJob.cancel(null);
      }

      // Clearing the state drops the last snapshot, which still holds strings and lists from the
      // old view.
      this.uiState.setValue(null);
      // Sets the inherited called flag directly.
      this.called = true;
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // Resets flags that a previous view may have left set; if isLoading were still true, the
      // loadHistory call below would return without loading anything.
      this.isSubmitting = false;
      this.isLoading = false;
      // Publishes a first snapshot before any history arrives, so the screen has content at once.
      this.refreshState();
      SessionStore session = SessionStore.INSTANCE;
      if (SessionStore.isLoggedIn()) {
         BaseBundle args = this.arguments;
         // Loads the first page only in a non-help mode (any nonzero help_mode) and only with a
         // logged-in session.
         if ((args != null ? args.getInt("help_mode", 0) : 0) != 0) {
            this.loadHistory(true);
         }
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // The Compose host is created here; the content block is built from this fragment, so its UI
      // is tied to this instance.
      ComposeView view = new ComposeView(this.requireContext(), null, 6);
      view.setViewCompositionStrategy(MatchDetail.DEFAULT);
      FeedbackContent content = new FeedbackContent(this, 0);
      BrowserComponents.setComposeContent(view, "help_root", new ComposableBlock(-307255042, true, content));
      return view;
   }

   /**
    * Loads one page of history; reset=true starts over from the first page. For example,
    * reset=false with hasMore=false does nothing, and any call while isLoading is true is ignored.
    */
   public final void loadHistory(boolean reset) {
      if (!this.isLoading && (reset || this.hasMore)) {
         // Set before launching so a second call made before this load finishes is rejected by the
         // guard above.
         this.isLoading = true;
         if (reset) {
            // A reset clears the cursor, list and empty message before the load, so the first page
            // does not mix with older entries.
            this.pageCursor = 0L;
            this.hasMore = false;
            this.feedbackItems.clear();
            this.emptyMessage = null;
         }

         CancellableJob loadJob = this.loadJob;
         if (loadJob != null) {
            loadJob.cancel(null);
         }

         // Uses the view lifecycle scope, so this must only be called while a view exists; the
         // launched block gets this fragment and the reset flag.
         this.loadJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, null,
               new BrowserSuspendLambda(this, reset, null, 6), 3);
      }
   }

   /**
    * Rebuilds the whole screen state from the fields and the current session, then publishes it;
    * it requires an attached context and runs again after every state change.
    */
   public final void refreshState() {
      Context context = this.requireContext();
      SessionStore session = SessionStore.INSTANCE;
      boolean loggedIn = SessionStore.isLoggedIn();
      BaseBundle args = this.arguments;
      int titleRes;
      // Title by mode: 0 gives the help title, 2 the history title, and any other value the
      // feedback title.
      if ((args != null ? args.getInt("help_mode", 0) : 0) == 0) {
         titleRes = R.string.woo_acct_help_title;
      } else {
         BaseBundle args1 = this.arguments;
         if ((args1 != null ? args1.getInt("help_mode", 0) : 0) == 2) {
            titleRes = R.string.woo_acct_fb_history;
         } else {
            titleRes = R.string.woo_acct_fb_title;
         }
      }

      String title = context.getString(titleRes);
      BaseBundle args2 = this.arguments;
      boolean isHelpMode = (args2 != null ? args2.getInt("help_mode", 0) : 0) == 0;
      BaseBundle args3 = this.arguments;
      boolean isFeedbackMode;
      // Feedback mode is any nonzero mode other than 2, so mode 1 and, for example, mode 3 both
      // count; only mode 1 also sets isLoginPrompt below.
      if ((args3 != null ? args3.getInt("help_mode", 0) : 0) != 0) {
         BaseBundle args4 = this.arguments;
         isFeedbackMode = (args4 != null ? args4.getInt("help_mode", 0) : 0) != 2;
      } else {
         isFeedbackMode = false;
      }

      BaseBundle args5 = this.arguments;
      boolean isHistoryMode = (args5 != null ? args5.getInt("help_mode", 0) : 0) == 2;
      // Submit needs both a picked type and non-blank text; selectedType -1 or content "   " gives
      // false.
      boolean canSubmit = this.selectedType >= 0 && !StringUtils.isBlank(this.content);
      boolean signedIn = this.isSignedIn;
      String loginTitle = context.getString(R.string.woo_acct_fb_login_title);
      String loginBody = TextHelper.getString(R.string.woo_acct_help_history_login, context, loginTitle, "getString(...)", "getString(...)");
      String loginAction = context.getString(R.string.woo_acct_login_action);
      String cancelText = TextHelper.getString(R.string.woo_acct_cancel, context, loginAction, "getString(...)", "getString(...)");
      BaseBundle args6 = this.arguments;
      boolean isLoginPrompt = (args6 != null ? args6.getInt("help_mode", 0) : 0) == 1;
      String backText = context.getString(R.string.woo_acct_back);
      String historyText = TextHelper.getString(R.string.woo_acct_fb_history, context, backText, "getString(...)", "getString(...)");
      String faqSection = context.getString(R.string.woo_acct_help_section_faq);
      Pair2[] watchPairs = new Pair2[]{new Pair2(R.string.woo_acct_faq_q_spoiler, R.string.woo_acct_faq_a_spoiler), new Pair2(R.string.woo_acct_faq_q_play, R.string.woo_acct_faq_a_play)};
      List watchList = PlayerUtils.listOfElements(watchPairs);
      FaqGroup watchGroup = new FaqGroup(R.string.woo_acct_help_group_watch, watchList);
      Pair2[] syncPairs = new Pair2[]{new Pair2(R.string.woo_acct_faq_q_follow, R.string.woo_acct_faq_a_follow), new Pair2(R.string.woo_acct_faq_q_forgot, R.string.woo_acct_faq_a_forgot)};
      List syncList = PlayerUtils.listOfElements(syncPairs);
      FaqGroup syncGroup = new FaqGroup(R.string.woo_acct_help_group_sync, syncList);
      FaqGroup memberGroup;
      // The member FAQ group exists only for a logged-in session; otherwise its slot stays null.
      if (SessionStore.isLoggedIn()) {
         Pair2[] memberPairs = new Pair2[]{new Pair2(R.string.woo_acct_faq_q_renew, R.string.woo_acct_faq_a_renew), new Pair2(R.string.woo_acct_faq_q_device, R.string.woo_acct_faq_a_device), new Pair2(R.string.woo_acct_faq_q_pay, R.string.woo_acct_faq_a_pay)};
         List memberList = PlayerUtils.listOfElements(memberPairs);
         memberGroup = new FaqGroup(R.string.woo_acct_help_group_member, memberList);
      } else {
         memberGroup = null;
      }

      FaqGroup[] groups = new FaqGroup[4];
      groups[0] = watchGroup;
      groups[1] = syncGroup;
      groups[2] = memberGroup;
      List settingList = PlayerUtils.wrapInList(new Pair2(R.string.woo_acct_faq_q_switch, R.string.woo_acct_faq_a_switch));
      groups[3] = new FaqGroup(R.string.woo_acct_help_group_setting, settingList);
      // The member group is left out when it is null.
      ArrayList shownGroups = ArraysUtils.filterNotNull(groups);
      ArrayList groupUis = new ArrayList<>(CollectionUtils.sizeOrDefault(shownGroups, 10));
      int groupCount = shownGroups.size();
      int groupIndex = 0;
      while (groupIndex < groupCount) {
         FaqGroup group = (FaqGroup) shownGroups.get(groupIndex);
         groupIndex++;
         String groupTitle = context.getString(group.titleRes);
         Iterable items = group.items;
         ArrayList faqItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
         for (Object item : items) {
            Pair2 pair = (Pair2) item;
            int questionRes = ((Number) pair.first).intValue();
            int answerRes = ((Number) pair.second).intValue();
            String question = context.getString(questionRes);
            // The answer text is built by TextHelper with the question string passed in; the
            // question resource id is kept on the item.
            String answer = TextHelper.getString(answerRes, context, question, "getString(...)", "getString(...)");
            faqItems.add(new FaqItemUi(questionRes, question, answer));
         }

         groupUis.add(new FaqGroupUi(groupTitle, faqItems));
      }

      Set selected = ListUtils.toSet(this.selectedIds);
      String goFeedback = context.getString(R.string.woo_acct_help_go_feedback);
      Iterable types = AdviceTypeCodes.ADVICE_TYPES;
      ArrayList typeChips = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
      // One chip per code in ADVICE_TYPES, in that list's order.
      for (Object typeCode : types) {
         int type = ((Number) typeCode).intValue();
         String typeLabel = getTypeLabel(context, type);
         int descRes;
         // Description and icon below branch on the same codes, 2, 3, 12, 18 and 19; any other
         // code, for example 16, gets its own label but the "other" description and the more icon.
         if (type != 2) {
            if (type != 3) {
               if (type != 12) {
                  if (type != 18) {
                     if (type != 19) {
                        descRes = R.string.woo_acct_fb_type_desc_other;
                     } else {
                        descRes = R.string.woo_acct_fb_type_desc_account;
                     }
                  } else {
                     descRes = R.string.woo_acct_fb_type_desc_ui;
                  }
               } else {
                  descRes = R.string.woo_acct_fb_type_desc_no_play;
               }
            } else {
               descRes = R.string.woo_acct_fb_type_desc_feature;
            }
         } else {
            descRes = R.string.woo_acct_fb_type_desc_exception;
         }

         String typeDesc = context.getString(descRes);
         int iconRes;
         if (type != 2) {
            if (type != 3) {
               if (type != 12) {
                  if (type != 18) {
                     if (type != 19) {
                        iconRes = R.drawable.woo_ms_more_vert;
                     } else {
                        iconRes = R.drawable.woo_ic_person;
                     }
                  } else {
                     iconRes = R.drawable.woo_ms_image;
                  }
               } else {
                  iconRes = R.drawable.woo_ms_play_arrow;
               }
            } else {
               iconRes = R.drawable.woo_ms_lightbulb;
            }
         } else {
            iconRes = R.drawable.woo_ic_bug;
         }

         typeChips.add(new TypeChipUi(typeLabel, type, typeDesc, iconRes));
      }

      int selectedType = this.selectedType;
      String pickHint = context.getString(R.string.woo_acct_fb_type_pick_hint);
      String content = this.content;
      String contentHint = context.getString(R.string.woo_acct_fb_content_hint);
      // The count uses the raw length, so spaces are counted even though canSubmit ignores blank
      // text.
      String countText = context.getString(R.string.woo_acct_help_count, Integer.valueOf(this.content.length()));
      boolean submitting = this.isSubmitting;
      String submitText;
      if (submitting) {
         submitText = context.getString(R.string.woo_acct_help_submitting);
      } else {
         submitText = context.getString(R.string.woo_acct_help_submit);
      }

      String contactInfo = this.errorMessage;
      boolean sent = this.isSent;
      String sentTitle = context.getString(R.string.woo_acct_fb_sent_title);
      String sentBody = TextHelper.getString(R.string.woo_acct_fb_sent_body, context, sentTitle, "getString(...)", "getString(...)");
      String sentLink = context.getString(R.string.woo_acct_fb_sent_link);
      ArrayList visible = this.getVisibleItems();
      ArrayList rows = new ArrayList<>(CollectionUtils.sizeOrDefault(visible, 10));
      int visibleCount = visible.size();
      int position = 0;
      int visibleIndex = 0;
      // Rows come from the visible list, so a position counts only shown items, not hidden
      // status-2 entries.
      while (visibleIndex < visibleCount) {
         Object entry = visible.get(visibleIndex);
         visibleIndex++;
         int nextPosition = position + 1;
         // Position can only go negative after int overflow; the helper throws, and the following
         // throw only satisfies the compiler.
         if (position < 0) {
            PlayerUtils.throwIndexOverflow();
            throw null;
         }

         AdviceItem item = (AdviceItem) entry;
         String createTime = item.createTime;
         String reply = item.reply;
         // Adding the position keeps keys unique when items share a create time: two items at "t"
         // give "t-0" and "t-1"; a null time gives "null-0".
         String rowKey = createTime + "-" + position;
         String typeLabel = getTypeLabel(context, item.adviceType);
         String status = context.getString(!StringUtils.isBlank(reply) ? R.string.woo_acct_fb_status_replied
               : R.string.woo_acct_fb_status_submitted);
         boolean replied = !StringUtils.isBlank(reply);
         String itemContent = item.content;
         String itemTime = item.createTime;
         String time = itemTime == null ? "" : itemTime;
         String replyText = !StringUtils.isBlank(reply) ? reply : "";
         String rewardText = "";
         int rewardDays = item.rewardDays;
         // The reward text stays empty unless some reward days exist; 3 days formats the rewarded
         // string with 3.
         if (rewardDays > 0) {
            rewardText = context.getString(R.string.woo_acct_fb_rewarded, Integer.valueOf(rewardDays));
         }

         rows.add(new AdviceRowUi(rowKey, typeLabel, status, replied, itemContent, time, replyText, rewardText));
         position = nextPosition;
      }

      String summaryText;
      if (loggedIn) {
         int total = this.historyTotal;
         if (total > 0) {
            ArrayList items = this.getVisibleItems();
            int repliedCount;
            if (items.isEmpty()) {
               repliedCount = 0;
            } else {
               int itemCount = items.size();
               int itemIndex = 0;
               repliedCount = 0;
               while (itemIndex < itemCount) {
                  Object entry = items.get(itemIndex);
                  itemIndex++;
                  // Counts entries whose reply is not blank; the negative check only triggers on
                  // int overflow.
                  if (!StringUtils.isBlank(((AdviceItem) entry).reply) && ++repliedCount < 0) {
                     PlayerUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // The replied count goes into the text only when all pages are loaded, because
            // otherwise it would cover only part of the history. For example, total 5 with 2
            // replied and hasMore false gives the summary with 5 and 2; with hasMore true it shows
            // just the total of 5.
            if (repliedCount > 0 && !this.hasMore) {
               summaryText = context.getString(R.string.woo_acct_fb_summary, Integer.valueOf(total), Integer.valueOf(repliedCount));
            } else {
               summaryText = context.getString(R.string.woo_acct_fb_history_total, Integer.valueOf(total));
            }
         } else {
            summaryText = "";
         }
      } else {
         summaryText = "";
      }

      String replyLabel = context.getString(R.string.woo_acct_fb_reply_label);
      String emptyTitle = TextHelper.getString(R.string.woo_acct_fb_history_empty_title, context, replyLabel, "getString(...)", "getString(...)");
      String emptyBody = this.emptyMessage;
      // A message stored by the loader takes priority over the default empty body.
      if (emptyBody == null) {
         emptyBody = context.getString(R.string.woo_acct_fb_history_empty_body);
      }

      String historyGo = context.getString(R.string.woo_acct_fb_history_go);
      String loginPromptTitle = TextHelper.getString(R.string.woo_acct_fb_history_login_title, context, historyGo, "getString(...)", "getString(...)");
      String historyLogin = context.getString(R.string.woo_acct_help_history_login);
      String loginPromptAction = TextHelper.getString(R.string.woo_acct_fb_history_login_action, context, historyLogin, "getString(...)", "getString(...)");
      String loadingMore = context.getString(R.string.woo_acct_loading_more);
      String footerText = "";
      // The footer follows the same rule as the summary, logged in with a total above 0, but
      // always shows only the total.
      if (loggedIn) {
         int total = this.historyTotal;
         if (total > 0) {
            footerText = context.getString(R.string.woo_acct_fb_history_total, Integer.valueOf(total));
         }
      }

      // Load-more shows only when something is already loaded and more pages remain, so an empty
      // first result never offers it.
      boolean showLoadMore = loggedIn && this.hasMore && !this.feedbackItems.isEmpty();
      HelpUi ui = new HelpUi(title, backText, historyText, isHelpMode, isFeedbackMode, isHistoryMode, faqSection, groupUis, selected, goFeedback,
            typeChips, selectedType, pickHint, content, contentHint, countText, canSubmit, isLoginPrompt, signedIn, loginTitle, loginBody,
            loginAction, cancelText, submitting, submitText, contactInfo, sent, sentTitle, sentBody, sentLink, summaryText, rows, replyLabel,
            emptyTitle, emptyBody, historyGo, loadingMore, footerText, showLoadMore, loginPromptTitle, historyLogin, loginPromptAction, loggedIn);
      // Publishing replaces the whole snapshot; nothing in the previous HelpUi is kept.
      this.uiState.setValue(ui);
   }

   /**
    * Returns a new list on each call, so filtering never changes feedbackItems and later loads
    * keep hidden entries.
    */
   public final ArrayList getVisibleItems() {
      ArrayList visible = new ArrayList<>();
      ArrayList items = this.feedbackItems;
      int size = items.size();
      int index = 0;
      while (index < size) {
         Object entry = items.get(index);
         index++;
         // Items with status 2 are not shown.
         if (((AdviceItem) entry).statusType != 2) {
            visible.add(entry);
         }
      }

      return visible;
   }
}
