/*
 * No-argument action that switches the view model's page. Index 0 sets TabPage.Main and any other
 * index sets TabPage.Info, after which the action returns Unit.
 */
package app.ui4;

import app.viewmodel.MainViewModel;

public final class TabSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MainViewModel navigator;

    public TabSelectAction(MainViewModel vm, int index) {
        super(0);
        this.index = index;
        this.navigator = vm;
    }

    @Override
    public Object invoke() {
        // Only 0 is checked, so indexes 1, 2 or -1 all select Info.
        if (this.index == 0) {
            TabPage target = TabPage.Main;
            navigator.setState(target);
        } else {
            TabPage target2 = TabPage.Info;
            navigator.setState(target2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
