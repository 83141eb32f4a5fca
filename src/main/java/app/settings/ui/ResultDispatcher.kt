/*
 * Passes InitialInputHandler to the scope's f, then FollowUpInputHandler to its e.
 */
package app.settings.ui

import a1.z_2
import o.e
import o.f

// Runs the two input handlers one after the other on the same scope.
suspend fun ResultDispatcher(scope: z_2) {
    scope.f(InitialInputHandler)
    scope.e(FollowUpInputHandler)
}
