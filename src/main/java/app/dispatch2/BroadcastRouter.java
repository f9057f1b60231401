/*
 * Broadcast receiver whose kind selects one of several unrelated reactions, with target cast to
 * the object that reaction updates. The branches cover battery changes, media button presses,
 * refreshes that skip the initial sticky broadcast, and turning a returned URI into an activity
 * result.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;

import app.audio.TaskRunnable;

import com.tencent.connect.common.AssistActivity;

import app.playback.u2_2;

import h8.c0_2;

import java.util.Objects;

import k.z_2;

import t5.NetworkMonitor;

import app.player5.StatusReporter;

public final class BroadcastRouter extends BroadcastReceiver {

    public final int kind;
    public final Object target;

    public BroadcastRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
          default: {
              if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                  // plugged is 0 on battery and -1 when absent, so both count as unplugged. The
                  // result is posted to the owner's Handler instead of being applied here.
                  boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                  app.net.http.Exchange owner = (app.net.http.Exchange) target;
                  ((Handler) owner.delegate).post(new TaskRunnable(4, this, unplugged));
              }
          }
          break;
          case 6: {
            StatusReporter batteryState = (StatusReporter) target;
            int level = (intent != null) ? intent.getIntExtra("level", -1) : -1;
            int scale = (intent != null) ? intent.getIntExtra("scale", -1) : -1;
            if (level >= 0 && scale > 0) {
                // Integer percentage: level 45 with scale 50 gives 90. A missing level or a scale
                // of 0 leaves e unchanged.
                batteryState.droppedFrames = level * 100 / scale;
            }
            int status = (intent != null) ? intent.getIntExtra("status", -1) : -1;
            // BatteryManager status: 2 is charging, 5 is full
            batteryState.isPlaying = (status == 2) || (status == 5);
            StatusReporter.report(batteryState);
          }
          break;
          case 5: {
            NetworkMonitor owner = (NetworkMonitor) target;
            owner.executor.execute(new app.media.TaskRunnable(this, 13, context));
          }
          break;
          case 4: {
            // Skips the cached broadcast delivered at registration, so i() runs only for later
            // broadcasts.
            if (!isInitialStickyBroadcast()) {
                n6.d_2 networkDataImpl = (n6.d_2) target;
                networkDataImpl.i();
            }
          }
          break;
          case 3: {
            z_2 prov = (z_2) target;
            prov.j();
          }
          break;
          case 2: {
            if (Objects.equals(intent.getAction(), Intent.ACTION_MEDIA_BUTTON)) {
                // Only media button intents that carry a KeyEvent are passed to
                // dispatchMediaButtonEvent.
                KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (key != null) {
                    u2_2 pbCtl = (u2_2) target;
                    ce.g_2 mediaSource = (ce.g_2) pbCtl.k.c;
                    ((c0_2) mediaSource.b).a.dispatchMediaButtonEvent(key);
                }
            }
          }
          break;
          case 1: {
            if (!isInitialStickyBroadcast()) {
                b6.g_2 receiver = (b6.g_2) target;
                androidx.media3.common.AudioAttributes config = receiver.j;
                android.media.AudioDeviceInfo info = receiver.i;
                receiver.a(b6.d_2.b(context, intent, config, info));
            }
          }
          break;
          case 0: {
            final AssistActivity host = (AssistActivity)target;
            Intent resultData = new Intent();
            String action = intent.getStringExtra("key_action");

            // A missing or empty key_action defaults to action_share.
            if (action == null || action.isEmpty()) {
                resultData.putExtra("key_action", "action_share");
            } else {
                fe.a_2.A(host.a, "QQStayReceiver action: " + action);
                resultData.putExtra("key_action", action);
            }

            try {
                final Uri uriData = (Uri) intent.getParcelableExtra("uriData");
                String query = uriData.toString();
                int paramsStart = query.indexOf((!query.contains("#"))?"?":"#");
                String paramsData = query.substring(paramsStart + 1);
                String[] params = paramsData.split("&");

                for(String param : params) {
                    String[] kv = param.split("=");
                    // A null uriData or a pair without "=" throws. The catch then adds
                    // result=error and a fixed response, and only the extras added before the
                    // throw remain.
                    resultData.putExtra(kv[0], kv[1]);
                }
                resultData.setData(uriData);
            } catch (Exception e) {
                fe.a_2.A(host.a, "QQStayReceiver parse uri error : " + e.getMessage());
                resultData.putExtra("result", "error");
                String errorResponse = "parse error.";
                resultData.putExtra("response", errorResponse);
            }
            // RESULT_OK is set on both the success and error paths. The error shows only in the
            // extras.
            host.setResult(Activity.RESULT_OK, resultData);
          }
          break;
        }
    }
}
