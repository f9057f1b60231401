/*
 * R8's name of the serial executor (androidx.appcompat.app.AppCompatDelegate.SerialExecutor, not
 * public in the library; Room's internal TransactionExecutor has the same shape): tasks run one
 * at a time, in order, on a backing executor. k.Executor2 is its hand-given name and holds the
 * logic. AppCompatDelegate's locale-storage executor (app.browser.ui2.LanguageFragment) and the
 * database's transaction executor (app.player4.AppUtils.runInTransaction) are typed with it.
 */
package k;

import java.util.concurrent.Executor;

public class n_2 extends Executor2 {

    public n_2(Executor backing) {
        super(backing);
    }
}
