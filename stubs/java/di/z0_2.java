/*
 * Stands in for kotlinx.coroutines.JobSupport under its obfuscated name di.z0_2: a job that can be
 * cancelled (h, as di.h1_2) and joined (s(continuation) is join). di.o1_2, what launch returns, is
 * one: SuspendLambdaTask cases 15 and 17 keep such a job, cancel it and wait for it.
 */
package di;

import kotlin.coroutines.Continuation;

public interface z0_2 extends h1_2 {
    Object s(Continuation continuation);
}
