/*
 * Two fixed measure policies that both report the size read from the incoming constraints through
 * f2.a_2.i and f2.a_2.h. Mode 0 measures every child with those same constraints and places them
 * through RenderActions kind 0; the other mode measures nothing.
 */
package app.ui.render;

import cc.v_2;

import java.util.ArrayList;
import java.util.List;

import l1.e0_2;
import l1.f0_2;
import l1.g0_2;
import l1.h0_2;

public final class MeasurePolicies implements f0_2 {
    /**
     * Mode 0; any mode other than 0 behaves like FILL.
     */
    public static final MeasurePolicies WRAP = new MeasurePolicies(0);
    public static final MeasurePolicies FILL = new MeasurePolicies(1);
    public final int mode;

    public MeasurePolicies(int mode) {
        this.mode = mode;
    }

    @Override // l1.f0_2
    public final g0_2 a(h0_2 scope, List list, long constraints) {
        switch (mode) {
            case 0: {
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Children are measured with the parent's constraints unchanged, in list
                    // order.
                    arrayList.add(((e0_2) list.get(i)).e(constraints));
                }
                int width = f2.a_2.i(constraints);
                int height = f2.a_2.h(constraints);
                // RenderActions kind 0 places each measured child at offset 0, 0.
                return scope.s(width, height, v_2.r, new RenderActions(0, arrayList));
            }
            default: {
                // takes the whole size and places nothing
                int width = f2.a_2.i(constraints);
                int height = f2.a_2.h(constraints);
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                return scope.s(width, height, v_2.r, noOpAction);
            }
        }
    }
}
