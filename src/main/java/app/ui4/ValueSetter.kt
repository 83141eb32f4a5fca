/*
 * Matches ValueUpdater's first step, calling u.g3_2.d with SemanticsBlock.SET_HANDLER instead.
 */
package app.ui4

class ValueSetter
{
suspend operator fun invoke(scope: i1.a0_2) = u.g3_2.d(scope, null, SemanticsBlock.SET_HANDLER)
}
