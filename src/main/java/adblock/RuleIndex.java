/*
 * Groups URL pattern rules by a hash of a literal taken from each regex. For every pattern it
 * finds the longest \Q...\E quoted run of eight or more characters and lower-cases it. It then
 * hashes the run's last eight characters with FNV-1a and files the pattern in indexByHash under
 * that hash. Patterns without such a run are kept in unindexed.
 */
package adblock;

import app.sync.LockHolder;

import app.text2.h_2;
import app.text2.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import th.k_2;

public final class RuleIndex {
   public final HashMap indexByHash;
   public final ArrayList unindexed;

   public RuleIndex(ArrayList urlPatterns) {
      // Sized at twice the pattern count, so the map need not grow even if every pattern gets its
      // own bucket.
      this.indexByHash = new HashMap<>(urlPatterns.size() * 2);
      this.unindexed = new ArrayList<>(8);
      int size = urlPatterns.size();

      for (int i = 0; i < size; ++i) {
         h_2 p = (h_2) urlPatterns.get(i);
         String patSrc = p.a.pattern();
         k_2.d("pattern(...)", patSrc);
         // Longest quoted literal (\Q...\E) of at least 8 characters, lower-cased.
         String best = null;
         int searchFrom = 0;

         while (true) {
            int begin = j_2.h0(patSrc, "\\Q", searchFrom, false, 4);
            if (begin < 0) {
               break;
            }

            int start = begin + 2;
            int end = j_2.h0(patSrc, "\\E", start, false, 4);
            if (end < 0) {
               break;
            }

            int length = end - start;
            // Only a strictly longer literal replaces the best, so among equal lengths the first
            // one wins. A 7-character run is never chosen.
            if (length >= 8 && (best == null || length > best.length())) {
               String literal = patSrc.substring(start, end);
               k_2.d("substring(...)", literal);
               best = literal.toLowerCase(Locale.ROOT);
               k_2.d("toLowerCase(...)", best);
            }

            // Resumes after the closing \E. An unterminated \Q ends the scan and keeps whatever
            // best was found so far.
            searchFrom = end + 2;
         }

         if (best == null) {
            this.unindexed.add(p);
         } else {
            LockHolder lock = CosmeticFilterEngine.lock;
            int bestLength = best.length();
            // FNV-1a hash of the literal's last 8 characters
            int hash = -2128831035;

            // Only the last 8 characters are hashed, so x/banner.js and yy/banner.js both hash
            // "anner.js" and share a bucket.
            for (int j = bestLength - 8; j < bestLength; ++j) {
               hash = (hash ^ best.charAt(j)) * 16777619;
            }

            HashMap index = this.indexByHash;
            Integer key = hash;
            Object bucket = index.get(key);
            if (bucket == null) {
               bucket = new ArrayList<>(2);
               index.put(key, bucket);
            }

            ((List) bucket).add(p);
         }
      }
   }
}
