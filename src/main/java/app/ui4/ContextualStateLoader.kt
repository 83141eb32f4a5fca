/*
 * Mirrors ContextualPageLoader with 0 instead of 1 for both the ClearFlagAction and the
 * VisibilityPreferenceSaver, which go together to u.n0_2.e.
 */
package app.ui4

import android.content.Context

class ContextualStateLoader(
private val visibilityCommand: pc.n_2,
private val visibilityCallback: oc.c_2,
private val context: Context,
private val text: String,
)
{
suspend operator fun invoke(scope: i1.a0_2)
{
u.n0_2.e(scope, ClearFlagAction(visibilityCommand, 0),
VisibilityPreferenceSaver(visibilityCommand, visibilityCallback,
context, text,
0))
}
}
