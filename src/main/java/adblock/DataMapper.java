/*
 * Converts one input into one output through the single method a, whose branch is fixed by the
 * integer kind given at construction, so one class serves as many small callbacks. The branches
 * fall into three groups: string helpers for cosmetic CSS and regex quoting, JSON parsers that
 * build account, login, challenge and billing models, and database readers. Each database reader
 * runs one fixed SQL statement on a connection, reads every row, and closes the statement in a
 * finally block. Any throwable raised inside a branch leaves a unchanged, checked ones included,
 * through the generic rethrow helper.
 */
package adblock;

import app.account2.BillingJsonParser;
import app.account2.ClaimResponse;
import app.account2.LoginConfig;
import app.account2.LoginProvider;
import app.account2.OauthBinding;
import app.account2.Order;
import app.account2.OrderPay;
import app.account2.PayParams;
import app.account2.SliderChallenge;
import app.db.migration.BookmarkEntity;
import app.db.migration.BookmarkFolderEntity;
import app.db.migration.ScriptEntity;
import app.entitlement.TextHelper;
import app.http.Envelope;
import app.timer.CountdownHost;
import app.tls.AppUtils;

import app.text2.j_2;

import kotlin.NotImplementedError;
import eh.o_2;

import fh.u_2;
import fh.w_2;

import gh.i_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p8.v_2;

