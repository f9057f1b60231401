/*
 * Creates one ni.v_2 client in the static initializer, from a ni.u_2 set up with 15 and 30 seconds
 * and with i set to false, and shares it through httpClient.
 */
package app.report;

import java.util.concurrent.TimeUnit;

public abstract class HttpClientConfig {
    public static final ni.v_2 httpClient;

    static {
        ni.u_2 clientBuilder = new ni.u_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.a(15L, timeUnit);
        clientBuilder.c(30L, timeUnit);
        clientBuilder.i = false;
        ni.v_2 client = new ni.v_2(clientBuilder);
        httpClient = client;
    }
}
