/*
 * Serves three roles, each set up by its own constructor. As an HTTP exchange it ties a call, its
 * finder and a codec together; as a scanner helper it holds a capture activity, callback,
 * broadcast router and handler; as a media clock it combines a standalone clock with an optional
 * renderer clock. The shared fields hold different types in each role, and every method casts them
 * for one role only. So a method may only be called on an instance built by the matching
 * constructor.
 */
package app.net.http;

import aj.h0_2;

import android.os.Handler;

import app.dispatch2.BroadcastRouter;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.io.IOException;

import ni.b0_2;
import ni.c0_2;
import ni.x_2;

import q5.p0_2;

import t5.v_2;

import ui.a0_2;

import z5.d0_2;
import z5.x0_2;
import z5.z_2;

public final class Exchange implements d0_2 {
  public Object clock;
  public final Object owner;
  public final Object listener;
  public Object delegate;
  public boolean hasFailed;
  public boolean clockBased;

  public Exchange(RealCall call, ExchangeFinder finder, si.d_2 codec) {
    th.k_2.e("finder", finder);
    this.owner = call;
    this.listener = finder;
    this.delegate = codec;
    // clock holds codec.f(), the same object that trackFailure later treats as the ConnectionState
    // it locks on.
    this.clock = codec.f();
  }

  public Exchange(CaptureActivity activity, ud.g_2 decodeCallback) {
    this.clockBased = false;
    this.owner = activity;
    this.clock = decodeCallback;
    this.listener = new BroadcastRouter(7, this);
    this.delegate = new Handler();
  }

  /**
   * In this role clock starts null. enableRenderer fills it in, and j and l check for null before
   * using it.
   */
  public Exchange(z_2 host, v_2 clock) {
    this.listener = host;
    this.clockBased = true;
    x0_2 standaloneMediaClock = new x0_2(clock);
    this.owner = standaloneMediaClock;
  }

  @Override
  public long a() {
    // With clockBased set, the time always comes from the standalone clock, even after a renderer
    // clock is enabled.
    if (this.clockBased) {
      return ((x0_2) this.owner).a();
    }
    return ((d0_2) this.clock).a();
  }

  @Override
  public boolean b() {
    if (this.clockBased) {
      ((x0_2) this.owner).getClass();
      return false;
    }
    d0_2 mediaClock = (d0_2) this.clock;
    mediaClock.getClass();
    return mediaClock.b();
  }

  public IOException finishExchange(boolean requestDone, boolean responseDone, IOException e) {
    RealCall call = (RealCall) this.owner;
    // The failure is recorded before messageDone runs, so the connection state is already updated.
    // messageDone's return value is what the caller throws.
    if (e != null) {
      trackFailure(e);
    }
    return call.messageDone(this, responseDone, requestDone, e);
  }

  public void release() {
    ((Handler) this.delegate).removeCallbacksAndMessages(null);
    // The receiver is unregistered only while clockBased is set. Clearing the flag keeps a second
    // release from unregistering it again.
    if (clockBased) {
      ((CaptureActivity) this.owner).unregisterReceiver((BroadcastRouter) this.listener);
      this.clockBased = false;
    }
  }

  public ResponseBodyWrapper createRequestBody(x_2 request, boolean duplexStreaming) {
    this.clockBased = duplexStreaming;
    b0_2 body = request.d;
    th.k_2.b(body);
    long contentLength = body.contentLength();
    si.d_2 codec = (si.d_2) this.delegate;
    h0_2 delegate = codec.e(request, contentLength);
    return new ResponseBodyWrapper(this, delegate, contentLength);
  }

  public void enableRenderer(z5.c_2 renderer) {
    try {
      d0_2 mediaClock = renderer.g();
      // A renderer clock is adopted only if it differs from the current one. A second, different
      // clock while one is set throws z5.j_2 with 2 and 1000. An adopted clock first receives the
      // standalone clock's parameters e.
      if (mediaClock != null && mediaClock != clock) {
        if (clock != null) {
          throw new z5.j_2(2, 1000, new IllegalStateException("Multiple renderer media clocks enabled."));
        }
        this.clock = mediaClock;
        this.delegate = renderer;
        p0_2 parameters = ((x0_2) owner).e;
        mediaClock.j(parameters);
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public c0_2 readResponseHeaders(boolean expectContinue) {
    try {
      try {
        // The codec throws IOException without declaring it.
        if (false) {
          throw (IOException) null;
        }
        si.d_2 codec = (si.d_2) this.delegate;
        c0_2 builder = codec.d(expectContinue);
        // The builder is tagged with this exchange; a null builder is returned unchanged.
        if (builder != null) {
          builder.m = this;
        }
        return builder;
      } catch (IOException e) {
        trackFailure(e);
        throw e;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public void trackFailure(IOException e) {
    this.hasFailed = true;
    ((ExchangeFinder) this.listener).trackFailure(e);
    ConnectionState connectionState = ((si.d_2) this.delegate).f();
    RealCall call = (RealCall) this.owner;
    synchronized (connectionState) {
      if (e instanceof a0_2) {
        // Code 8 is tolerated once. For example, the first occurrence only raises successCount to
        // 1, while the second raises it to 2 and then marks noNewExchanges and counts a refused
        // stream.
        if (((a0_2) e).a == 8) {
          connectionState.successCount++;
          if (connectionState.successCount > 1) {
            connectionState.noNewExchanges = true;
            connectionState.refusedStreams++;
            return;
          }
          return;
        } else if (((a0_2) e).a != 9 || !call.canceled) {
          connectionState.noNewExchanges = true;
          connectionState.refusedStreams++;
          return;
        } else {
          return;
        }
      } else if ((connectionState.connection != null ? 1 : 0) != 0 && !(e instanceof ui.a_2)) {
        return;
      } else {
        connectionState.noNewExchanges = true;
        // The route failure is recorded and counted only while routeFailureCount is zero.
        if (connectionState.routeFailureCount != 0) {
          return;
        }
        ConnectionState.recordFailure(call.originalRequest, connectionState.route, e);
        connectionState.refusedStreams++;
      }
    }
  }

  @Override
  public void j(p0_2 playbackParameters) {
    d0_2 mediaClock = (d0_2) this.clock;
    if (mediaClock != null) {
      // The active clock may adjust the parameters, so its result is read back and passed to the
      // standalone clock to keep the two in agreement.
      mediaClock.j(playbackParameters);
      playbackParameters = ((d0_2) this.clock).l();
    }
    ((x0_2) this.owner).j(playbackParameters);
  }

  @Override
  public p0_2 l() {
    d0_2 mediaClock = (d0_2) this.clock;
    if (mediaClock != null) {
      return mediaClock.l();
    }
    // With no renderer clock, the standalone clock's stored parameters are reported.
    return ((x0_2) this.owner).e;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
