/*
 * Indicator content for a tab row. It takes the items list, picks the entry matching the TabType
 * in sortKey, and calls helper.a with that entry's modifier and AppUtils.indicatorColor.
 */
package app.settings.ui;

import app.theme.AppUtils;
import java.util.List;

final class ListSelectorLambda extends y7.k_2 implements x7.f_2 {
    final a0.g0_2 sortKey;

    ListSelectorLambda(a0.g0_2 sortKey) {
        super(3);
        this.sortKey = sortKey;
    }

    @Override
    public final Object X(Object items,
            Object composer,
            Object changed) {
        List items2 = (List) items;
        a0.j_2 composer2 = (a0.j_2) composer;
        ((Number) changed).intValue();
        y7.j_2.i(items2, "it");
        x.u0_2 helper = x.u0_2.a;
        // items must be ordered like TabType.values(), because the selected tab's index in that
        // array picks the list entry. For example, the third constant selects items.get(2).
        TabType[] $this$indexOf$iv = TabType.values();
        // Position the indicator under the entry of the currently selected tab.
        l0.q_2 modifier = x.u0_2.b(l0.q_2.p, (x.r0_2) items2
                .get(o7.n_2.n($this$indexOf$iv, (TabType) this.sortKey.getValue())));
        helper.a(0.0f, 0, 2, AppUtils.indicatorColor(composer2), composer2, modifier);
        return n7.m_2.a;
    }
}
