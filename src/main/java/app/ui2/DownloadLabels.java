/*
 * Holds a fixed set of thirty-two display strings for a download list screen as one immutable
 * value, set once through the constructor and never changed afterwards. equals walks all the
 * strings through th.k_2.a in declaration order. hashCode folds the same strings in that order
 * with a multiplier of 31. toString prints every field under the short prefix DlLabels, which is
 * the text to search for in logs rather than the class name. A new label has to be added to the
 * constructor, equals, hashCode and toString together, or the four stop agreeing.
 */
package app.ui2;

import app.coroutine2.HashUtil;

/**
 * Final, with only public final fields, so a different label set always means building a new
 * instance.
 */
public final class DownloadLabels {
   /**
    * Every field is public and final and is exposed directly without getters, so renaming a field
    * changes every place that reads it.
    */
   public final String title;
   public final String settings;
   public final String backLabel;
   public final String pauseAll;
   public final String retryAll;
   public final String clearDone;
   public final String clearNote;
   public final String confirm;
   public final String cancel;
   public final String delete;
   public final String deleteUnfinishedNote;
   /**
    * The group labels, like every other field here, are stored exactly as passed; this class never
    * formats, trims or fills in any of them.
    */
   public final String groupRunning;
   public final String groupFailed;
   public final String groupDone;
   public final String groupPaused;
   public final String badgeDownloading;
   public final String badgePaused;
   public final String badgeFailed;
   /**
    * queuePos, queueRank and, further down, selectedCount are kept as raw strings; nothing here
    * touches their content, so any placeholder they carry reaches readers unchanged.
    */
   public final String queuePos;
   public final String queuePlain;
   public final String queueRank;
   public final String waitWifi;
   public final String countTerm;
   public final String countSep;
   public final String emptyTitle;
   public final String emptyBody;
   public final String info;
   public final String selectedCount;
   public final String selectAll;
   public final String pause;
   public final String resume;
   public final String export;

