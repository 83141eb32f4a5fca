/*
 * Lays out children at sizes and offsets taken from a list of rectangles that contentProvider
 * returns on each measure pass, then hands the measured results to RenderActions kind 1 for
 * placement.
 */
package app.ui.render;

import cc.v_2;

import java.util.ArrayList;
import java.util.List;

import l1.e0_2;
import l1.f0_2;
import l1.g0_2;
import l1.h0_2;

import ui.compose.util.ComposeUtils;

public final class ContourMeasurePolicy implements f0_2 {
    public final oc.a_2 contentProvider;

    public ContourMeasurePolicy(oc.a_2 contentProvider) {
        this.contentProvider = contentProvider;
    }

    // measures each child to the size of its rectangle and places it at the rectangle's offset
    @Override // l1.f0_2
    public final g0_2 a(h0_2 scope, List list, long constraints) {
        // Rectangle i is matched with child i by index, so a rectangle list longer than the child
        // list throws IndexOutOfBoundsException; a null rectangle skips its child, which is then
        // neither measured nor placed.
        List<x0.d_2> rects = (List) contentProvider.e();
        // Stays null when the provider returns null, and RenderActions kind 1 then places nothing.
        ArrayList arrayList = null;
        if (rects != null) {
            arrayList = new ArrayList(rects.size());
            int size = rects.size();
            for (int i = 0; i < size; i++) {
                x0.d_2 rect = rects.get(i);
                // Sizes are floored, so a rectangle reporting 10.7 gives 10; the pair holds the
                // measured child and its offset built from rect.a and rect.b.
                bc.f_2 pair = rect != null ? new bc.f_2(((e0_2) list.get(i)).e(ComposeUtils.defaultConstraints((int) (float) Math.floor(rect.c()), (int) (float) Math.floor(rect.b()), 5)), new f2.i_2(jd.k_2.d(rc.a_2.S(rect.a), rc.a_2.S(rect.b)))) : null;
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
        }
        int width = f2.a_2.i(constraints);
        int height = f2.a_2.h(constraints);
        v_2 emptyLines = v_2.r;
        return scope.s(width, height, emptyLines, new RenderActions(1, arrayList));
    }
}
