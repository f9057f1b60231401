/*
 * Short name fb.c_2: the task app.player4.AppUtils.runInTransaction hands to the database's
 * transaction executor (Room's startTransactionCoroutine runnable), with the waiting
 * continuation (di.h_2), the database (p8.v_2) and the transaction block (j0.f_2). Known from
 * its shape only: its work (the transaction context it builds before it runs the block and
 * resumes the continuation) is not shown, and no caller of runInTransaction exists in the tree:
 * running it throws.
 */
package fb;

public final class c_2 implements Runnable {
    public final di.h_2 a;
    public final p8.v_2 b;
    public final j0.f_2 c;

    public c_2(di.h_2 continuation, p8.v_2 database, j0.f_2 transactionBlock) {
        this.a = continuation;
        this.b = database;
        this.c = transactionBlock;
    }

    @Override
    public void run() {
        throw new IllegalStateException("fb.c_2.run: not known from its callers");
    }
}
