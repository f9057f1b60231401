/*
 * Content function for a composer, with two behaviors picked by kind. Kind 0 wraps a kind 1
 * instance of this same class in AppTheme.ApplyThemeContent. Every other kind reads the fragment's
 * current MeUi and renders it through AppUiHelpers.MeScreen (renderAccountState's shape), with a MeActions bundle of
 * callbacks. These callbacks are SubscriptionActions of kinds 2 to 8, a ProviderFactory and a
 * DispatchFunction, each kept in a composer slot so the same one is reused across passes.
 */
package app.account3;

import app.account2.ProviderFactory;

import app.pipeline.i0_2;
import app.pipeline.l;

import app.browser.ui3.DispatchFunction;

import eh.o_2;

import n1.j_2;

import app.me.MeActions;
import app.me.MeUi;

import app.trace.AppUiHelpers;

import app.ui.widgets.AppTheme;

public final class SubscriptionContent implements sh.e_2 {
    /**
     * 0 selects the themed wrapper; any other value falls to the default branch and selects the
     * account content.
     */
    public final int kind;
    public final MeFragment fragment;

    public SubscriptionContent(MeFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    i0_2 composer = (i0_2) o1;
                    int changed = (Integer) o2;
                    // O receives bit 0 of changed and whether the low two bits differ from 2, and
                    // when it returns false the body is skipped; with changed 2 it gets (0,
                    // false).
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // j_2.d wraps the kind 1 instance under a fixed integer, and 6 is passed
                        // as ApplyThemeContent's changed flags.
                        AppTheme.ApplyThemeContent(j_2.d(-622415322, new SubscriptionContent(this.fragment, 1), composer), composer, 6);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) o1;
                    int changed = (Integer) o2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        MeFragment fragment = this.fragment;
                        // A null state renders nothing on this pass; the value is read again each
                        // time this runs.
                        MeUi value = (MeUi) fragment.uiState.getValue();
                        if (value != null) {
                            // Each branch opens its own group with W and both share the
                            // composer.p(false) below, so any new branch needs its own W before
                            // that call.
                            composer.W(-1000933391);
                            // Each callback is remembered and only recreated when the fragment changes.
                            boolean changed1 = composer.h(fragment);
                            // The nine L reads run in the same order on every pass so each meets
                            // its own stored value; adding, removing or conditionally skipping one
                            // would shift every read after it.
                            Object cached1 = composer.L();
                            d1.e_2 empty = l.a;
                            // l.a marks an unfilled slot, so on the first pass cached1 equals it
                            // and the callback is created and stored with h0.
                            if (changed1 || cached1 == empty) {
                                cached1 = new SubscriptionActions(fragment, 2);
                                composer.h0(cached1);
                            }
                            sh.a_2 meActions = (sh.a_2) cached1;
                            boolean changed2 = composer.h(fragment);
                            Object cached2 = composer.L();
                            if (changed2 || cached2 == empty) {
                                cached2 = new SubscriptionActions(fragment, 3);
                                composer.h0(cached2);
                            }
                            sh.a_2 meActions2 = (sh.a_2) cached2;
                            boolean changed3 = composer.h(fragment);
                            Object cached3 = composer.L();
                            if (changed3 || cached3 == empty) {
                                cached3 = new SubscriptionActions(fragment, 4);
                                composer.h0(cached3);
                            }
                            sh.a_2 meActions3 = (sh.a_2) cached3;
                            boolean changed4 = composer.h(fragment);
                            Object cached4 = composer.L();
                            if (changed4 || cached4 == empty) {
                                cached4 = new SubscriptionActions(fragment, 5);
                                composer.h0(cached4);
                            }
                            sh.a_2 pendingSettingsKey2 = (sh.a_2) cached4;
                            boolean changed5 = composer.h(fragment);
                            Object cached5 = composer.L();
                            if (changed5 || cached5 == empty) {
                                cached5 = new SubscriptionActions(fragment, 6);
                                composer.h0(cached5);
                            }
                            sh.a_2 subscriptionActions6 = (sh.a_2) cached5;
                            boolean changed6 = composer.h(fragment);
                            Object cached6 = composer.L();
                            if (changed6 || cached6 == empty) {
                                cached6 = new SubscriptionActions(fragment, 7);
                                composer.h0(cached6);
                            }
                            sh.a_2 subscriptionActions7 = (sh.a_2) cached6;
                            boolean changed7 = composer.h(fragment);
                            Object cached7 = composer.L();
                            if (changed7 || cached7 == empty) {
                                cached7 = new SubscriptionActions(fragment, 8);
                                composer.h0(cached7);
                            }
                            sh.a_2 subscriptionActions8 = (sh.a_2) cached7;
                            // ProviderFactory(11) does not depend on the fragment, so it is
                            // created on the first pass only and never rebuilt when the fragment
                            // changes.
                            Object cached8 = composer.L();
                            if (cached8 == empty) {
                                cached8 = new ProviderFactory(11);
                                composer.h0(cached8);
                            }
                            sh.a_2 providerFactory = (sh.a_2) cached8;
                            boolean changed9 = composer.h(fragment);
                            Object cached9 = composer.L();
                            if (changed9 || cached9 == empty) {
                                cached9 = new DispatchFunction(26, fragment);
                                composer.h0(cached9);
                            }
                            sh.c_2 subscriptionActions10 = (sh.c_2) cached9;
                            // MeActions gets SubscriptionActions kinds 2 to 8 in order (back
                            // handling, login, reload, security, messages, entitlement,
                            // subscribe), then the ProviderFactory, then the DispatchFunction.
                            AppUiHelpers.MeScreen(value, new MeActions(meActions, meActions2, meActions3, pendingSettingsKey2, subscriptionActions6, subscriptionActions7, subscriptionActions8, providerFactory, subscriptionActions10), null, composer, 0);
                        } else {
                            composer.W(-1004312484);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return o_2.a;
                }
        }
    }
}
