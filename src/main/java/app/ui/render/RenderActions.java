/*
 * Placement callbacks that walk a list built during measuring and place or run each element in
 * list order. Kind 0 comes from MeasurePolicies WRAP with measured children, and kind 1 comes from
 * ContourMeasurePolicy with child and offset pairs. Kind 4 treats the list as other callbacks and
 * forwards the same argument to each.
 */
package app.ui.render;

import java.util.List;

import l1.c0_2;
import l1.n0_2;

public final class RenderActions extends pc.i_2 implements oc.c_2 {
    public final int kind;
    /**
     * The element type depends on kind: measured children, pairs or callbacks; only kind 1 accepts
     * a null list.
     */
    public final List children;

    public RenderActions(int kind, List children) {
        super(1);
        this.kind = kind;
        this.children = children;
    }

    // kind selects how the children are placed in the given placement scope
    @Override // oc.c_2
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                c0_2 scope = (c0_2) obj;
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    // Kinds 0 and 2 run the same loop, placing each child at 0, 0 through c0_2.g.
                    c0_2.g(scope, (n0_2) children.get(i), 0, 0);
                }
                return bc.k_2.a;
            }
            case 1: {
                c0_2 scope = (c0_2) obj;
                List list = children;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        bc.f_2 pair = (bc.f_2) list.get(i);
                        // pair.r is the measured child and pair.s the f2.i_2 whose a value is the
                        // offset packed by ContourMeasurePolicy.
                        c0_2.f(scope, (n0_2) pair.r, ((f2.i_2) pair.s).a);
                    }
                }
                return bc.k_2.a;
            }
            case 2: {
                c0_2 scope = (c0_2) obj;
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    c0_2.g(scope, (n0_2) children.get(i), 0, 0);
                }
                return bc.k_2.a;
            }
            case 3: {
                c0_2 scope = (c0_2) obj;
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    c0_2.h(scope, (n0_2) children.get(i), 0, 0);
                }
                return bc.k_2.a;
            }
            case 4: {
                List actions = children;
                int size = actions.size();
                for (int i = 0; i < size; i++) {
                    ((oc.c_2) actions.get(i)).l(obj);
                }
                return bc.k_2.a;
            }
            default: {
                c0_2 scope = (c0_2) obj;
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    c0_2.d(scope, (n0_2) children.get(i), 0, 0);
                }
                return bc.k_2.a;
            }
        }
    }
}