import th.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class DataMapper implements sh.c_2 {
   /**
    * Picks the branch of a. Kinds 0 to 28 each have their own case, and every other value falls to
    * the enabled-scripts query in the default branch.
    */
   public final int kind;

   public DataMapper(int kind) {
      this.kind = kind;
   }

   /**
    * The source argument is never stored. This constructor always selects kind 3, whose branch
    * throws on every call.
    */
   public DataMapper(v_2 source) {
      this.kind = 3;
   }

   @Override
   public final Object a(Object input) {
      try {
         // output starts as the input, so kind 8 returns its argument unchanged and kind 9
         // replaces it with the parsed session. Both leave through the shared return after the
         // switch.
         Object output = input;
         // Shared loop counter for the array and observer branches. Each branch runs at most one
         // loop, so starting once at zero is enough.
         int i = 0;
         switch (this.kind) {
         case 0: {
            String it = (String) input;
            k_2.e("it", it);
            // Turns a selector such as .ad-box into .ad-box{display:none!important}.
            // buildCosmeticCss passes kind 0 along with the selector list it turns into a style
            // sheet.
            return it.concat("{display:none!important}");
         }
         case 1: {
            String it = (String) input;
            k_2.e("it", it);
            // Hands the string to the shared case-insensitive adPattern, which lists words such as
            // ad, banner, popup and advert. The result is whatever that pattern object's a method
            // returns.
            return CosmeticFilterEngine.adPattern.a(it);
         }
         case 2: {
            String it = (String) input;
            k_2.e("it", it);
            // Pattern.quote makes regex metacharacters literal, so a.b becomes \Qa.b\E. Quoted
            // runs of this form are what RuleIndex scans pattern sources for.
            String quoted = Pattern.quote(it);
            k_2.d("quote(...)", quoted);
            return quoted;
         }
         case 3:
            k_2.e("config", (androidx.room.DatabaseConfiguration) input);
            // Kind 3 never produces a value: every call throws after the config argument is
            // received.
            throw new NotImplementedError();
         case 4: {
            androidx.sqlite.SQLiteStatement it = (androidx.sqlite.SQLiteStatement) input;
            k_2.e("it", it);
            return it.step();
         }
         case 5: {
            androidx.sqlite.SQLiteStatement st = (androidx.sqlite.SQLiteStatement) input;
            k_2.e("statement", st);
            i_2 result = new i_2();
            // Collects column 0 of every remaining row. Each long is narrowed to int, so values
            // outside int range wrap.
            while (st.step()) {
               result.add((int) st.getLong(0));
            }
            return ka.d_2.e(result);
         }
         case 6: {
            CountdownHost it = (CountdownHost) input;
            k_2.e("it", it);
            return it.value;
         }
         case 7: {
            Map it = (Map) input;
            return new q1.e_2(it);
         }
         case 8:
            break;
         case 9:
            // Unlike kinds 11, 12 and 17, which return the parse directly, this result leaves
            // through the shared return after the switch.
            output = AppUtils.parseSession((JSONObject) input);
            break;
         case 10: {
            JSONObject json = (JSONObject) input;
            // Yields the trimmed ticket. It yields null when the object is null or the ticket is
            // missing or blank, so a ticket of three spaces trims to empty and gives null.
            Object ticket = null;
            if (json != null) {
               String raw = json.optString("ticket", "");
               if (raw != null) {
                  String trimmed = j_2.F0(raw).toString();
                  if (trimmed != null && trimmed.length() != 0) {
                     ticket = trimmed;
                  }
               }
            }
            return ticket;
         }
         case 11:
            return AppUtils.parseSession((JSONObject) input);
         case 12:
            return AppUtils.parseSession((JSONObject) input);
         case 13:
            return AppUtils.parseUserInfo((JSONObject) input);
         case 14: {
            JSONObject json = (JSONObject) input;
            if (json != null) {
               // A null object or a missing bindings array falls through to the u_2.a value at the
               // end instead of a list.
               JSONArray arr = json.optJSONArray("bindings");
               if (arr != null) {
                  int length = arr.length();
                  ArrayList list = new ArrayList<>(length);
                  int count = arr.length();
                  for (; i < count; i++) {
                     JSONObject obj = arr.optJSONObject(i);
                     // Skips entries that are not objects or whose provider_type trims to empty,
                     // so the list can be shorter than the array.
                     if (obj != null) {
                        String type = TextHelper.optTrimmedString(obj, "provider_type", "", "optString(...)");
                        if (type.length() != 0) {
                           // provider_user_id, unlike the other fields, is kept untrimmed and may
                           // be empty.
                           String pid = obj.optString("provider_user_id", "");
                           k_2.d("optString(...)", pid);
                           String createTime = TextHelper.optTrimmedString(obj, "create_time", "", "optString(...)");
                           if (createTime.length() == 0) {
                              createTime = null;
                           }
                           String nickname;
                           // An explicit JSON null nickname is first turned into an empty string,
                           // so the empty check below stores it as null just like a missing or
                           // blank one.
                           if (obj.isNull("nickname")) {
                              nickname = "";
                           } else {
                              nickname = TextHelper.optTrimmedString(obj, "nickname", "", "optString(...)");
                           }
                           if (nickname.length() == 0) {
                              nickname = null;
                           }
                           list.add(new OauthBinding(type, pid, createTime, nickname));
                        }
                     }
                  }
                  return list;
               }
            }
            return u_2.a;
         }
         case 15: {
            JSONObject json = (JSONObject) input;
            List providers = u_2.a;
            if (json == null) {
               // Null input gives no providers, with email verification left on.
               return new LoginConfig(providers, true);
            }
            // Stays true unless the field holds boolean false, a number whose int value is 0, or a
            // string other than 1 or true in any case. So "false", "0" and 0.4 turn it off, "TRUE"
            // keeps it on, and any other type leaves the default.
            boolean emailVerifyEnabled = true;
            if (json.has("email_verify_enabled") && !json.isNull("email_verify_enabled")) {
               Object raw = json.opt("email_verify_enabled");
               if (raw instanceof Boolean) {
                  emailVerifyEnabled = (Boolean) raw;
               } else if (raw instanceof Number ? ((Number) raw).intValue() == 0
                     : raw instanceof String && !raw.equals("1")
                     && !((String) raw).equalsIgnoreCase("true")) {
                  emailVerifyEnabled = false;
               }
            }
            JSONArray arr = json.optJSONArray("providers");
            if (arr != null) {
               int length = arr.length();
               ArrayList list = new ArrayList<>(length);
               providers = list;
               int count = arr.length();
               for (; i < count; i++) {
                  JSONObject obj = arr.optJSONObject(i);
                  if (obj != null) {
                     // A provider needs a non-blank key. Its title falls back to the key when
                     // label is missing or trims to empty, so {key:"mail", label:" "} gives the
                     // title mail.
                     String key = TextHelper.optTrimmedString(obj, "key", "", "optString(...)");
                     if (key.length() != 0) {
                        String title = TextHelper.optTrimmedString(obj, "label", key, "optString(...)");
                        if (title.length() == 0) {
                           title = key;
                        }
                        list.add(new LoginProvider(key, title));
                     }
                  }
               }
            }
            return new LoginConfig(providers, emailVerifyEnabled);
         }
         case 16: {
            JSONObject json = (JSONObject) input;
            // The response body is not read; kind 16 always returns o_2.a.
            return o_2.a;
         }
         case 17:
            return AppUtils.parseSession((JSONObject) input);
         case 18: {
            JSONObject json = (JSONObject) input;
            if (json != null) {
               String token = TextHelper.optTrimmedString(json, "challenge_id", "", "optString(...)");
               String bg = TextHelper.optTrimmedString(json, "bg", "", "optString(...)");
               String slider = TextHelper.optTrimmedString(json, "slider", "", "optString(...)");
               // All three of challenge_id, bg and slider must be non-blank, otherwise the result
               // is null. When absent, the size fields default to width 300, height 150, gap size
               // 50 and gap y 0.
               if (token.length() != 0 && bg.length() != 0 && slider.length() != 0) {
                  int width = json.optInt("width", 300);
                  int height = json.optInt("height", 150);
                  int gapSize = json.optInt("gap_size", 50);
                  int gapY = json.optInt("gap_y", 0);
                  return new SliderChallenge(token, bg, slider, width, height, gapSize, gapY);
               }
            }
            return null;
         }
         case 19: {
            JSONObject json = (JSONObject) input;
            if (json == null) {
               return new ClaimResponse(null);
            }
            Integer remaining = null;
            // remaining stays null for a missing or JSON-null field, which keeps that case apart
            // from a real 0. A present but non-numeric value becomes 0.
            if (json.has("today_remaining") && !json.isNull("today_remaining")) {
               remaining = json.optInt("today_remaining", 0);
            }
            return new ClaimResponse(remaining);
         }
         case 20: {
            Envelope env = (Envelope) input;
            k_2.e("env", env);
            JSONArray arr = env.dataArray;
            // A missing data array yields w_2.a. Otherwise the LinkedHashSet keeps first-seen
            // order and drops duplicates and empty strings after trimming, so [" a","a",""] gives
            // {a}.
            if (arr == null) {
               return w_2.a;
            }
            int length = arr.length();
            Collection out = new LinkedHashSet<>(length);
            int count = arr.length();
            for (; i < count; i++) {
               String item = arr.optString(i);
               k_2.d("optString(...)", item);
               String trimmed = j_2.F0(item).toString();
               if (trimmed.length() > 0) {
                  out.add(trimmed);
               }
            }
            return out;
         }
         case 21: {
            JSONObject json = (JSONObject) input;
            Order order = BillingJsonParser.parseOrder(json);
            // Without a parsable order the whole result is null. pay_params is parsed separately
            // and is passed as null when the object or the field is absent.
            if (order == null) {
               return null;
            }
            JSONObject payParams = null;
            if (json != null) {
               payParams = json.optJSONObject("pay_params");
            }
            PayParams pay = BillingJsonParser.parsePayment(payParams);
            return new OrderPay(order, pay);
         }
         case 22:
            // Hands the same input to every observer in r1.l.i while holding r1.l.c. The size is
            // read once before the loop, so a callback on this thread must not change the list's
            // length during delivery.
            synchronized (r1.l.c) {
               Object observers = r1.l.i;
               int size = ((Collection) observers).size();
               for (; i < size; i++) {
                  ((sh.c_2) ((List) observers).get(i)).a(input);
               }
            }
            return o_2.a;
         case 23: {
            r1.j_2 event = (r1.j_2) input;
            sh.c_2 instance = r1.l.a;
            return o_2.a;
         }
         case 24: {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            k_2.e("_connection", connection);
            // Returns bookmarks newest first. Column indexes are looked up by name once before the
            // row loop.
            androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT * FROM bookmarks ORDER BY createdAt DESC");
            ArrayList _result;
            try {
               int _idCol = da.b_2.M(_stmt, "id");
               int _urlCol = da.b_2.M(_stmt, "url");
               int _titleCol = da.b_2.M(_stmt, "title");
               int _folderIdCol = da.b_2.M(_stmt, "folderId");
               int _createdAtCol = da.b_2.M(_stmt, "createdAt");
               _result = new ArrayList<>();
               while (_stmt.step()) {
                  long id = _stmt.getLong(_idCol);
                  String url = _stmt.getText(_urlCol);
                  // title and folderId are nullable columns, so they are tested with isNull before
                  // reading, while url and createdAt are read directly.
                  String title = _stmt.isNull(_titleCol) ? null : _stmt.getText(_titleCol);
                  Long folderId = _stmt.isNull(_folderIdCol) ? null : Long.valueOf(_stmt.getLong(_folderIdCol));
                  long createdAt = _stmt.getLong(_createdAtCol);
                  _result.add(new BookmarkEntity(id, url, title, folderId, createdAt));
               }
            } finally {
               // Closing in finally releases the statement even when reading a row or building an
               // entity throws.
               _stmt.close();
            }
            return _result;
         }
         case 25: {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            k_2.e("_connection", connection);
            // Orders by position, then id, so folders with equal positions still come back in a
            // fixed order.
            androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT * FROM bookmark_folders ORDER BY position, id");
            ArrayList _result;
            try {
               int _idCol = da.b_2.M(_stmt, "id");
               int _nameCol = da.b_2.M(_stmt, "name");
               int _positionCol = da.b_2.M(_stmt, "position");
               int _createdAtCol = da.b_2.M(_stmt, "createdAt");
               _result = new ArrayList<>();
               while (_stmt.step()) {
                  long id = _stmt.getLong(_idCol);
                  String name = _stmt.getText(_nameCol);
                  int position = (int) _stmt.getLong(_positionCol);
                  long createdAt = _stmt.getLong(_createdAtCol);
                  // The constructor takes position, id, createdAt, name, which is not the column
                  // order. position is narrowed from long to int.
                  _result.add(new BookmarkFolderEntity(position, id, createdAt, name));
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         case 26: {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            k_2.e("_connection", connection);
            androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM bookmark_folders");
            int count;
            try {
               // COUNT(*) returns one row; the 0 fallback only covers a statement that yields no
               // row.
               count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return count;
         }
         case 27: {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            k_2.e("_connection", connection);
            androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT COUNT(*) FROM history");
            int count;
            try {
               count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return count;
         }
         case 28: {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            k_2.e("_connection", connection);
            androidx.sqlite.SQLiteStatement _stmt = connection.prepare("DELETE FROM history");
            try {
               // A single step runs the DELETE. No rows are read and o_2.a is returned.
               _stmt.step();
            } finally {
               _stmt.close();
            }
            return o_2.a;
         }
         default: {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) input;
            k_2.e("_connection", connection);
            // Selects only enabled rows, ordered by id. enabled is still read and mapped as
            // non-zero, so every entity here carries true.
            androidx.sqlite.SQLiteStatement _stmt = connection.prepare("SELECT * FROM scripts WHERE enabled = 1 ORDER BY id");
            ArrayList _result;
            try {
               int _idCol = da.b_2.M(_stmt, "id");
               int _hostPatternCol = da.b_2.M(_stmt, "hostPattern");
               int _cssCol = da.b_2.M(_stmt, "css");
               int _jsCol = da.b_2.M(_stmt, "js");
               int _enabledCol = da.b_2.M(_stmt, "enabled");
               int _updatedAtCol = da.b_2.M(_stmt, "updatedAt");
               _result = new ArrayList<>();
               while (_stmt.step()) {
                  long id = _stmt.getLong(_idCol);
                  String hostPattern = _stmt.getText(_hostPatternCol);
                  // css and js may each be null independently, while hostPattern is read without a
                  // null check.
                  String css = _stmt.isNull(_cssCol) ? null : _stmt.getText(_cssCol);
                  String js = _stmt.isNull(_jsCol) ? null : _stmt.getText(_jsCol);
                  boolean enabled = (int) _stmt.getLong(_enabledCol) != 0;
                  long updatedAt = _stmt.getLong(_updatedAtCol);
                  _result.add(new ScriptEntity(id, hostPattern, css, js, enabled, updatedAt));
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         }
         // Reached only by kinds 8 and 9; every other case returns or throws inside the switch.
         return output;
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw never completes normally. It only lets a end
         // without a return on this path.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
      // not, escapes as itself without a throws clause.
      throw (T) thrown;
   }
}
