/*
 * Suspendable body that sends a v.n_2 built from the pointer offset to syncSettings.a, waits on
 * the scope's e, and then sends a v.o_2 wrapping that same press object. j makes a fresh instance
 * holding the scope and offset and starts it. o then moves through states 0 to 3, saving what the
 * next step needs in carried or pressed before each call that may suspend.
 */
package app.ui

import u.h1_2

/** Emits a press interaction, waits for the pointer to be released, then emits the release. */
class StateSyncLambda(
    @JvmField val syncSettings: v.l_2,
    completion: fc.d_2<Any?>?
) : hc.i_2(3, completion), oc.f_2<Any?, Any?, Any?, Any?> {
    @JvmField var pressed: v.n_2? = null
    @JvmField var state: Int = 0
    /**
     * Holds the scope until the press is sent and the press object afterwards, so the release can
     * wrap the same instance.
     */
    @JvmField var carried: Any? = null
    @JvmField var offset: Long = 0L

    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as h1_2
        val position = (p2 as x0.c_2).a
        val completion = p3 as fc.d_2<Any?>
        val lambda = StateSyncLambda(syncSettings, completion)
        lambda.carried = scope
        lambda.offset = position
        return lambda.o(bc.k_2.a)
    }

    override fun o(result: Any?): Any? {
        val suspended = gc.a_2.COROUTINE_SUSPENDED
        val step = state
        val source = syncSettings
        val press: v.n_2
        when (step) {
            0, 1 -> {
                val scope: h1_2
                if (step == 0) {
                    jd.k_2.r0(result)
                    scope = carried as h1_2
                    val position = offset
                    press = v.n_2(position)
                    carried = scope
                    pressed = press
                    state = 1
                    if (source.a(press, this) == suspended) {
                        return suspended
                    }
                } else {
                    press = pressed as v.n_2
                    scope = carried as h1_2
                    jd.k_2.r0(result)
                }
                // The press moves into carried and pressed is cleared, so resuming in state 2
                // rebuilds the release from carried alone.
                carried = press
                pressed = null
                state = 2
                if (scope.e(this) == suspended) {
                    return suspended
                }
            }
            2 -> {
                press = carried as v.n_2
                jd.k_2.r0(result)
            }
            3 -> {
                jd.k_2.r0(result)
                return bc.k_2.a
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val release = v.o_2(press)
        carried = null
        // Once the release is sent, state 3 only returns Unit on resume.
        state = 3
        if (source.a(release, this) == suspended) {
            return suspended
        }
        return bc.k_2.a
    }
}
