/*
 * Builds the JavaScript that adds element-hiding CSS to a page for a given host, and loads the
 * rule set that CSS comes from. getRules loads rules at most once per process, behind a lock, into
 * the static cachedRules, so every engine instance shares them. buildCosmeticCss merges the global
 * selectors with scoped ones whose domain list admits the host, turns them into display:none rules
 * with DataMapper kind 0, and wraps them in a script that adds one style element. The finished
 * script is cached per host in the static cosmeticCache.
 */
package adblock;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LruCache;

import app.browser2.Composer;
import app.rules.RulesLoader;
import app.sync.LockHolder;
import app.ui.widgets.BitmapCache;

import app.text2.h_2;
import kotlin.text.RegexOption;
import app.text2.j_2;
import app.text2.q_2;

import fh.n_2;
import fh.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import th.k_2;

public final class CosmeticFilterEngine implements Composer {
   public final Context context;
   public final ConcurrentHashMap domainCache;
   public volatile int cacheVersion;
   public volatile String cssKey;
   public volatile boolean loaded;
   public static FilterRules cachedRules;
   public static final LockHolder lock = new LockHolder(17);
   public static final String[] mediaExtensions = new String[]{".ts", ".m4s", ".m4a", ".mp4", ".m4f", ".mpd", ".m3u8", ".aac", ".flv", ".key", ".cmfv", ".cmfa"};
   public static final h_2 adPattern = new h_2("ad|ads|adv|sponsor|promo|banner|popup|pop-under|float-?ad|advert", RegexOption.IGNORE_CASE);
   public static final BitmapCache cosmeticCache = new BitmapCache(8, 1);

   public CosmeticFilterEngine(Context context) {
      super();
      this.context = context;
      this.domainCache = new ConcurrentHashMap<>();
   }

   public final String buildCosmeticCss(String host) {
      String hostKey = host;
      FilterRules rules = this.getRules();
      ArrayList selectors = rules.cosmeticSelectors;
      List list;
      if (host == null) {
         list = selectors;
      } else {
         String lowerHost = host.toLowerCase(Locale.ROOT);
         k_2.d("toLowerCase(...)", lowerHost);
         // merged is a new list, so scoped selectors picked for one host never end up in the
         // shared cosmeticSelectors.
         ArrayList merged = new ArrayList<>(selectors.size() + 64);
         s_2.b0(selectors, merged);

         for (Map.Entry entry : (Set<Map.Entry>) rules.scopedCosmetic.entrySet()) {
            String domains = (String) entry.getKey();
            List scoped = (List) entry.getValue();
            Iterator iterator = j_2.t0(domains, new char[]{','}).iterator();
            // A matching "~domain" excludes the host; otherwise any matching domain includes it.
            boolean applies = false;

            // The loop keeps going after a match sets applies, so a later matching exclusion can
            // still turn it off. An entry that comes out empty never matches.
            while (iterator.hasNext()) {
               String domain = (String) iterator.next();
               boolean excluded = q_2.R(domain, "~", false);
               String name = j_2.F0(j_2.p0(domain, "~")).toString().toLowerCase(Locale.ROOT);
               k_2.d("toLowerCase(...)", name);
               if (name.length() == 0 || !lowerHost.equals(name) && !q_2.J(lowerHost, ".".concat(name), false)) {
                  continue;
               }

               if (excluded) {
                  applies = false;
                  break;
               }

               applies = true;
            }

            // Scoped selectors are added only for lists that admit the host, after the global
            // ones.
            if (applies) {
               s_2.b0(scoped, merged);
            }
         }

         list = merged;
      }

      // An empty selector list returns null before the cache is consulted, so empty results are
      // never cached.
      if (list.isEmpty()) {
         return null;
      }

      // A null host is cached under the empty-string key. Other hosts are keyed as passed, not
      // lower-cased, so Example.com and example.com get separate entries with the same script.
      String cacheKey = host == null ? "" : hostKey;
      LruCache cache = cosmeticCache;
      String cached = (String) cache.get(cacheKey);
      if (cached != null) {
         return cached;
      }

      // The injected function returns early when an element with id __woo_cosmetic already exists,
      // so running the script twice on one page adds only one style element.
      String script = bi.k_2.F("\n            (function(){\n              try{\n                var id='__woo_cosmetic';\n                if(document.getElementById(id)) return;\n                var s=document.createElement('style');\n                s.id=id; s.type='text/css';\n                s.textContent='" + q_2.O(q_2.O(q_2.O(n_2.u0(list, "\n", null, null, new DataMapper(0), 30), "\\", "\\\\"), "'", "\\'"), "\n", " ") + "';\n                (document.head||document.documentElement).appendChild(s);\n              }catch(e){}\n            })();\n        ");
      // Two threads can miss the cache together and both store a script. They build it from the
      // same cached rules, so the last put leaves equal content.
      cache.put(host == null ? "" : hostKey, script);
      return script;
   }

   public final FilterRules getRules() {
      // The fast path reads the static field without locking. The second read inside the lock
      // keeps two threads from both loading rules.
      FilterRules rules = cachedRules;
      if (rules == null) {
         FilterRules created;
         synchronized (lock) {
            created = cachedRules;
            if (created == null) {
               SystemClock.uptimeMillis();
               k_2.a(Looper.myLooper(), Looper.getMainLooper());
               // Loaded with this engine's context, then stored in the static field, so later
               // engines reuse the first result even if built with another context.
               created = RulesLoader.loadRules(this.context);
               SystemClock.uptimeMillis();
               cachedRules = created;
            }
         }
         return created;
      }
      return rules;
   }
}
