/*
 * Gathers a player status snapshot and pushes it to the listener as a PlayerStatusUi. The snapshot
 * holds clock time, dropped frames, the playing flag, network type and label, and time elapsed
 * since MatchRepository.lastUpdated. The networkUpdater task refreshes the network fields and
 * calls report once a second on the main-looper handler. stop cancels that task and unregisters
 * networkReceiver.
 */
package app.player5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dispatch2.BroadcastRouter;
import app.player2.NetworkType;
import app.player2.PlayerStatusUi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StatusReporter {
    public final Context context;
    public int droppedFrames;
    public final Handler handler;
    public boolean isPlaying;
    public final PlayerCallback listener;
    public final BroadcastRouter networkReceiver;
    public String networkName;
    public final PeriodicTask networkUpdater;
    public NetworkType networkType;
    public boolean receiverRegistered;
    public final SimpleDateFormat timeFormat;

    public StatusReporter(Context context, PlayerCallback listener) {
        this.context = context;
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // droppedFrames starts at -1 and is passed through report unchanged until assigned, while
        // networkType NONE and an empty networkName hold until a network poll changes them.
        this.droppedFrames = -1;
        this.networkReceiver = new BroadcastRouter(6, this);
        this.networkType = NetworkType.NONE;
        this.networkName = "";
        this.networkUpdater = new PeriodicTask(0, this);
    }

    public static final void report(StatusReporter statusReporter) {
        long timestamp = MatchRepository.lastUpdated;
        PlayerCallback playerCallback = statusReporter.listener;
        String timeText = statusReporter.timeFormat.format(new Date());
        th.k_2.d("format(...)", timeText);
        int droppedFrames = statusReporter.droppedFrames;
        boolean isPlaying = statusReporter.isPlaying;
        NetworkType networkType = statusReporter.networkType;
        String networkName = statusReporter.networkName;
        // The elapsed text is included only when lastUpdated is positive, otherwise null. The
        // clock uses 24-hour HH:mm in the default locale.
        playerCallback.invoke(new PlayerStatusUi(timeText, droppedFrames, isPlaying, networkType, networkName, timestamp > 0 ? MatchRepository.formatElapsed(timestamp) : null));
    }

    public final void stop() {
        Handler handler = this.handler;
        PeriodicTask periodicTask = this.networkUpdater;
        handler.removeCallbacks(periodicTask);
        // Unregistering only while receiverRegistered is set, catching any failure and then
        // clearing the flag, lets stop be called repeatedly.
        if (this.receiverRegistered) {
            try {
                this.context.unregisterReceiver(this.networkReceiver);
            } catch (Throwable e) {
                cj.a_2.t(e);
            }
            this.receiverRegistered = false;
        }
    }
}
