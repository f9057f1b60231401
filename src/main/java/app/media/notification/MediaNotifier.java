/*
 * MediaNotifier is one class that serves several unrelated roles, and each constructor sets kind
 * to pick one of them. The shared fields primary, secondary, tertiary and number mean different
 * things in each role. Kind 1 builds media-session notifications in b, reading the Context,
 * NotificationManager and small icon stored by its constructor, and keeps a pending artwork target
 * in tertiary between calls. Kind 3 holds a column array with one extra slot on each side, which
 * pruneColumn and toString read. Other kinds lazily open a HandlerThread and post work to it, or
 * count down an open count and quit the thread at zero.
 */
package app.media.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.graphics.drawable.IconCompat;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.PlaybackService;

import app.playback.e2_2;
import app.playback.g4_2;
import app.playback.l2_2;
import app.playback.s1_2;
import app.playback.t3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kc.a1_2;

import o8.f1_2;

import q5.r0_2;
import q5.v0_2;

public final class MediaNotifier implements s1_2, ud.k_2 {
    // Selects which of the roles below this instance was built for.
    public final int kind;
    /**
     * Its meaning depends on kind: a throttle, the small icon resource, a column count, an open
     * count, or a mode read by modeFlags.
     */
    public int number;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public static MediaNotifier instance;

    /**
     * The capacity argument is not kept. A null rateFracs becomes an empty list; otherwise an
     * unmodifiable view of it is stored.
     */
    public MediaNotifier(int capacity, String frameQueue, int throttleMs, ArrayList rateFracs, byte[] res) {
        this.kind = 0;
        this.primary = frameQueue;
        this.number = throttleMs;
        this.secondary = rateFracs == null ? Collections.emptyList() : Collections.unmodifiableList(rateFracs);
        this.tertiary = res;
    }

    /**
     * Kind 8 puts a lock object in primary and leaves tertiary free for the HandlerThread that
     * release quits. Every other kind puts the lock in tertiary, where ensureThread and
     * postToThread synchronize. Number starts at 0, so ensureThread throws until number is raised.
     */
    public MediaNotifier(int frameQueue) {
        this.kind = frameQueue;
        switch (frameQueue) {
            case 8:
                this.primary = new Object();
                this.secondary = null;
                this.tertiary = null;
                this.number = 0;
                return;
            default:
                this.number = 0;
                this.tertiary = new Object();
                return;
        }
    }

    public MediaNotifier(int width, boolean columnOriginY) {
        this.kind = width;
    }

    /**
     * loader.c must be a Context. The manager goes through t5.d_2.h before it is stored. The small
     * icon kept in number becomes notification.icon in b.
     */
    public MediaNotifier(g6.f_2 loader) {
        this.kind = 1;
        Context appContext = (Context) loader.c;
        this.primary = appContext;
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        t5.d_2.h(manager);
        this.secondary = manager;
        this.number = R.drawable.media3_notification_small_icon;
    }

    /**
     * The array has columnCount + 2 slots. toString reads slot 0 and, when that is empty, slot
     * columnCount + 1.
     */
    public MediaNotifier(f1_2 state, od.b_2 plist) {
        this.kind = 3;
        this.primary = state;
        int columnCount = state.b;
        this.number = columnCount;
        this.tertiary = plist;
        // One slot on each side for the row indicator columns.
        this.secondary = new a6.b_2[columnCount + 2];
    }

    public MediaNotifier(int stateSize, fi.a_2 pendingInput, gi.f_2 timeout, ih.h_2 validate) {
        this.kind = 2;
        this.primary = timeout;
        this.number = stateSize;
        this.secondary = pendingInput;
        this.tertiary = validate;
    }

    /**
     * The UUID array is stored in secondary and the byte array in tertiary.
     */
    public MediaNotifier(UUID uuid, int service, byte[] contentKeys, UUID[] errorCause) {
        this.kind = 4;
        this.primary = uuid;
        this.number = service;
        this.tertiary = contentKeys;
        this.secondary = errorCause;
    }

    /**
     * Ignores all of its arguments.
     */
    @Override
    public final void a(e2_2 session, String string, Bundle bundle) {
    }