   /**
    * Takes all thirty-two labels by position in field-declaration order. Because every parameter
    * is a String, swapping two arguments compiles without complaint and only shows up as a wrong
    * label. No argument is checked here, yet hashCode calls title.hashCode() and export.hashCode()
    * directly, so those two must be non-null for the object to be hashed.
    */
   public DownloadLabels(String title, String settings, String backLabel, String pauseAll, String retryAll, String clearDone, String clearNote, String confirm, String cancel, String delete, String deleteUnfinishedNote, String groupRunning, String groupFailed, String groupDone, String groupPaused, String badgeDownloading, String badgePaused, String badgeFailed, String queuePos, String queuePlain, String queueRank, String waitWifi, String countTerm, String countSep, String emptyTitle, String emptyBody, String info, String selectedCount, String selectAll, String pause, String resume, String export) {
      this.title = title;
      this.settings = settings;
      this.backLabel = backLabel;
      this.pauseAll = pauseAll;
      this.retryAll = retryAll;
      this.clearDone = clearDone;
      this.clearNote = clearNote;
      this.confirm = confirm;
      this.cancel = cancel;
      this.delete = delete;
      this.deleteUnfinishedNote = deleteUnfinishedNote;
      this.groupRunning = groupRunning;
      this.groupFailed = groupFailed;
      this.groupDone = groupDone;
      this.groupPaused = groupPaused;
      this.badgeDownloading = badgeDownloading;
      this.badgePaused = badgePaused;
      this.badgeFailed = badgeFailed;
      this.queuePos = queuePos;
      this.queuePlain = queuePlain;
      this.queueRank = queueRank;
      this.waitWifi = waitWifi;
      this.countTerm = countTerm;
      this.countSep = countSep;
      this.emptyTitle = emptyTitle;
      this.emptyBody = emptyBody;
      this.info = info;
      this.selectedCount = selectedCount;
      this.selectAll = selectAll;
      this.pause = pause;
      this.resume = resume;
      this.export = export;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DownloadLabels)) {
         return false;
      } else {
         DownloadLabels that = (DownloadLabels)other;
         // Fields are compared in declaration order, and the first pair that th.k_2.a rejects ends
         // the check with false. Only when all thirty-two pass does the final branch return true.
         if(!th.k_2.a(this.title, that.title)) {
            return false;
         } else if(!th.k_2.a(this.settings, that.settings)) {
            return false;
         } else if(!th.k_2.a(this.backLabel, that.backLabel)) {
            return false;
         } else if(!th.k_2.a(this.pauseAll, that.pauseAll)) {
            return false;
         } else if(!th.k_2.a(this.retryAll, that.retryAll)) {
            return false;
         } else if(!th.k_2.a(this.clearDone, that.clearDone)) {
            return false;
         } else if(!th.k_2.a(this.clearNote, that.clearNote)) {
            return false;
         } else if(!th.k_2.a(this.confirm, that.confirm)) {
            return false;
         } else if(!th.k_2.a(this.cancel, that.cancel)) {
            return false;
         } else if(!th.k_2.a(this.delete, that.delete)) {
            return false;
         } else if(!th.k_2.a(this.deleteUnfinishedNote, that.deleteUnfinishedNote)) {
            return false;
         } else if(!th.k_2.a(this.groupRunning, that.groupRunning)) {
            return false;
         } else if(!th.k_2.a(this.groupFailed, that.groupFailed)) {
            return false;
         } else if(!th.k_2.a(this.groupDone, that.groupDone)) {
            return false;
         } else if(!th.k_2.a(this.groupPaused, that.groupPaused)) {
            return false;
         } else if(!th.k_2.a(this.badgeDownloading, that.badgeDownloading)) {
            return false;
         } else if(!th.k_2.a(this.badgePaused, that.badgePaused)) {
            return false;
         } else if(!th.k_2.a(this.badgeFailed, that.badgeFailed)) {
            return false;
         } else if(!th.k_2.a(this.queuePos, that.queuePos)) {
            return false;
         } else if(!th.k_2.a(this.queuePlain, that.queuePlain)) {
            return false;
         } else if(!th.k_2.a(this.queueRank, that.queueRank)) {
            return false;
         } else if(!th.k_2.a(this.waitWifi, that.waitWifi)) {
            return false;
         } else if(!th.k_2.a(this.countTerm, that.countTerm)) {
            return false;
         } else if(!th.k_2.a(this.countSep, that.countSep)) {
            return false;
         } else if(!th.k_2.a(this.emptyTitle, that.emptyTitle)) {
            return false;
         } else if(!th.k_2.a(this.emptyBody, that.emptyBody)) {
            return false;
         } else if(!th.k_2.a(this.info, that.info)) {
            return false;
         } else if(!th.k_2.a(this.selectedCount, that.selectedCount)) {
            return false;
         } else if(!th.k_2.a(this.selectAll, that.selectAll)) {
            return false;
         } else if(!th.k_2.a(this.pause, that.pause)) {
            return false;
         } else if(!th.k_2.a(this.resume, that.resume)) {
            return false;
         } else if(!th.k_2.a(this.export, that.export)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from title.hashCode() times 31. Each HashUtil.hashString call then takes the next
      // field, the running value and 31, working outward from settings to resume.
      // export.hashCode() is added last with no further multiply. title and export are
      // dereferenced directly, so a null in either throws NullPointerException here.
      return this.export.hashCode() + HashUtil.hashString(this.resume, HashUtil.hashString(this.pause, HashUtil.hashString(this.selectAll, HashUtil.hashString(this.selectedCount, HashUtil.hashString(this.info, HashUtil.hashString(this.emptyBody, HashUtil.hashString(this.emptyTitle, HashUtil.hashString(this.countSep, HashUtil.hashString(this.countTerm, HashUtil.hashString(this.waitWifi, HashUtil.hashString(this.queueRank, HashUtil.hashString(this.queuePlain, HashUtil.hashString(this.queuePos, HashUtil.hashString(this.badgeFailed, HashUtil.hashString(this.badgePaused, HashUtil.hashString(this.badgeDownloading, HashUtil.hashString(this.groupPaused, HashUtil.hashString(this.groupDone, HashUtil.hashString(this.groupFailed, HashUtil.hashString(this.groupRunning, HashUtil.hashString(this.deleteUnfinishedNote, HashUtil.hashString(this.delete, HashUtil.hashString(this.cancel, HashUtil.hashString(this.confirm, HashUtil.hashString(this.clearNote, HashUtil.hashString(this.clearDone, HashUtil.hashString(this.retryAll, HashUtil.hashString(this.pauseAll, HashUtil.hashString(this.backLabel, HashUtil.hashString(this.settings, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The output begins with DlLabels( and lists name=value pairs in declaration order, closed
      // by a parenthesis after export. A null label prints as the text null, since
      // StringBuilder.append writes that for a null String.
      StringBuilder builder = new StringBuilder("DlLabels(title=");
      builder.append(this.title);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", backLabel=");
      builder.append(this.backLabel);
      builder.append(", pauseAll=");
      builder.append(this.pauseAll);
      builder.append(", retryAll=");
      builder.append(this.retryAll);
      builder.append(", clearDone=");
      builder.append(this.clearDone);
      builder.append(", clearNote=");
      builder.append(this.clearNote);
      builder.append(", confirm=");
      builder.append(this.confirm);
      builder.append(", cancel=");
      builder.append(this.cancel);
      builder.append(", delete=");
      builder.append(this.delete);
      builder.append(", deleteUnfinishedNote=");
      builder.append(this.deleteUnfinishedNote);
      builder.append(", groupRunning=");
      builder.append(this.groupRunning);
      builder.append(", groupFailed=");
      builder.append(this.groupFailed);
      builder.append(", groupDone=");
      builder.append(this.groupDone);
      builder.append(", groupPaused=");
      builder.append(this.groupPaused);
      builder.append(", badgeDownloading=");
      builder.append(this.badgeDownloading);
      builder.append(", badgePaused=");
      builder.append(this.badgePaused);
      builder.append(", badgeFailed=");
      builder.append(this.badgeFailed);
      builder.append(", queuePos=");
      builder.append(this.queuePos);
      builder.append(", queuePlain=");
      builder.append(this.queuePlain);
      builder.append(", queueRank=");
      builder.append(this.queueRank);
      builder.append(", waitWifi=");
      builder.append(this.waitWifi);
      builder.append(", countTerm=");
      builder.append(this.countTerm);
      builder.append(", countSep=");
      builder.append(this.countSep);
      builder.append(", emptyTitle=");
      builder.append(this.emptyTitle);
      builder.append(", emptyBody=");
      builder.append(this.emptyBody);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", selectedCount=");
      builder.append(this.selectedCount);
      builder.append(", selectAll=");
      builder.append(this.selectAll);
      builder.append(", pause=");
      builder.append(this.pause);
      builder.append(", resume=");
      builder.append(this.resume);
      builder.append(", export=");
      return builder.append(this.export).append(')').toString();
   }
}
