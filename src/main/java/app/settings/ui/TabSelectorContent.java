/*
 * Draws a two-tab selector row, or in its second form records the direction of a drag. Variant 0
 * reads the current TabType from tabState and draws the Main and Info tabs through x.q0_2.a, using
 * the labels held in ComposableCache. Each tab gets a ScreenModeLambda built from the
 * InputSourceViewModel with index 0 or 1. Variant 1 treats viewModel as a y7.q_2 flag and tabState
 * as a boolean holder, and b0 picks the path by the variant fixed in the constructor.
 */
package app.settings.ui;

import app.remote.InputSourceViewModel;
import app.util.AppUtils;
import com.dalratix.ac.SBRemote.R;
import i1.b_2;
import app.ui.overscroll.j_2;
import q0.n_2;

final class TabSelectorContent extends y7.k_2 implements x7.e_2 {
  /**
   * 0 when built by the first constructor, 1 when built by the second; both the path taken in b0
   * and the cast of viewModel follow this value.
   */
  public final int variant;
  final a0.g0_2 tabState;
  final Object viewModel;

  public TabSelectorContent(a0.g0_2 tabState, InputSourceViewModel viewModel) {
    super(2);
    this.variant = 0;
    this.tabState = tabState;
    this.viewModel = viewModel;
  }

  public TabSelectorContent(y7.q_2 handled, a0.g0_2 tabState) {
    super(2);
    this.variant = 1;
    this.viewModel = handled;
    this.tabState = tabState;
  }

  private void render(a0.j_2 composer, int changed) {
    // Drawing is bypassed only when changed & 11 equals 2 and h0() also holds. For example,
    // changed 6 gives 2, so h0() decides, while changed 7 gives 3 and always draws.
    if ((changed & 11) != 2 || !((androidx.compose.runtime.z_2)composer).h0()) {
      a0.g0_2 state = this.tabState;
      InputSourceViewModel viewModel = (InputSourceViewModel)this.viewModel;
      long color = b_2.a(R.color.col_subtitleTxt, composer);
      long unselectedColor = b_2.a(R.color.col_subtitleTxt, composer);
      l0.q_2 modifier = j_2.g(l0.q_2.p, AppUtils.backgroundColor(composer), n_2.c());
      // Each tab is marked selected by comparing tabState with its own TabType: Main here, Info
      // for the second tab below.
      boolean bKills = ((TabType) state.getValue()) == TabType.Main;
      ScreenModeLambda tabClick = new ScreenModeLambda(viewModel, 0);
      h0.e_2 tabContent = ComposableCache.mainTab;
      x.q0_2.a(bKills, tabClick, modifier, false, color, unselectedColor, null, tabContent, composer, 12582912, 72);
      color = b_2.a(R.color.col_subtitleTxt, composer);
      unselectedColor = b_2.a(R.color.col_subtitleTxt, composer);
      modifier = j_2.g(l0.q_2.p, AppUtils.backgroundColor(composer), n_2.c());
      state = this.tabState;
      viewModel = (InputSourceViewModel)this.viewModel;
      bKills = ((TabType)state.getValue()) == TabType.Info;
      tabClick = new ScreenModeLambda(viewModel, 1);
      tabContent = ComposableCache.settingsTab;
      x.q0_2.a(bKills, tabClick, modifier, false, color, unselectedColor, null, tabContent, composer, 12582912, 72);
      return;
    }
    ((androidx.compose.runtime.z_2)composer).F0();
  }

  @Override
  public final Object b0(Object first, Object second) {
    switch (this.variant) {
      case 0:
        render((a0.j_2)first, ((Number)second).intValue());
        return n7.m_2.a;
      default:
        float delta = ((Number)second).floatValue();
        y7.q_2 handled = (y7.q_2)this.viewModel;
        // Only the first callback of a gesture records its direction.
        if (!handled.t) {
          handled.t = true;
          // A negative delta stores true and anything else stores false; for example, delta -3.5
          // stores true and 0 stores false.
          this.tabState.setValue(delta < 0.0F);
        }
        return n7.m_2.a;
    }
  }
}
