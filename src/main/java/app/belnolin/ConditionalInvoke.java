/*
 * A no-argument action that runs first when useFirst is true and second otherwise, then returns
 * Unit; the flag is fixed at construction and comes last in the constructor.
 */
package app.belnolin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalInvoke extends Lambda implements Function0 {
    final boolean useFirst;
    final Function0 first;
    final Function0 second;

    ConditionalInvoke(Function0 first, Function0 second, boolean useFirst) {
        super(0);
        this.useFirst = useFirst;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Function0 selected = this.useFirst ? this.first : this.second;
        selected.invoke();
        return Unit.INSTANCE;
    }
}
