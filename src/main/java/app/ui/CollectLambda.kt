/*
 * Coroutine body that takes a pointer scope and passes it to g3_2.d, together with a press handler
 * built from syncSettings and a tap handler built from onChange. b makes a fresh instance for each
 * invocation, k starts it, and o resumes it across its single suspension point.
 */
package app.ui

import u.g3_2

/** Runs the tap gesture detector, reporting presses to [syncSettings] and taps to [onChange]. */
@Suppress("UNCHECKED_CAST")
class CollectLambda(
    @JvmField val syncSettings: v.l_2,
    @JvmField val onChange: oc.a_2<bc.k_2>,
    completion: fc.d_2<Any?>?
) : hc.i_2(2, completion), oc.e<Any?, Any?, Any?> {
    @JvmField var state: Int = 0
    @JvmField var pointerScope: Any? = null

    /**
     * Each invocation gets its own instance, so state and pointerScope are never shared between
     * runs.
     */
    override fun b(completion: fc.d_2<*>, value: Any?): fc.d_2<bc.k_2> {
        val lambda = CollectLambda(syncSettings, onChange, completion as fc.d_2<Any?>)
        lambda.pointerScope = value
        return lambda
    }

    override fun k(p1: Any?, p2: Any?): Any? {
        val scope = p1 as i1.a0_2
        return (b(p2 as fc.d_2<*>, scope) as CollectLambda).o(bc.k_2.a)
    }

    override fun o(result: Any?): Any? {
        val suspended = gc.a_2.COROUTINE_SUSPENDED
        val step = state
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            jd.k_2.r0(result)
        } else {
            jd.k_2.r0(result)
            val scope = pointerScope as i1.a0_2
            val onPress = StateSyncLambda(syncSettings, null)
            val onTap = DisposableEffectBinding(onChange, 0)
            // State is set before the call, so if g3_2.d suspends, the next resume takes the step
            // 1 branch and returns Unit.
            state = 1
            if (g3_2.d(scope, onPress, onTap, this, 3) == suspended) {
                return suspended
            }
        }
        return bc.k_2.a
    }
}
