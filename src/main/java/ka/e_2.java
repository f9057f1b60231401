/*
 * R8 merged class ka.e_2: Compose's colorResource (u), DataStore's migration runner (s) and app
 * statics. This file holds only the app's members:
 *   B  a value as a quoted JavaScript string literal, as app.codec.ValueMapper writes the
 *      user-agent brand list ({brand:"…",version:"…"})
 */
package ka;

public final class e_2 {
    private e_2() {
    }

    public static String B(String value) {
        return org.json.JSONObject.quote(value);
    }
}
