/*
 * Runs one of twenty suspendable bodies behind a single coroutine class. A caller invokes m, which
 * uses p to build a fresh instance with the same caseId, the same captured values and the new
 * completion, then starts it with s. s switches on caseId and then on label. Before each call that
 * may return COROUTINE_SUSPENDED, a step stores label and any values it needs later, so a resume
 * calls s again with the result and lands on the right step. Several cases reuse first to hold a
 * scope, handler, job or list across a suspension.
 */
package app.ui4

import android.view.textclassifier.TextClassifier
import cast.Device as CastDevice
import cast.CastDeviceLookup
import cast.CastUiState as CastScreenState
import cast.CastState2 as CastSearchResult
import castui.CastViewModel as CastDevicesModel
import com.tellanor.browser.R
import app.browser.ui2.la
import app.browser.ui2.BrowserFlowCollector as s2_2
import java.util.concurrent.atomic.AtomicInteger
import playback.PlaybackPositionStore
import app.player5.PlaybackState
import u2.z0_2
import x.h1_2
import app.scheduler.k1_2
import z.e2_2
import z.j1_2
import z.l2_2
import z.n1_2
import z.o1_2
import z.t1_2

/**
 * Several suspend lambda bodies share this class: [caseId] picks the body,
 * [label] is the point to resume at, [first] and [second] hold the captured values.
 */
class SuspendLambdaTask : kh.i_2, sh.e_2 {
    /**
     * Starts at 0 for a fresh instance. A label that a case does not expect makes s throw the
     * 'resume before invoke' error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseId: Int

    /**
     * Mutable because p fills it after construction for some cases, and several bodies overwrite
     * it to keep values across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Never reassigned. Each case casts it to the type it expects, so a caseId that does not match
     * its captured values fails with ClassCastException in p or s.
     */
    @JvmField
    val second: Any?

    constructor(classifier: TextClassifier?, block: sh.e_2, completion: ih.c_2?) : super(2, completion) {
        // Fixing caseId at 4 lets p rebuild case 4 through this same constructor.
        caseId = 4
        first = classifier
        second = block
    }

    /**
     * Leaves first null. For cases 6, 9, 11, 13 and 15, p fills it afterwards with the value
     * passed to invoke; for 8 and 19 it only holds data stored between steps.
     */
    constructor(captured: Any?, completion: ih.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        second = captured
    }

    /**
     * Used when both captured values are known up front. p calls it for cases 0 to 3, 5, 10, 12,
     * 14, 16, 17 and 18.
     */
    constructor(first: Any?, second: Any?, completion: ih.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Fixing caseId at 7 lets p rebuild case 7 through this constructor.
     */
    constructor(block: sh.e_2, holder: x4.c_2, completion: ih.c_2?) : super(2, completion) {
        caseId = 7
        first = block
        second = holder
    }

    /**
     * Starts a new run. The completion argument becomes the continuation, value goes to p, which
     * only some cases keep, and eh.o_2.a is the initial result handed to s.
     */
    // Kotlin sees the library's invokeSuspend(Result) and kh.i_2's Java invokeSuspend(Object) apart,
    // though both are one JVM method: this override is the one s answers through. A failed
    // Result goes on to s as the Failure value that cj.a_2.Z rethrows.
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.fold({ it }, { cj.a_2.t(it) }))

    // kh.i_2 and sh.e_2 both bring invoke(p1, p2); kh.i_2's wraps the library's scope and
    // continuation before it hands over to m.
    override fun invoke(p1: Any?, p2: Any?): Any? = super<kh.i_2>.invoke(p1, p2)

    override fun m(value: Any?, completion: Any?): Any? {
        return (p(completion as ih.c_2, value) as SuspendLambdaTask).s(eh.o_2.a)
    }

