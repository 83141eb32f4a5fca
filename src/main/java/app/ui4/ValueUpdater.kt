package app.ui4

class ValueUpdater
{
suspend operator fun invoke(scope: i1.a0_2)
{
// Waits for the first gesture stage, then runs the follow-up handler.
u.g3_2.d(scope, null, SemanticsBlock.UPDATE_HANDLER)
    // The follow-up starts only after the suspending call above has returned.
    val followUp = PreviewLambdas.FOLLOW_UP_HANDLER
    u.n0_2.d(scope, followUp)
}
}
