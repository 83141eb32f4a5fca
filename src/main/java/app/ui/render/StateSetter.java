/*
 * Callbacks that each write one value into a shared state holder, chosen by kind, plus one kind
 * that builds an effect result from the same holder.
 */
package app.ui.render;

import android.content.res.Configuration;

import g0.g0_2;
import g0.w0_2;

import java.util.List;

import l1.q_2;

public final class StateSetter extends pc.i_2 implements oc.c_2 {
    public final int kind;
    public final w0_2 state;

    public StateSetter(w0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override // oc.c_2
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                state.setValue((List) obj);
                return bc.k_2.a;
            }
            case 1: {
                q_2 coordinates = (q_2) obj;
                pc.h_2.f(coordinates, "it");
                // Keeps the upper 32 bits of A(); for a packed value of 0x0000006400000032 this
                // stores 100.
                state.setValue(Integer.valueOf((int) (coordinates.A() >> 32)));
                return bc.k_2.a;
            }
            case 2: {
                q_2 coordinates = (q_2) obj;
                pc.h_2.f(coordinates, "it");
                state.setValue(Integer.valueOf((int) (coordinates.A() >> 32)));
                return bc.k_2.a;
            }
            case 3: {
                // Stores a copy, so later changes to the passed Configuration do not reach the
                // state.
                state.setValue(new Configuration((Configuration) obj));
                return bc.k_2.a;
            }
            case 4: {
                q_2 coordinates = (q_2) obj;
                pc.h_2.f(coordinates, "it");
                // Keeps the lower 32 bits instead; the same 0x0000006400000032 stores 50.
                state.setValue(Integer.valueOf((int) (coordinates.A() & 4294967295L)));
                return bc.k_2.a;
            }
            case 5: {
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on null, so a null never reaches the state.
                value.booleanValue();
                state.setValue(value);
                return bc.k_2.a;
            }
            default: {
                g0_2 effectScope = (g0_2) obj;
                pc.h_2.f(effectScope, "$this$DisposableEffect");
                // Kind 6 and every other unlisted kind return this object instead of bc.k_2.a.
                return new c.a_2(5, state);
            }
        }
    }
}
