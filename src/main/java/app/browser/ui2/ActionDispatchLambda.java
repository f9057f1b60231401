/*
 * Routes one emitted value to one of fifteen handlers chosen by caseId. Each handler casts target
 * to its own type and value to the type it expects. Most handlers write the value into a field of
 * the target and then ask the target to rebuild or refresh its state. Others prune cached content,
 * start stylus handwriting, reset an account screen, set a host override, track interaction events
 * or map cast events to a UI state. Every branch returns eh.o_2.a except two: case 5 always
 * throws, and case 10 can hand back the COROUTINE_SUSPENDED marker.
 */
package app.browser.ui2;

import android.content.Context;
import android.os.Build;

import com.tellanor.browser.R;
import com.tellanor.browser.feature.video.PlaybackService;

import app.account3.MeFragment;
import app.agreement.PlaybackQuality;
import cast.CastEvent;
import cast.CastState2;
import cast.CastUiState;
import app.follow.LiveSurfaceConfig;
import app.follow.SportFollowFragment;
import app.http.ApiClientFactory;
import app.player5.PlaybackUtils;
import app.spoiler.Snapshot;
import app.storage.CacheManager;
import app.storage.CacheSnapshot;
import app.storage.SessionSnapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionDispatchLambda implements gi.g_2 {
    /**
     * Selects the branch in l. Any value outside 0 to 13 falls into the cast-event branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in every branch, so pairing a caseId with the wrong target fails
     * with ClassCastException only when l runs.
     */
    public final Object target;

    public ActionDispatchLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object l(Object value, ih.c_2 continuation) {
        switch (this.caseId) {
            case 0:
                // Unboxing means a null value throws NullPointerException before the view model is
                // touched.
                boolean booleanValue = ((Boolean) value).booleanValue();
                AdblockSettingsFragment settingsViewModel = (AdblockSettingsFragment) this.target;
                settingsViewModel.adblockEnabled = booleanValue;
                settingsViewModel.refreshItems();
                return eh.o_2.a;
            case 1:
                float floatValue = ((Number) value).floatValue();
                RateFragment variantViewModel = (RateFragment) this.target;
                variantViewModel.selectedRate = floatValue;
                variantViewModel.refreshItems();
                return eh.o_2.a;
            case 2:
                String engine = (String) value;
                HomePage searchSettingsViewModel = (HomePage) this.target;
                // Refreshes only when th.k_2.a does not match the new engine with the stored
                // engineId, so repeated emissions of the same engine don't rebuild state.
                if (!th.k_2.a(engine, searchSettingsViewModel.engineId)) {
                    searchSettingsViewModel.engineId = engine;
                    searchSettingsViewModel.refreshState();
                }
                return eh.o_2.a;
            case 3:
                String language = (String) value;
                LanguageFragment subtitleSettingsViewModel = (LanguageFragment) this.target;
                subtitleSettingsViewModel.selectedLanguage = language;
                subtitleSettingsViewModel.refreshItems();
                return eh.o_2.a;
            case 4:
                Snapshot snapshot = (Snapshot) value;
                SpoilerFragment adblockSettingsViewModel = (SpoilerFragment) this.target;
                adblockSettingsViewModel.snapshot = snapshot;
                adblockSettingsViewModel.refreshItems();
                return eh.o_2.a;
            case 5:
                ((th.v_2) this.target).a = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 6:
                float scale = ((Number) value).floatValue();
                ((u2.x1_2) this.target).c.i(scale);
                return eh.o_2.a;
            case 7:
                ((Number) value).intValue();
                kotlin.Unit unit = eh.o_2.a;
                SportFollowFragment sportFollowFragment = (SportFollowFragment) this.target;
                // Nothing is pruned or reloaded unless sportFollowFragment.t() holds and the
                // binding exists.
                if (sportFollowFragment.t() && sportFollowFragment.getBinding() != null) {
                    HashMap map = sportFollowFragment.loadedContent;
                    Set keySet = map.keySet();
                    th.k_2.d("<get-keys>(...)", keySet);
                    Iterable iterable = (Iterable) keySet;
                    // Matching keys are collected first and removed in a second pass. Removing
                    // from the map while iterating its key set would throw
                    // ConcurrentModificationException.
                    ArrayList followKeys = new ArrayList();
                    for (Object key : iterable) {
                        String keyString = (String) key;
                        th.k_2.b(keyString);
                        if (bi.q_2.J(keyString, "/FOLLOW", false)) {
                            followKeys.add(key);
                        }
                    }
                    Iterator it = followKeys.iterator();
                    while (it.hasNext()) {
                        map.remove((String) it.next());
                    }
                    LiveSurfaceConfig liveSurfaceConfig = sportFollowFragment.surfaceConfig;
                    LiveSurfaceConfig followConfig = LiveSurfaceConfig.FOLLOW;
                    // After pruning, the follow surface reloads its followed list and any other
                    // surface reloads its general content.
                    if (liveSurfaceConfig == followConfig) {
                        sportFollowFragment.reloadFollowing();
                    } else {
                        sportFollowFragment.reloadContent();
                    }
                }
                return unit;
            case 8:
                v0.j_2 handwritingTarget = (v0.j_2) this.target;
                // startStylusHandwriting exists only from API level 34, so on older devices this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    handwritingTarget.a().startStylusHandwriting(handwritingTarget.b);
                }
                return eh.o_2.a;
            case 9:
                CacheSnapshot status = (CacheSnapshot) value;
                Object accountResult = eh.o_2.a;
                MeFragment meFragment = (MeFragment) this.target;
                // The snapshot is ignored while meFragment.X is null. A SessionSnapshot triggers a
                // reload tagged "session". Any other snapshot clears the loading, failure,
                // entitlement, providers and loaded fields before rendering.
                if (meFragment.X != null) {
                    if (status instanceof SessionSnapshot) {
                        meFragment.reloadAccount("session");
                    } else {
                        meFragment.loading = false;
                        meFragment.failed = false;
                        meFragment.entitlement = null;
                        meFragment.providers = fh.u_2.a;
                        meFragment.loaded = false;
                        meFragment.renderState();
                    }
                }
                return accountResult;
            case 10:
                Object result = eh.o_2.a;
                x4.v_2 store = (x4.v_2) this.target;
                // Skips the call when store.g.b() is already an x4.w_2. Otherwise the call's
                // result is returned only if it is the suspension marker, and any other outcome
                // yields eh.o_2.a.
                if (!(store.g.b() instanceof x4.w_2)) {
                    Object suspended = x4.v_2.c(store, true, continuation);
                    if (suspended == jh.a_2.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                }
                return result;
            case 11:
                String currentKey = ((CacheManager) this.target).currentKey;
                // The emitted value is ignored; the override follows the manager's currentKey. A
                // null key, or one flagged by bi.j_2.j0, sets the override to null.
                ApiClientFactory.hostOverride = (currentKey == null || bi.j_2.j0(currentKey)) ? null : currentKey;
                return eh.o_2.a;
            case 12:
                String quality = (String) value;
                List list = PlaybackQuality.qualityOptions;
                th.k_2.e("<set-?>", quality);
                // The selection is written to the shared field before applyResolution is called
                // with the service's player.
                PlaybackQuality.selectedQuality = quality;
                PlaybackUtils.applyResolution(((PlaybackService) this.target).player);
                return eh.o_2.a;
            case 13:
                b0.j_2 interaction = (b0.j_2) value;
                r1.o_2 interactions = (r1.o_2) this.target;
                // Events of types b0.h_2, b0.d_2 and b0.m are added to the collection. Types
                // b0.i_2, b0.e_2, b0.n_2 and b0.l remove the event held in their field a. Any
                // other subtype leaves the collection unchanged.
                if (interaction instanceof b0.h_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof b0.i_2) {
                    interactions.remove(((b0.i_2) interaction).a);
                } else if (interaction instanceof b0.d_2) {
                    interactions.add(interaction);
                } else if (interaction instanceof b0.e_2) {
                    interactions.remove(((b0.e_2) interaction).a);
                } else if (interaction instanceof b0.m) {
                    interactions.add(interaction);
                } else if (interaction instanceof b0.n_2) {
                    interactions.remove(((b0.n_2) interaction).a);
                } else if (interaction instanceof b0.l) {
                    interactions.remove(((b0.l) interaction).a);
                }
                return eh.o_2.a;
            default:
                CastEvent castEvent = (CastEvent) value;
                castui.CastViewModel castController = (castui.CastViewModel) this.target;
                Context context = castController.activity;
                // A cast end changes the UI only while the controller is CONNECTED, switching to
                // EMPTY with the cast-ended message. A switch failure does the same from CONNECTED
                // or CONNECTING, with the failure message. Any other CastEvent subtype throws
                // d9.c_2.
                if (castEvent instanceof cast.Ended) {
                    if (castController.uiState().state == CastState2.CONNECTED) {
                        castController.updateState(new CastUiState(CastState2.EMPTY, context.getString(R.string.woo_cast_ended), null, 58));
                    }
                } else {
                    if (!(castEvent instanceof cast.SwitchFailed)) {
                        throw new d9.c_2();
                    }
                    if (castController.uiState().state == CastState2.CONNECTED || castController.uiState().state == CastState2.CONNECTING) {
                        castController.updateState(new CastUiState(CastState2.EMPTY, context.getString(R.string.woo_cast_fail), null, 58));
                    }
                }
                return eh.o_2.a;
        }
    }
}
