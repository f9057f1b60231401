/*
 * R8's name of OkHttp's RealCall as PageDownloadCoroutine runs it: new i_2(client, request).d()
 * is client.newCall(request).execute() on the real client.
 */
package ri;

import java.io.IOException;

public final class i_2 {
    public final ni.v_2 client;
    public final ni.x_2 request;

    public i_2(ni.v_2 client, ni.x_2 request) {
        this.client = client;
        this.request = request;
    }

    public final ni.d0_2 d() throws IOException {
        return new ni.d0_2(client.newCall(request.request).execute());
    }
}