    /**
     * Each branch builds a new instance, so the receiver's label and first stay untouched and the
     * same object can be invoked repeatedly. Any caseId outside 0 to 18 is rebuilt as 19.
     */
    override fun p(completion: ih.c_2?, value: Any?): ih.c_2 {
        return when (caseId) {
            0 -> SuspendLambdaTask(first as vg.m0_2, second as f0.x_2, completion, 0)
            1 -> SuspendLambdaTask(first as xe.l, second as wf.d_2, completion, 1)
            2 -> SuspendLambdaTask(first as b0.k_2, second as b0.h_2, completion, 2)
            3 -> SuspendLambdaTask(first as b0.k_2, second as b0.i_2, completion, 3)
            4 -> SuspendLambdaTask(first as TextClassifier?, second as sh.e_2, completion)
            5 -> SuspendLambdaTask(first as z0_2, second as e3.g_2, completion, 5)
            // The value passed to invoke becomes first of the new instance; cases that capture
            // both values ignore it.
            6 -> SuspendLambdaTask(second as List<*>, completion, 6).also {
                it.first = value
            }

            7 -> SuspendLambdaTask(first as sh.e_2, second as x4.c_2, completion)
            8 -> SuspendLambdaTask(second as de.f_2, completion, 8)
            9 -> SuspendLambdaTask(second as y0.a_2, completion, 9).also {
                it.first = value
            }

            10 -> SuspendLambdaTask(first as d2.a_2, second as v.j_2, completion, 10)
            11 -> SuspendLambdaTask(second as g8.w_2, completion, 11).also {
                it.first = value
            }

            12 -> SuspendLambdaTask(first as z.k_2, second as u.e_2, completion, 12)
            13 -> SuspendLambdaTask(second as n1_2, completion, 13).also {
                it.first = value
            }

            14 -> SuspendLambdaTask(first as h8.l0_2, second as sh.e_2, completion, 14)
            15 -> SuspendLambdaTask(second as fi.l, completion, 15).also {
                it.first = value
            }

            16 -> SuspendLambdaTask(first as z.w_2, second as e2_2, completion, 16)
            17 -> SuspendLambdaTask(first as di.z0_2, second as t1_2, completion, 17)
            18 -> SuspendLambdaTask(first as b0.k_2, second as r1.o_2<*>, completion, 18)
            else -> SuspendLambdaTask(second as CastDevicesModel, completion, 19)
        }
    }

