/*
 * Builds a ClearFlagAction and a VisibilityPreferenceSaver from one command, both given 1, and
 * hands both with the scope to u.n0_2.e.
 */
package app.ui4

import android.content.Context

class ContextualPageLoader(
private val visibilityCommand: pc.n_2,
private val visibilityCallback: oc.c_2,
private val context: Context,
private val text: String,
)
{
suspend operator fun invoke(scope: i1.a0_2)
{
u.n0_2.e(scope, ClearFlagAction(visibilityCommand, 1),
VisibilityPreferenceSaver(visibilityCommand, visibilityCallback,
context, text,
1))
}
}
