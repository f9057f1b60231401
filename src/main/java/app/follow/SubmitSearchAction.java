/*
 * Submits the entered words once per tap. Each tap is ignored while loading is true. Otherwise the
 * words are cleaned and the empty ones dropped. In need-name mode with nothing left, an error text
 * is shown and nothing is sent. Otherwise loading is raised, the error is cleared, the soft
 * keyboard is hidden, and a SubmitSearchJob carrying the words and all the shared state objects is
 * started.
 */
package app.follow;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tellanor.browser.R;

import app.billing.BillingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class SubmitSearchAction implements sh.a_2 {
    /**
     * seed and maxCount are not used here; they are only passed on to SubmitSearchJob.
     */
    public final long seed;
    public final kotlin.jvm.internal.Ref.ObjectRef callback;
    public final i5.y_2 fragment;
    public final k.i_2 context;
    public final BillingService repository;
    public final int maxCount;
    public final d1.k1_2 loading;
    public final r1.o_2 words;
    public final d1.k1_2 needNameMode;
    public final d1.k1_2 nameError;
    public final sh.a_2 onDone;

    public SubmitSearchAction(d1.k1_2 state2, r1.o_2 strings, d1.k1_2 state3, d1.k1_2 state4, k.i_2 context2, i5.y_2 baseFragment, BillingService billingService, int i10, long j10, kotlin.jvm.internal.Ref.ObjectRef ref, sh.a_2 function0) {
        this.loading = state2;
        this.words = strings;
        this.needNameMode = state3;
        this.nameError = state4;
        this.context = context2;
        this.fragment = baseFragment;
        this.repository = billingService;
        this.maxCount = i10;
        this.seed = j10;
        this.callback = ref;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        // The guard stops a second submit while one is running, because loading is set true before
        // the job starts. invoke itself never sets loading back to false.
        if (!((Boolean) this.loading.getValue()).booleanValue()) {
            r1.o_2 list = this.words;
            ArrayList arrayList = new ArrayList(fh.o_2.Z(list, 10));
            ListIterator listIterator = list.listIterator();
            while (true) {
                Iterator it = (Iterator) listIterator;
                if (!it.hasNext()) {
                    break;
                }
                // Each word goes through bi.j_2.F0 into a new list, and the list entries are left
                // as they are.
                arrayList.add(bi.j_2.F0((String) it.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Only zero-length results are dropped: F0 results "" and "abc" leave ["abc"].
                if (((String) obj).length() > 0) {
                    arrayList2.add(obj);
                }
            }
            int iIntValue = ((Number) this.needNameMode.getValue()).intValue();
            k.i_2 context2 = this.context;
            // Mode 1 with no usable words sets the woo_cf_need_name error and leaves loading
            // false, so the user can try again.
            if (iIntValue == 1 && arrayList2.isEmpty()) {
                this.nameError.setValue(context2.getString(R.string.woo_cf_need_name));
            } else {
                this.loading.setValue(Boolean.TRUE);
                // Clearing the error here stops an earlier need-name message from staying up while
                // the new request runs.
                this.nameError.setValue(null);
                // Hiding the keyboard is best effort. A missing manager is skipped, a null view X
                // gives a null window token, and any thrown error is passed to cj.a_2.t, so the
                // submit still goes ahead.
                try {
                    InputMethodManager inputMethodManager = context2.getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        i5.y_2 baseFragment = this.fragment;
                        View view = baseFragment.X;
                        inputMethodManager.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                    }
                } catch (Throwable th2) {
                    cj.a_2.t(th2);
                }
                // The job receives the filtered list, not words, together with loading, nameError
                // and onDone.
                di.y_2.t(androidx.lifecycle.q0_2.h(this.fragment.q()), null, null, new SubmitSearchJob(this.repository, this.maxCount, this.seed, this.needNameMode, arrayList2, this.loading, this.callback, this.context, this.onDone, this.nameError, null), 3);
            }
        }
        return eh.o_2.a;
    }
}
