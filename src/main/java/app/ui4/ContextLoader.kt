/*
 * Holds a context, mutable state and text, and passes them together, with the fixed value 18, to
 * u.g3_2.d when invoked.
 */
package app.ui4

import android.content.Context

class ContextLoader(
private val context: Context,
private val mutableState: g0.w0_2,
private val text: String,
)
{
suspend operator fun invoke(scope: i1.a0_2) = u.g3_2.d(scope, null,
androidx.navigation.compose.l_2(context, mutableState, text, 18))
}
