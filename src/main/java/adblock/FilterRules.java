/*
 * Holds one rule set: blocked hosts, allowed hosts, URL patterns, global cosmetic selectors and
 * selectors scoped to comma-separated domain lists. Both host checks walk the candidate names that
 * ExtensionContinuation produces from a host. Each check succeeds on the first candidate found in
 * its set. Equality, hashing and toString cover the five collections but not hostIndex, which is
 * built from this object.
 */
package adblock;

import app.entitlement.TextHelper;
import app.ui.HostIndexInitializer;

import ai.m;
import ai.p_2;

import eh.l;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import th.k_2;

public final class FilterRules {
   public final LinkedHashSet hosts;
   public final LinkedHashSet whitelistHosts;
   public final ArrayList urlPatterns;
   public final ArrayList cosmeticSelectors;
   public final LinkedHashMap scopedCosmetic;
   public final l hostIndex;

   public FilterRules(LinkedHashSet hosts, LinkedHashSet whitelistHosts, ArrayList urlPatterns, ArrayList cosmeticSelectors, LinkedHashMap scopedCosmetic) {
      super();
      this.hosts = hosts;
      this.whitelistHosts = whitelistHosts;
      this.urlPatterns = urlPatterns;
      this.cosmeticSelectors = cosmeticSelectors;
      this.scopedCosmetic = scopedCosmetic;
      // this is handed out before the constructor returns. The initializer may rely only on the
      // five fields assigned above.
      this.hostIndex = ba.b_2.w(new HostIndexInitializer(21, this));
   }

   public final boolean matchesHost(String host) {
      // Returns true as soon as any candidate is in hosts. It returns false once the candidates
      // run out, including when there are none.
      m candidates = p_2.t(new ExtensionContinuation(host, null));
      while (candidates.hasNext()) {
         String candidate = (String) candidates.next();
         if (this.hosts.contains(candidate)) {
            return true;
         }
      }
      return false;
   }

   public final boolean isWhitelisted(String host) {
      k_2.e("host", host);
      // Same walk as matchesHost but against whitelistHosts. The two sets are checked
      // independently, so one host can match both.
      m candidates = p_2.t(new ExtensionContinuation(host, null));
      while (candidates.hasNext()) {
         String candidate = (String) candidates.next();
         if (this.whitelistHosts.contains(candidate)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof FilterRules) {
         FilterRules rules = (FilterRules) other;
         if (this.hosts.equals(rules.hosts) && this.whitelistHosts.equals(rules.whitelistHosts) && this.urlPatterns.equals(rules.urlPatterns) && this.cosmeticSelectors.equals(rules.cosmeticSelectors) && this.scopedCosmetic.equals(rules.scopedCosmetic)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Combines the field hashes as h = h*31 + next, in the same order equals compares the
      // fields. TextHelper.hashScale takes the running value for the two lists.
      int hostsHash = this.hosts.hashCode() * 31;
      int whitelistHash = (this.whitelistHosts.hashCode() + hostsHash) * 31;
      int urlHash = TextHelper.hashScale(this.urlPatterns, whitelistHash, 31);
      int cosmeticHash = TextHelper.hashScale(this.cosmeticSelectors, urlHash, 31);
      return this.scopedCosmetic.hashCode() + cosmeticHash;
   }

   @Override
   public String toString() {
      // Prints the collections in declaration order under the label Rules.
      StringBuilder sb = new StringBuilder("Rules(hosts=");
      sb.append(this.hosts);
      sb.append(", whitelistHosts=");
      sb.append(this.whitelistHosts);
      sb.append(", urlPatterns=");
      sb.append(this.urlPatterns);
      sb.append(", cosmeticSelectors=");
      sb.append(this.cosmeticSelectors);
      sb.append(", scopedCosmetic=");
      sb.append(this.scopedCosmetic);
      sb.append(")");
      return sb.toString();
   }
}
