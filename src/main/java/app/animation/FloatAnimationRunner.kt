/*
 * Hands animatable and target, with DispatcherProvider's animation spec, to c_2.e.
 */
package app.animation

import m.c_2

internal suspend fun floatAnimationRunner(
    animatable: c_2,
    target: Float
) {
    c_2.e(
        animatable,
        target,
        DispatcherProvider.animationSpec()
    )
}
