/*
 * R8's name of OkHttp's RealCall under app.net.http, as OpenOkHttpNetCall prepares it:
 * new i_2(client, request) = client.newCall(request), c = cancel, d = execute (the response as
 * ni.Response). Every okhttp3.Call member hands over to the real call.
 */
package app.net.http;

import java.io.IOException;

import okhttp3.Callback;
import okio.Timeout;

public final class i_2 implements ni.Call {
    public final okhttp3.Call call;

    public i_2(ni.v_2 client, ni.Request request) {
        this.call = client.newCall(request.request);
    }

    public final void c() {
        call.cancel();
    }

    public final ni.Response d() throws IOException {
        return new ni.d0_2(call.execute());
    }

    @Override
    public okhttp3.Request request() {
        return call.request();
    }

    @Override
    public okhttp3.Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback responseCallback) {
        call.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public okhttp3.Call clone() {
        return call.clone();
    }
}
