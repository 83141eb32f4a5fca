package app.ui4;

import app.viewmodel.MainViewModel;

/**
 * Switches the view model's tab. Index 0 selects Main, and any other index selects Info.
 */
public final class TabSelectAction extends pc.i_2 implements oc.a_2 {
    public final int index;
    public final MainViewModel navigator;

    public TabSelectAction(MainViewModel vm, int index) {
        super(0);
        this.index = index;
        this.navigator = vm;
    }

    @Override
    public Object e() {
        if (this.index == 0) {
            TabPage target = TabPage.Main;
            navigator.setState(target);
        } else {
            TabPage target2 = TabPage.Info;
            navigator.setState(target2);
        }
        return bc.k_2.a;
    }
}
