/*
 * Opens the exchange for a call, then hands the request to the rest of the chain. It checks the
 * call's flags under the call's lock and asks the exchange finder for a connection and codec. It
 * then wraps them in an Exchange, attaches it to the call and marks the call, and proceeds with a
 * chain copy that carries the exchange.
 */
package app.net.http;

import java.io.IOException;

import ni.d0_2;
import ni.p_2;
import ni.q_2;
import ni.v_2;

public final class RetryAndFollowUpInterceptor implements q_2 {
    public static final RetryAndFollowUpInterceptor INSTANCE = new RetryAndFollowUpInterceptor();

    @Override
    public final d0_2 intercept(p_2 chain) {
        try {
            si.f_2 realChain = (si.f_2) chain;
            RealCall call = realChain.a;
            // All three checks run under the call's lock. The call must be active, with no
            // exchange created or established yet, so a second pass over the same call throws.
            synchronized (call) {
                if (!call.active) {
                    throw new IllegalStateException("released");
                }
                if (call.established) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.created) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeFinder exchangeFinder = call.exchangeFinder;
            th.k_2.b(exchangeFinder);
            v_2 requestPlan = call.originalRequest;
            si.d_2 exchangeCodec;
            try {
                // The last argument to find is true for any request method other than GET.
                exchangeCodec = exchangeFinder.find(realChain.f, realChain.g, realChain.h, requestPlan.f, !th.k_2.a(realChain.e.b, "GET")).newCodec(requestPlan, realChain);
            } catch (RouteException e) {
                exchangeFinder.trackFailure(e.lastError);
                throw e;
            } catch (IOException ioe) {
                exchangeFinder.trackFailure(ioe);
                throw new RouteException(ioe);
            }
            Exchange exchange = new Exchange(call, exchangeFinder, exchangeCodec);
            call.exchange = exchange;
            call.interactionExchange = exchange;
            // The flags are set only after a codec was obtained, so a failed find leaves them
            // false.
            synchronized (call) {
                call.created = true;
                call.established = true;
            }
            // Cancellation is checked after the exchange is attached to the call, so the call
            // still refers to it when this throws.
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            return si.f_2.a(realChain, 0, exchange, null, 61).b(realChain.e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