    /**
     * Builds the whole notification in a single pass. It ensures the channel exists, collects
     * qualifying custom buttons, then orders the actions as previous, play/pause, next and the
     * remaining preferences. It then picks the compact-view indices, adds metadata and artwork,
     * sets the "when" time and the dismiss intent, and returns the built notification wrapped in
     * g0.u_2.
     */
    @Override
    public final g0.u_2 b(e2_2 session, kc.i0_2 custonLayout, fd.d_2 mediaActionFactory, g8.a0_2 callback) {
        PlaybackService playbackService = (PlaybackService) mediaActionFactory.b;
        Context context = (Context) this.primary;
        NotificationManager notificationManager = (NotificationManager) this.secondary;
        // The channel is created only when t5.a0_2.a is at least 26 and no channel with this id
        // exists yet, so repeated calls reuse it.
        if (t5.a0_2.a >= 26 && notificationManager.getNotificationChannel("default_channel_id") == null) {
            String name = context.getString(R.string.default_notification_channel_name);
            NotificationChannel channel = new NotificationChannel("default_channel_id", name, 2);
            if (t5.a0_2.a <= 27) {
                channel.setShowBadge(false);
            }
            notificationManager.createNotificationChannel(channel);
        }
        // Only buttons whose custom command has a == 0 and whose i flag is set are kept. When a
        // fifth button is added, kc.c0_2.e returns a larger capacity and the array is copied.
        kc.q_2.d(4, "initialCapacity");
        Object[] buttons = new Object[4];
        int buttonCount = 0;
        for (int index = 0; index < custonLayout.size(); index++) {
            g8.b_2 commandButton = (g8.b_2) custonLayout.get(index);
            g4_2 customCommand = commandButton.a;
            if (customCommand != null && customCommand.a == 0 && commandButton.i) {
                g8.b_2 value = (g8.b_2) custonLayout.get(index);
                Objects.requireNonNull(value);
                int newCount = buttonCount + 1;
                int capacity = kc.c0_2.e(buttons.length, newCount);
                if (capacity > buttons.length) {
                    buttons = Arrays.copyOf(buttons, capacity);
                }
                buttons[buttonCount] = value;
                buttonCount = newCount;
            }
        }
        v0_2 player = session.a();
        l2_2 sessionImpl = session.a;
        e4.i_2 notificationBuilder = new e4.i_2(context, "default_channel_id");
        t3_2 mediaStyleBuilder = new t3_2(session);
        r0_2 availableCommands = player.s();
        a1_2 layoutButtons = kc.i0_2.n(buttonCount, buttons);
        boolean showPlayButton = t5.a0_2.Z(player, sessionImpl.p);
        a1_2 mediaButtonPreferences = g8.b_2.e(layoutButtons, true, true);
        // These check whether the preferences supply buttons for slots 2 and 3. If so, those
        // buttons take the previous and next positions in place of the built-in ones.
        boolean hasPrevCB = g8.b_2.a(2, mediaButtonPreferences);
        boolean hasNextCB = g8.b_2.a(3, mediaButtonPreferences);
        int[] prevCB = {7, 6};
        int[] nextCB = {9, 8};
        kc.f0_2 listBuilder = new kc.f0_2(4);
        // Counts the preference entries already placed, so the next-slot lookup and the trailing
        // loop continue after them.
        int n = 0;
        // The built-in previous button is added only when the available commands contain 7 or 6.
        if (hasPrevCB) {
            listBuilder.a(((g8.b_2) mediaButtonPreferences.get(0)).b(nc.a_2.b(2)));
            n = 1;
        } else if (availableCommands.a.a(prevCB)) {
            g8.a_2 previousButton = new g8.a_2(57413);
            previousButton.b(6);
            previousButton.f = context.getString(R.string.media3_controls_seek_to_previous_description);
            listBuilder.a(previousButton.a());
        }
        // Play or pause is added only when command 1 is available. It shows play when
        // showPlayButton is true and pause otherwise.
        if (availableCommands.a(1)) {
            if (!showPlayButton) {
                g8.a_2 pauseButton = new g8.a_2(57396);
                pauseButton.b(1);
                pauseButton.f = context.getString(R.string.media3_controls_pause_description);
                listBuilder.a(pauseButton.a());
            } else {
                g8.a_2 playButton = new g8.a_2(57399);
                playButton.b(1);
                playButton.f = context.getString(R.string.media3_controls_play_description);
                listBuilder.a(playButton.a());
            }
        }
        if (hasNextCB) {
            listBuilder.a(((g8.b_2) mediaButtonPreferences.get(n)).b(nc.a_2.b(3)));
            n++;
        } else if (availableCommands.a.a(nextCB)) {
            g8.a_2 nextButton = new g8.a_2(57412);
            nextButton.b(8);
            nextButton.f = context.getString(R.string.media3_controls_seek_to_next_description);
            listBuilder.a(nextButton.a());
        }
        // The remaining preferences are appended with slot 6. For example, preferences [P, N, X]
        // with both slots present give the actions P, play/pause, N, X.
        while (n < mediaButtonPreferences.d) {
            listBuilder.a(((g8.b_2) mediaButtonPreferences.get(n)).b(nc.a_2.b(6)));
            n++;
        }
        a1_2 actions = listBuilder.f();
        // Up to three actions shown in the compact view: explicit indices win, else previous/play/next.
        int[] compactIndices = {-1, -1, -1};
        int[] fallbackIndices = {-1, -1, -1};
        Arrays.fill(compactIndices, -1);
        Arrays.fill(fallbackIndices, -1);
        boolean hasCompactIndex = false;
        for (int position = 0; position < actions.d; position++) {
            g8.b_2 button = (g8.b_2) actions.get(position);
            g4_2 buttonCommand = button.a;
            int playerCommand = button.b;
            CharSequence displayName = button.f;
            int iconResId = button.d;
            // Custom-command buttons become CUSTOM_NOTIFICATION_ACTION intents to the service.
            // Each one takes the next request code from the factory counter, so separate actions
            // get distinct PendingIntents.
            if (buttonCommand != null) {
                t5.d_2.b(buttonCommand.a == 0);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                IconCompat iconCompat = IconCompat.createWithResource(playbackService.getResources(), playbackService.getPackageName(), iconResId);
                String actionName = buttonCommand.b;
                Bundle actionExtras = buttonCommand.c;
                Intent intent = new Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION");
                intent.setData(sessionImpl.b);
                intent.setComponent(new ComponentName(playbackService, playbackService.getClass()));
                intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", actionName);
                intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", actionExtras);
                int requestCode = mediaActionFactory.a + 1;
                mediaActionFactory.a = requestCode;
                PendingIntent service = PendingIntent.getService(playbackService, requestCode, intent, (t5.a0_2.a >= 23 ? 67108864 : 0) | 0x8000000);
                notificationBuilder.b.add(new e4.g_2(iconCompat, displayName, service));
            } else {
                // Player-command buttons must carry a command other than -1. Their PendingIntent
                // comes from the factory's g method.
                t5.d_2.g(playerCommand != -1);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                Objects.requireNonNull(context);
                IconCompat iconCompat = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconResId);
                PendingIntent pendingIntent = mediaActionFactory.g(session, playerCommand);
                notificationBuilder.b.add(new e4.g_2(iconCompat, displayName, pendingIntent));
            }
            // An explicit compact index of 0–2 puts this position in that slot. Otherwise the
            // button's h command fills a fallback slot: 2 fills slot 0, 1 fills slot 1, and 3
            // fills slot 2.
            int compactIndex = button.g.getInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1);
            if (compactIndex >= 0 && compactIndex < 3) {
                compactIndices[compactIndex] = position;
                hasCompactIndex = true;
            } else {
                nc.a_2 command = button.h;
                if (command.a(0) == 2) {
                    fallbackIndices[0] = position;
                } else if (command.a(0) == 1) {
                    fallbackIndices[1] = position;
                } else if (command.a(0) == 3) {
                    fallbackIndices[2] = position;
                }
            }
        }
        // Fallbacks are used only when no button gave an explicit index, and they are packed to
        // the left. For example, fallbacks [-1, 1, 2] give compact indices [1, 2, -1].
        if (!hasCompactIndex) {
            int filled = 0;
            for (int slot = 0; slot < 3; slot++) {
                int fallback = fallbackIndices[slot];
                if (fallback != -1) {
                    compactIndices[filled] = fallback;
                    filled++;
                }
            }
        }
        // Cuts the array at the first -1. For example, [1, 2, -1] becomes [1, 2], and explicit
        // indices [0, -1, 2] become [0].
        int slot = 0;
        while (true) {
            if (slot >= 3) {
                break;
            }
            if (compactIndices[slot] == -1) {
                compactIndices = Arrays.copyOf(compactIndices, slot);
                break;
            }
            slot++;
        }
        mediaStyleBuilder.g = compactIndices;
        // Title, subtitle and artwork are set only when the player reports command 18.
        if (player.N0(18)) {
            q5.i0_2 mediaMetadata = player.H0();
            notificationBuilder.e = e4.i_2.b(mediaMetadata.a);
            notificationBuilder.f = e4.i_2.b(mediaMetadata.b);
            ce.g_2 bitmapLoader = sessionImpl.m;
            bitmapLoader.getClass();
            byte[] artworkData = mediaMetadata.k;
            oc.y_2 listenableFuture = null;
            // Raw artwork bytes take priority over m. If neither is present, no load is started.
            if (artworkData != null) {
                listenableFuture = bitmapLoader.u(artworkData);
            } else if (mediaMetadata.m != null) {
                listenableFuture = bitmapLoader.l0(mediaMetadata.m);
            }
            if (listenableFuture != null) {
                // Cancel the callback of a load that is still pending.
                Object previousTarget = this.tertiary;
                if (previousTarget != null) {
                    ((g6.f_2) previousTarget).b = true;
                }
                // A finished future is read right away. On failure the error is only logged, and
                // the notification is built without the bitmap.
                if (listenableFuture.isDone()) {
                    try {
                        Bitmap bitmap = (Bitmap) ba.a_2.D(listenableFuture);
                        notificationBuilder.d(bitmap);
                    } catch (CancellationException | ExecutionException e) {
                        t5.b_2.o("Failed to load bitmap: " + e.getMessage());
                    }
                } else {
                    // The new target is stored in tertiary so the next call can set its b flag.
                    // Its listener runs on the session handler l.
                    g6.f_2 bitmapTarget = new g6.f_2(notificationBuilder, 2, callback);
                    this.tertiary = bitmapTarget;
                    Handler handler = sessionImpl.l;
                    Objects.requireNonNull(handler);
                    listenableFuture.a(new oc.t_2(listenableFuture, 0, bitmapTarget), new b6.c0_2(0, handler));
                }
            }
        }
        long startTime;
        // A start time is computed only when h0 is true, o and O0 are false, and l().a is exactly
        // 1.0f. Otherwise the value is the sentinel that showWhen treats as absent. For example,
        // at time 100000 with position 30000 the start time is 70000.
        if (!player.h0() || player.o() || player.O0() || player.l().speed != 1.0f) {
            startTime = -9223372036854775807L;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            long contentPosition = player.a0();
            startTime = currentTimeMillis - contentPosition;
        }
        // With the sentinel, "when" is 0 and both the i and j flags are false.
        boolean showWhen = startTime != -9223372036854775807L;
        long when = !showWhen ? 0L : startTime;
        Notification notification = notificationBuilder.u;
        notification.when = when;
        notificationBuilder.i = showWhen;
        notificationBuilder.j = showWhen;
        if (t5.a0_2.a >= 31) {
            notificationBuilder.s = 1;
        }
        notificationBuilder.g = sessionImpl.u;
        // The dismiss intent uses request code 86 and carries the NOTIFICATION_DISMISSED flag. It
        // is attached as deleteIntent so that swiping the notification away reaches the service.
        Intent dismissIntent = mediaActionFactory.r(session, 86).putExtra("androidx.media3.session.NOTIFICATION_DISMISSED_EVENT_KEY", true);
        notification.deleteIntent = PendingIntent.getService(playbackService, 86, dismissIntent, t5.a0_2.a >= 23 ? 67108864 : 0);
        notificationBuilder.c(8, true);
        notification.icon = this.number;
        notificationBuilder.e(mediaStyleBuilder);
        notificationBuilder.q = 1;
        notificationBuilder.c(2, false);
        notificationBuilder.o = "media3_group_key";
        Notification built = notificationBuilder.a();
        return new g0.u_2(built);
    }

    // Drops codewords whose row numbers do not fit the rows seen before them.
    public final void pruneColumn(a6.b_2 columnMapping) {
        vc.n_2 startRange;
        vc.n_2 endRange;
        // A null mapping is a no-op.
        if (columnMapping == null) {
            return;
        }
        od.d_2 grid = (od.d_2) columnMapping;
        f1_2 state = (f1_2) this.primary;
        f1_2[] column = (f1_2[]) grid.c;
        // Each non-null cell's d() runs before grid.O(column, state).
        for (f1_2 elementState : column) {
            if (elementState != null) {
                elementState.d();
            }
        }
        grid.O(column, state);
        od.b_2 gridView = (od.b_2) grid.b;
        // grid.d selects which pair of gridView range points bounds the scan. grid.x maps their b
        // values to column indices, and the scan runs from startColumn up to endColumn, exclusive.
        if (grid.d) {
            startRange = gridView.b;
        } else {
            startRange = gridView.d;
        }
        if (grid.d) {
            endRange = gridView.c;
        } else {
            endRange = gridView.e;
        }
        int end = (int) endRange.b;
        int startColumn = grid.x((int) startRange.b);
        int endColumn = grid.x(end);
        // run counts consecutive cells on the same row. maxRun keeps the longest run seen when the
        // row advances by exactly one.
        int maxRun = 1;
        int lastRow = -1;
        int run = 0;
        while (true) {
            if (startColumn >= endColumn) {
                return;
            }
            f1_2 cell = column[startColumn];
            if (cell != null) {
                int row = cell.f;
                int rowDelta = row - lastRow;
                // A cell on the same row extends the run, and a cell on the next row starts a new
                // run. A cell is cleared when its row goes backward, reaches state.f, or jumps by
                // more than its own position.
                if (rowDelta == 0) {
                    run++;
                } else if (rowDelta == 1) {
                    maxRun = Math.max(maxRun, run);
                    lastRow = cell.f;
                    run = 1;
                } else if (rowDelta < 0 || row >= state.f || rowDelta > startColumn) {
                    column[startColumn] = null;
                } else {
                    // For a larger gap, the jump is scaled by maxRun - 2 when runs exceed 2. The
                    // cell is kept only if the jump is below startColumn and that many earlier
                    // slots are all empty. For example, lastRow 3, row 5, startColumn 10 and
                    // maxRun 1 give a jump of 2; the cell is kept if slots 9 and 8 are null.
                    if (maxRun > 2) {
                        rowDelta *= maxRun - 2;
                    }
                    boolean occupied = rowDelta >= startColumn;
                    for (int back = 1; back <= rowDelta && !occupied; back++) {
                        occupied = column[startColumn - back] != null;
                    }
                    if (occupied) {
                        column[startColumn] = null;
                    } else {
                        lastRow = cell.f;
                        run = 1;
                    }
                }
            }
            startColumn++;
        }
    }

    /**
     * Creates the HandlerThread and its Handler once, under the tertiary lock. It throws while
     * number ≤ 0, and later calls reuse the handler stored in primary.
     */
    public final void ensureThread() {
        synchronized (this.tertiary) {
            if (((Handler) this.primary) == null) {
                if (this.number <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread handlerThread = new HandlerThread("CameraThread");
                this.secondary = handlerThread;
                handlerThread.start();
                this.primary = new Handler(((HandlerThread) this.secondary).getLooper());
            }
        }
    }

    /**
     * Re-entering the same monitor inside ensureThread is allowed, so the handler cannot change
     * between creation and the post.
     */
    public final void postToThread(Runnable runnable) {
        synchronized (this.tertiary) {
            ensureThread();
            Handler handler = (Handler) this.primary;
            handler.post(runnable);
        }
    }

    /**
     * Maps number 2 to 2048, 3 to 512, and anything else to 0.
     */
    public final int modeFlags() {
        int flags = 0;
        int mode = this.number;
        if (mode != 2) {
            if (mode == 3) {
                flags = 512;
            }
        } else {
            flags = 2048;
        }
        return flags;
    }

    /**
     * Each call must come while number > 0, and t5.d_2.g checks this before the decrement. When
     * the count reaches 0, the thread in tertiary is quit and tertiary and secondary are cleared.
     */
    public final void release() {
        boolean open;
        synchronized (this.primary) {
            if (this.number > 0) {
                open = true;
            } else {
                open = false;
            }
            t5.d_2.g(open);
            int remaining = this.number - 1;
            this.number = remaining;
            if (remaining == 0) {
                HandlerThread handlerThread = (HandlerThread) this.tertiary;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.tertiary = null;
                    this.secondary = null;
                }
            }
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only kind 3 prints its grid; every other kind uses Object's text.
        switch (this.kind) {
            case 3:
                int columnCount = this.number;
                a6.b_2[] columnArr = (a6.b_2[]) this.secondary;
                a6.b_2 firstColumn = columnArr[0];
                if (firstColumn == null) {
                    firstColumn = columnArr[columnCount + 1];
                }
                Formatter formatter = new Formatter();
                try {
                    // Prints one line per row of the first column's array. Each column adds 8
                    // characters: blanks when the column or cell is null, or " f|e" otherwise. For
                    // example, f 2 and e 7 print "   2|  7".
                    for (int row = 0;
                         row < ((f1_2[]) firstColumn.c).length;
                         row++) {
                        formatter.format("CW %3d:",
                                Integer.valueOf(row));
                        for (int index = 0; index < columnCount + 2; index++) {
                            a6.b_2 current = columnArr[index];
                            if (current == null) {
                                formatter.format("    |   ");
                            } else {
                                f1_2 state =
                                        ((f1_2[]) current.c)[row];
                                if (state == null) {
                                    formatter.format("    |   ");
                                } else {
                                    formatter.format(" %3d|%3d",
                                            Integer.valueOf(state.f),
                                            Integer.valueOf(state.e));
                                }
                            }
                        }
                        formatter.format("%n");
                    }
                    String string = formatter.toString();
                    formatter.close();
                    return string;
                } catch (Throwable th) {
                    try {
                        formatter.close();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
            default:
                return super.toString();
        }
    }
}
