/*
 * Suspend job that runs one device search of a CastViewModel (ViewModelAction variant 0 launches it
 * in the view model's scope). p makes a fresh copy bound to a continuation and records the scope
 * argument, and m builds that copy and runs its body s. The body calls the view model's suspend
 * refresh with this job as continuation; label records that the call is under way, so the resumed
 * body only checks the result.
 */
package cast;

import castui.CastViewModel;

public final class RefreshJob extends kh.i_2 implements sh.e_2 {
    public final int kind;

    public final CastViewModel viewModel;

    public int label;

    public Object scope;

    public RefreshJob(CastViewModel viewModel, ih.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        return ((RefreshJob) p((ih.c_2) p1, p0)).s(eh.o_2.a);
    }

    @Override
    public final ih.c_2 p(ih.c_2 continuation, Object value) {
        RefreshJob job = new RefreshJob(this.viewModel, continuation, this.kind);
        job.scope = value;
        return job;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                cj.a_2.Z(result);
                this.label = 1;
                // refresh suspends while the search runs on the IO dispatcher.
                if (this.viewModel.refresh(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                cj.a_2.Z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return eh.o_2.a;
    }
}
