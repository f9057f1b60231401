/*
 * Coroutine body that hands a list of selected tabs to the tab view model's client. In ephemeral
 * mode it starts a client job that takes no tab ids. Otherwise it collects the tab ids into a set
 * and starts a BackgroundJob with them. Both jobs run on the client's secondary scope, so s
 * returns as soon as they are launched. Phases 0 and 1 run identical steps; p copies the phase,
 * owner and list into a fresh instance.
 */
package app.browser.ui2;

import app.bwr.auth.BwrClient;
import app.db.migration.TabEntity;
import app.download.BackgroundJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeleteSelectedSuspend extends kh.i_2 implements sh.e_2 {
    public final int phase;
    public final TabViewModel owner;
    public final List items;

    public DeleteSelectedSuspend(TabViewModel tabViewModel, List list, ih.c_2 continuation, int i) {
        super(2, continuation);
        this.phase = i;
        this.owner = tabViewModel;
        this.items = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {

        int i = this.phase;
        di.v_2 $this$create = (di.v_2) obj;
        ih.c_2 $completion = (ih.c_2) obj2;
        switch (i) {
            case 0:
                DeleteSelectedSuspend that = (DeleteSelectedSuspend) p($completion, $this$create);
                kotlin.Unit unit = eh.o_2.a;
                // m does not run on this instance: it builds a new one through p and runs that
                // with s.
                that.s(unit);
                return unit;
            default:
                DeleteSelectedSuspend that2 = (DeleteSelectedSuspend) p($completion, $this$create);
                kotlin.Unit unit2 = eh.o_2.a;
                that2.s(unit2);
                return unit2;
        }
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object obj) {
        switch (this.phase) {
            case 0:
                Object obj2 = this.items;
                return new DeleteSelectedSuspend(this.owner, (List) obj2, continuation, 0);
            default:
                Object obj3 = this.items;
                return new DeleteSelectedSuspend(this.owner, (List) obj3, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.phase) {
            case 0:
                cj.a_2.Z(obj);
                TabViewModel tabViewModel = this.owner;
                BwrClient bwrClient = tabViewModel.webTabs;
                // In ephemeral mode the items list is not read at all.
                if (tabViewModel.ephemeral) {
                    di.y_2.t((ii.d_2) bwrClient.getSecond(), null, null, new androidx.lifecycle.p_2(bwrClient, null, 5), 3);
                } else {
                    // 按所选标签的 id 集合启动任务
                    Iterable list = this.items;
                    ArrayList listA = new ArrayList(fh.o_2.Z(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        listA.add(Long.valueOf(((TabEntity) it.next()).tabId));
                    }
                    // Collecting into a set collapses repeated tab ids, so a tab listed twice is
                    // passed once; an empty selection still starts the job, with an empty set.
                    Set setSet = fh.n_2.P0(listA);
                    di.y_2.t((ii.d_2) bwrClient.getSecond(), null, null, new BackgroundJob(bwrClient, setSet, null, 4), 3);
                }
                return eh.o_2.a;
            default:
                cj.a_2.Z(obj);
                TabViewModel tabViewModel2 = this.owner;
                BwrClient bwrClient2 = tabViewModel2.webTabs;
                if (tabViewModel2.ephemeral) {
                    di.y_2.t((ii.d_2) bwrClient2.getSecond(), null, null, new androidx.lifecycle.p_2(bwrClient2, null, 5), 3);
                } else {
                    Iterable list2 = this.items;
                    ArrayList listA2 = new ArrayList(fh.o_2.Z(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        listA2.add(Long.valueOf(((TabEntity) it2.next()).tabId));
                    }
                    Set setSet2 = fh.n_2.P0(listA2);
                    di.y_2.t((ii.d_2) bwrClient2.getSecond(), null, null, new BackgroundJob(bwrClient2, setSet2, null, 4), 3);
                }
                return eh.o_2.a;
        }
    }
}
