/*
 * Hand name of OkHttp's Call, as OpenOkHttpNetCall holds its prepared call; app.net.http.i_2
 * implements it over a real call.
 */
package ni;

public interface Call extends okhttp3.Call {
}