    override fun s(result: Any?): Any? {
        when (caseId) {
            0 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // The call runs only when w is positive. With w of 0 or less, the body
                        // returns eh.o_2.a at once without suspending.
                        if ((first as vg.m0_2).w > 0) {
                            val listState = second as f0.x_2
                            // label is set before the call so that, if it suspends, the resume
                            // enters branch 1, which only checks the result and finishes; the
                            // other cases follow the same order.
                            label = 1
                            if (f0.x_2.j(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            1 -> {
                var outcome: Any? = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // The collector wraps second as gg.n_2 with 9, then wraps that with a new
                        // Ref.IntRef as s2_2 with 4, before e of first collects into it.
                        val flow = (first as xe.l).e
                        val collector = gg.n_2(9, second as wf.d_2)
                        label = 1
                        val ref = kotlin.jvm.internal.Ref.IntRef()
                        // The collect result is not checked; this step always reports suspension.
                        flow.a(s2_2(ref, 4, collector), this)
                    }

                    1 -> {
                        cj.a_2.Z(result)
                        outcome = eh.o_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            2 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val source = first as b0.k_2
                        val interaction = second as b0.h_2
                        label = 1
                        // Only when a returns the suspension marker does the body pause; otherwise
                        // it completes in the same call.
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            3 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val source = first as b0.k_2
                        val interaction = second as b0.i_2
                        label = 1
                        // Same shape as case 2, but the argument passed to a is a b0.i_2.
                        if (source.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            4 -> {
                var outcome: Any? = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val classifier = first as TextClassifier?
                        if (classifier != null) {
                            // A null classifier makes the result null immediately and block is
                            // never called. Otherwise block's own result is returned directly, and
                            // that result may be the suspension marker.
                            label = 1
                            outcome = (second as sh.e_2).m(classifier, this)
                        } else {
                            outcome = null
                        }
                    }

                    1 -> {
                        cj.a_2.Z(result)
                        // After a suspension, the result that resumed this step is returned
                        // unchanged as the body's value.
                        outcome = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            5 -> {
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val target = first as z0_2
                        val value = c0.d_2.a(second as e3.g_2)
                        // label becomes 1, yet nothing here suspends: u2.g_2.a runs in the same
                        // call and the body returns eh.o_2.a. A first that is not a u2.g_2 fails
                        // with ClassCastException.
                        label = 1
                        (target as u2.g_2).a(value)
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            6 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // first is the value given to invoke, stored by p, so it must be an x4.i_2
                        // here.
                        val item = first as x4.i_2
                        val items = second as List<*>
                        label = 1
                        if (ka.e_2.s(items, item, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            7 -> {
                var outcome: Any? = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val block = first as sh.e_2
                        // Passes the b field of the holder to block and returns block's result
                        // unchanged, suspension marker included. On resume, branch 1 returns the
                        // delivered result.
                        val value = (second as x4.c_2).b
                        label = 1
                        outcome = block.m(value, this)
                    }

                    1 -> {
                        cj.a_2.Z(result)
                        outcome = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            8 -> {
                val owner = second as de.f_2
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // The shared AtomicInteger in owner.e must be positive on entry; otherwise
                        // the body throws before receiving anything.
                        if (((owner.e as app.util2.Wrapper).value as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }

                    1, 2 -> {
                        if (label == 1) {
                            // Resuming after the receive. The handler was parked in first, so it
                            // is taken back, first is cleared and the received value is handed on
                            // at label 2.
                            val handler: sh.e_2 = first as x4.n_2
                            cj.a_2.Z(result)
                            first = null
                            label = 2
                            if (handler.m(result, this) === suspended) {
                                return suspended
                            }
                        } else {
                            cj.a_2.Z(result)
                        }
                        // A count that reaches zero ends the body here. Any other value falls into
                        // the loop below to fetch the next value.
                        if (((owner.e as app.util2.Wrapper).value as AtomicInteger).decrementAndGet() == 0) {
                            return eh.o_2.a
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Hands received values to the handler until the pending count drops to zero.
                do {
                    // Each pass first calls di.y_2.i with owner.b's z(). Example: with the counter
                    // at 3 on entry, the loop hands three values to the handler while decrementing
                    // to 2, 1 and 0, then stops.
                    di.y_2.i((owner.b as di.v_2).z())
                    val handler: sh.e_2 = owner.c as x4.n_2
                    val iterator = owner.d as fi.h_2<*>
                    // The handler is stored in first before receiving so that a resume at label 1
                    // can recover it. It is cleared again before the handler runs.
                    first = handler
                    label = 1
                    val next = iterator.i(this)
                    if (next === suspended) {
                        return suspended
                    }
                    first = null
                    label = 2
                    if (handler.m(next, this) === suspended) {
                        return suspended
                    }
                } while (((owner.e as app.util2.Wrapper).value as AtomicInteger).decrementAndGet() != 0)
                // Reached when the loop's decrement hits zero.
                return eh.o_2.a
            }

            9 -> {
                var outcome: Any? = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // first here is the value given to invoke, which p stored for case 9.
                        val scope = first as di.v_2
                        val owner = second as y0.a_2
                        val flow = owner.o.a
                        // The collector is built from owner, 11 and scope, and it receives what
                        // owner.o.a collects.
                        val collector = s2_2(owner, 11, scope)
                        label = 1
                        // The collect result is not checked; this step always reports suspension.
                        flow.a(collector, this)
                    }

                    1 -> {
                        cj.a_2.Z(result)
                        outcome = eh.o_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            10 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // Calls v.c_2.c on the c field of first, with target 0.0f and second as
                        // the spec, and suspends if that call does.
                        val animatable = (first as d2.a_2).c as v.c_2
                        val target = 0.0f
                        val spec = second as v.j_2
                        label = 1
                        if (v.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            11 -> {
                // Reads the saved position of the current media, then hands the item to the player.
                val scope = first as di.v_2
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    // Branch 0 checks the initial result. Branch 1 does nothing here because the
                    // resumed result is checked inside the try below.
                    0 -> cj.a_2.Z(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var saved: Any? = try {
                    val position: Any?
                    if (label == 0) {
                        // The key prefers pageTitle and falls back to documentKey when that is
                        // null.
                        val key = PlaybackState.pageTitle ?: PlaybackState.documentKey
                        // first is rewritten with the same scope so the state stored across the
                        // suspension stays complete.
                        first = scope
                        label = 1
                        position = PlaybackPositionStore.INSTANCE.positionFor(key, this)
                        if (position === suspended) {
                            return suspended
                        }
                    } else {
                        cj.a_2.Z(result)
                        position = result
                    }
                    (position as Number).toLong()
                } catch (e: Throwable) {
                    // A throw from the lookup or the cast to Number is turned into a value by
                    // cj.a_2.t. If eh.j_2.a finds a failure in that value, the position falls back
                    // to 0L below.
                    cj.a_2.t(e)
                }
                if (eh.j_2.a(saved) != null) {
                    saved = 0L
                }
                // Example: a stored 15000 calls j0 with 15000. A stored 0, a negative number or a
                // failed lookup leads to W0 with no position.
                val position = (saved as Number).toLong()
                val item = (second as g8.w_2).a()
                // When a() yields no item, nothing is handed over, yet b() and h() still run.
                if (item != null) {
                    val player = second as g8.w_2
                    try {
                        if (position > 0L) {
                            player.j0(item, position)
                        } else {
                            player.W0(item)
                        }
                    } catch (e: Throwable) {
                        // Errors thrown by j0 or W0 are caught and their converted value is
                        // discarded, so b() and h() always run afterwards.
                        cj.a_2.t(e)
                    }
                }
                (second as g8.w_2).b()
                (second as g8.w_2).h()
                return eh.o_2.a
            }

            12 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // Wraps second in a k1_2 with UserInput priority and the c and b fields of
                        // first, then runs it through di.y_2.g. The body ends when that call
                        // finishes.
                        val scrollable = first as z.k_2
                        val mutex = scrollable.c
                        val scrollScope = scrollable.b
                        val priority = h1_2.UserInput
                        val action = second as u.e_2
                        label = 1
                        if (di.y_2.g(k1_2(priority, mutex, action, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            13 -> {
                val gestures = second as n1_2
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                val scope: di.v_2
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        scope = first as di.v_2
                    }

                    // On resume, the scope comes back from first, which every suspending step
                    // below rewrites before pausing.
                    1, 2 -> scope = first as di.v_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Handles queued events while active; the pending job is cleared on every exit but suspension.
                try {
                    var event: Any? = null
                    var received = false
                    // The received flag marks a resume at label 1, where result already holds an
                    // event, so the first loop pass skips the receive. A resume at label 2 starts
                    // by fetching again.
                    if (label != 0) {
                        cj.a_2.Z(result)
                        if (label == 1) {
                            event = result
                            received = true
                        }
                    }
                    while (true) {
                        if (!received) {
                            // The loop runs only while di.y_2.r reports true for scope.z(). Once
                            // it is false, the loop exits and h is cleared.
                            if (!di.y_2.r(scope.z())) {
                                break
                            }
                            first = scope
                            label = 1
                            event = gestures.g.i(this)
                            if (event === suspended) {
                                return suspended
                            }
                        }
                        received = false
                        val down = event as j1_2
                        // Both values are recomputed for every event through h0 on gestures.d,
                        // with o1_2.a and o1_2.b as inputs.
                        val firstDistancePx = (gestures.d as q3.c_2).h0(o1_2.a)
                        val secondDistancePx = (gestures.d as q3.c_2).h0(o1_2.b)
                        val state = gestures.b as l2_2
                        first = scope
                        label = 2
                        // Each event must be a j1_2. n1_2.F processes it with the state and both
                        // values before the next event is fetched.
                        if (n1_2.F(gestures, state, down, firstDistancePx, secondDistancePx, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // h is cleared on a throw too, and the error is then rethrown unchanged.
                    gestures.h = null
                    throw e
                }
                gestures.h = null
                return eh.o_2.a
            }

            14 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // Runs second through f on the l2_2 held in b of first, with UserInput
                        // priority.
                        val state = (first as h8.l0_2).b as l2_2
                        val priority = h1_2.UserInput
                        val block = second as sh.e_2
                        label = 1
                        if (state.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            15 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                val job: di.z0_2
                val received: Any?
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // A job is launched in the scope given to invoke before waiting, and it is
                        // stored in first so a resume can reach it.
                        job = di.y_2.t(first as di.v_2, null, null, la(2, 10, null), 3)
                        received = try {
                            val channel: fi.w_2 = second as fi.l
                            first = job
                            label = 1
                            channel.i(this)
                        } catch (e: Throwable) {
                            // The job gets h(null) on every path out except suspension: after a
                            // throw here, after a throw on resume, and after a normal receive.
                            job.h(null)
                            throw e
                        }
                        if (received === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        job = first as di.z0_2
                        received = try {
                            cj.a_2.Z(result)
                            result
                        } catch (e: Throwable) {
                            job.h(null)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                job.h(null)
                // The single received value is the body's result.
                return received
            }

            16 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val fling = first as z.w_2
                        // fling.b chooses the sign: true gives -1.0f and false gives 1.0f. That
                        // sign and fling.a go into q3.q_2.f to make the value passed to b of d0.
                        val direction = if (fling.b) -1.0f else 1.0f
                        val state = (second as e2_2).d0
                        val velocity = q3.q_2.f(direction, fling.a)
                        label = 1
                        if (state.b(velocity, false, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return eh.o_2.a
            }

            17 -> {
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        // Two steps run in order: wait in s on the job from first, then call e on
                        // second. A resume at label 1 falls through to the second step; a resume
                        // at label 2 returns at once.
                        val job = first as di.z0_2
                        label = 1
                        if (job.s(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> cj.a_2.Z(result)
                    2 -> {
                        cj.a_2.Z(result)
                        return eh.o_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = second as t1_2
                label = 2
                if (next.e(this) === suspended) {
                    return suspended
                }
                return eh.o_2.a
            }

            18 -> {
                var outcome: Any? = jh.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        cj.a_2.Z(result)
                        val flow = (first as b0.k_2).a
                        // Collects a of first with the collector gg.n_2 made from 13 and second.
                        val collector = gg.n_2(13, second as r1.o_2<*>)
                        label = 1
                        // The collect result is not checked; this step always reports suspension.
                        flow.a(collector, this)
                    }

                    1 -> {
                        cj.a_2.Z(result)
                        outcome = eh.o_2.a
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            else -> {
                // Loads the cast devices and puts the connected one first when the list lacks it.
                val model = second as CastDevicesModel
                // model.application is cast to k.i_2 and used for both lookups and for the string
                // resource.
                val context = model.activity as k.i_2
                val suspended = jh.a_2.COROUTINE_SUSPENDED
                var devices: List<*>
                val connected: Any?
                if (label == 2) {
                    // Resuming after the connected-device lookup. The list found in step one was
                    // parked in first.
                    devices = first as List<*>
                    cj.a_2.Z(result)
                    connected = result
                } else {
                    val found: Any?
                    when (label) {
                        0 -> {
                            cj.a_2.Z(result)
                            label = 1
                            // Step one runs androidx.lifecycle.p_2 over the context through
                            // di.y_2.B with ki.d_2.c. Its result must be a List.
                            found = di.y_2.B(ki.d_2.c, androidx.lifecycle.p_2(context, null, 20), this)
                            if (found === suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            cj.a_2.Z(result)
                            found = result
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    devices = found as List<*>
                    // The list is kept in first before the second call so that the resume at label
                    // 2 can restore it.
                    first = devices
                    label = 2
                    connected = CastDeviceLookup.INSTANCE.connectedDevice(context, this)
                    if (connected === suspended) {
                        return suspended
                    }
                }
                val device = connected as CastDevice?
                if (device != null && devices.none { (it as CastDevice).id == device.id }) {
                    // The list is rebuilt only when a connected device exists and no entry has its
                    // id. Example: entries with ids a and b and a connected device c rebuild it; a
                    // connected device with id a, or no device, leaves it unchanged.
                    devices = fh.n_2.A0(ka.b_2.G(device), devices)
                }
                // An empty list gives CastSearchResult.EMPTY with the woo_cast_empty text; any
                // other list gives FOUND with no text. Both branches copy the current state with
                // the list and the same remaining arguments.
                model.updateState(
                    if (devices.isEmpty()) CastScreenState.copy(
                        model.currentState(),
                        CastSearchResult.EMPTY,
                        devices,
                        context.getString(R.string.woo_cast_empty),
                        null,
                        false,
                        false,
                        56
                    )
                    else CastScreenState.copy(
                        model.currentState(),
                        CastSearchResult.FOUND,
                        devices,
                        null,
                        null,
                        false,
                        false,
                        56
                    )
                )
                return eh.o_2.a
            }
        }
    }
}
