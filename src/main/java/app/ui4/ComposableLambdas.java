/*
 * Wraps three of the shared PreviewLambdas instances in o0.a_2 holders, each with its own fixed
 * integer key.
 */
package app.ui4;

public abstract class ComposableLambdas {

    public static final o0.a_2 firstComposable = new o0.a_2(1664916780, PreviewLambdas.firstLambda, false);
    public static final o0.a_2 secondComposable = new o0.a_2(-482413635, PreviewLambdas.secondLambda, false);
    public static final o0.a_2 thirdComposable = new o0.a_2(-648473494, PreviewLambdas.thirdLambda, false);

}
