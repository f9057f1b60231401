/*
 * Holds one immutable row of a download list: an identity key, kind, status flags, display texts,
 * an optional percent, toggle icon and label, style, queue position, badge, source and selection
 * flag. The constructor passes key, title, sub and badgeText to th.k_2.e before storing anything.
 * equals, hashCode and toString all walk the nineteen fields in declaration order. The flags done,
 * failed, running, paused, queued and waitWifi are stored independently, and nothing here ties
 * them to one another.
 */
package app.ui2;

import app.coroutine2.HashUtil;

public final class DownloadRow {
   public final String key;
   public final StreamSourceType kind;
   public final boolean done;
   public final boolean failed;
   public final String title;
   public final String sub;
   /**
    * A boxed Integer, so it can be null; hashCode counts a null percent as 0.
    */
   public final Integer percent;
   public final int toggleIcon;
   public final String toggleLabel;
   public final MenuDensity style;
   public final boolean running;
   public final boolean paused;
   public final boolean queued;
   public final boolean waitWifi;
   /**
    * A plain int with no range check here, so any value, including a negative one, is stored and
    * compared as given.
    */
   public final int queuePos;
   public final AddressBarState badge;
   public final String badgeText;
   public final String source;
   public final boolean selected;

   public DownloadRow(String key, StreamSourceType kind, boolean done, boolean failed, String title, String sub, Integer percent, int toggleIcon, String toggleLabel, MenuDensity style, boolean running, boolean paused, boolean queued, boolean waitWifi, int queuePos, AddressBarState badge, String badgeText, String source, boolean selected) {
      th.k_2.e("key", key);
      th.k_2.e("title", title);
      th.k_2.e("sub", sub);
      th.k_2.e("badgeText", badgeText);
      this.key = key;
      this.kind = kind;
      this.done = done;
      this.failed = failed;
      this.title = title;
      this.sub = sub;
      this.percent = percent;
      this.toggleIcon = toggleIcon;
      this.toggleLabel = toggleLabel;
      this.style = style;
      this.running = running;
      this.paused = paused;
      this.queued = queued;
      this.waitWifi = waitWifi;
      this.queuePos = queuePos;
      this.badge = badge;
      this.badgeText = badgeText;
      this.source = source;
      this.selected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DownloadRow)) {
         return false;
      } else {
         DownloadRow that = (DownloadRow)other;
         if(!th.k_2.a(this.key, that.key)) {
            return false;
         } else if(this.kind != that.kind) {
            return false;
         } else if(this.done != that.done) {
            return false;
         } else if(this.failed != that.failed) {
            return false;
         } else if(!th.k_2.a(this.title, that.title)) {
            return false;
         } else if(!th.k_2.a(this.sub, that.sub)) {
            return false;
         } else if(!th.k_2.a(this.percent, that.percent)) {
            return false;
         } else if(this.toggleIcon != that.toggleIcon) {
            return false;
         } else if(!th.k_2.a(this.toggleLabel, that.toggleLabel)) {
            return false;
         } else if(this.style != that.style) {
            return false;
         } else if(this.running != that.running) {
            return false;
         } else if(this.paused != that.paused) {
            return false;
         } else if(this.queued != that.queued) {
            return false;
         } else if(this.waitWifi != that.waitWifi) {
            return false;
         } else if(this.queuePos != that.queuePos) {
            return false;
         } else if(this.badge != that.badge) {
            return false;
         } else if(!th.k_2.a(this.badgeText, that.badgeText)) {
            return false;
         } else if(!th.k_2.a(this.source, that.source)) {
            return false;
         } else {
            return this.selected == that.selected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // key, kind and style are dereferenced directly, so all three must be non-null for hashing;
      // percent, badge and source are the nullable terms and add 0 when null. Each step adds a
      // field to the running value and multiplies by 31.
      int keyHash = this.key.hashCode() * 31;
      int kindHash = (this.kind.hashCode() + keyHash) * 31;
      int doneHash = HashUtil.hashBoolean(kindHash, 31, this.done);
      int failedHash = HashUtil.hashBoolean(doneHash, 31, this.failed);
      int titleHash = HashUtil.hashString(this.title, failedHash, 31);
      int subHash = HashUtil.hashString(this.sub, titleHash, 31);
      Integer percentValue = this.percent;
      int percentHash = (subHash + (percentValue == null?0:percentValue.hashCode())) * 31;
      int toggleIconHash = HashUtil.hashInt(this.toggleIcon, percentHash, 31);
      int toggleLabelHash = HashUtil.hashString(this.toggleLabel, toggleIconHash, 31);
      int styleHash = (toggleLabelHash + this.style.hashCode()) * 31;
      int runningHash = HashUtil.hashBoolean(styleHash, 31, this.running);
      int pausedHash = HashUtil.hashBoolean(runningHash, 31, this.paused);
      int queuedHash = HashUtil.hashBoolean(pausedHash, 31, this.queued);
      int waitWifiHash = HashUtil.hashBoolean(queuedHash, 31, this.waitWifi);
      int queuePosHash = HashUtil.hashInt(this.queuePos, waitWifiHash, 31);
      AddressBarState badgeValue = this.badge;
      int badgeHash = badgeValue == null?0:badgeValue.hashCode();
      int badgeTextHash = HashUtil.hashString(this.badgeText, (queuePosHash + badgeHash) * 31, 31);
      String sourceValue = this.source;
      int sourceHash = (badgeTextHash + (sourceValue != null?sourceValue.hashCode():0)) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping selected alone moves
      // the result by 6.
      return Boolean.hashCode(this.selected) + sourceHash;
   }

   @Override
   public final String toString() {
      // The output starts with DlRow( rather than the class name, and a null percent, badge or
      // source prints as null.
      StringBuilder builder = new StringBuilder("DlRow(key=");
      builder.append(this.key);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", done=");
      builder.append(this.done);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", sub=");
      builder.append(this.sub);
      builder.append(", percent=");
      builder.append(this.percent);
      builder.append(", toggleIcon=");
      builder.append(this.toggleIcon);
      builder.append(", toggleLabel=");
      builder.append(this.toggleLabel);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(", running=");
      builder.append(this.running);
      builder.append(", paused=");
      builder.append(this.paused);
      builder.append(", queued=");
      builder.append(this.queued);
      builder.append(", waitWifi=");
      builder.append(this.waitWifi);
      builder.append(", queuePos=");
      builder.append(this.queuePos);
      builder.append(", badge=");
      builder.append(this.badge);
      builder.append(", badgeText=");
      builder.append(this.badgeText);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", selected=");
      return builder.append(this.selected).append(')').toString();
   }
}
