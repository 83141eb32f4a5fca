/*
 * Composes one layout node for each range in a list, using MeasurePolicies WRAP and passing the
 * range's slice of the text to the range's own composable. It then registers a ComposeInvoker kind
 * 0 so the composer can repeat the whole call.
 */
package app.ui.render;

import cc.u_2;

import g0.d1_2;
import g0.j1_2;
import g0.p_2;
import g0.q_2;
import g0.v1;

import java.util.List;

import l1.r0_2;

public abstract class SpanContent {
    public static final bc.f_2 defaultPair = new bc.f_2(u_2.r, u_2.r);

    // emits one layout node per range, each showing its slice of the text
    public static final void renderSpans(t1.e text, List list, p_2 composer, int changed) {
        composer.T(-1794596951);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            t1.d_2 range = (t1.d_2) list.get(i);
            // range.a is the composable for this range, called with the slice's r value, the
            // composer and 0.
            oc.f_2 content = (oc.f_2) range.a;
            MeasurePolicies measurePolicies = MeasurePolicies.WRAP;
            composer.S(-1323940314);
            s0.i_2 modifier = s0.i_2.b;
            int compositeKeyHash = composer.P;
            d1_2 localMap = composer.p();
            n1.f_2.m.getClass();
            n1.j_2 factory = n1.e.b;
            o0.a_2 modifierContent = r0_2.h(modifier);
            // Any other type here makes q_2.F() run and the method end by throwing, before a node
            // is emitted for this range.
            if (!(composer.a instanceof g0.d_2)) {
                q_2.F();
                throw null;
            }
            composer.V();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.h0();
            }
            q_2.Q(composer, measurePolicies, n1.e.e);
            q_2.Q(composer, localMap, n1.e.d);
            n1.d_2 setHash = n1.e.f;
            // The hash is written on insert, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !pc.h_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                m2.a_2.j(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            m2.a_2.k(0, modifierContent, new v1(composer), composer, 2058660585);
            // range.b and range.c are the start and end passed to subSequence.
            t1.e subText = text.subSequence(range.b, range.c);
            Integer num = 0;
            content.j(subText.r, composer, num);
            composer.s(false);
            composer.s(true);
            composer.s(false);
        }
        j1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(changed, 0, text, list);
        }
    }
}
