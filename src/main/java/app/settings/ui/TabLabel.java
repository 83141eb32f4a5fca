/*
 * Provides two shared tab labels, MAIN and SETTINGS, each drawing one string resource through
 * x.d1_2.b with a modifier made by q.d0_2.k and the value 10. X receives the scope, composer and
 * changed integer and passes them to renderTab, whose branch is chosen by variant.
 */
package app.settings.ui;

import com.dalratix.ac.SBRemote.R;
import i1.b_2;

final class TabLabel extends y7.k_2 implements x7.f_2 {

  public static final TabLabel MAIN;

  public static final TabLabel SETTINGS;
  static {
    MAIN = new TabLabel(0);
    SETTINGS = new TabLabel(1);
  }

  public final int variant;

  /**
   * Variant 0 draws str_main; any other value draws str_settings.
   */
  public TabLabel(int variant) {
    super(3);
    this.variant = variant;
  }

  public final void renderTab(q.u_2 scope, a0.j_2 composer, int changed) { switch (this.variant) {
    case 0:
      // Drawing is bypassed only when changed & 0x51 equals 16 and h0() holds. For example,
      // changed 16 gives 16, so h0() decides, while changed 17 gives 17 and always draws.
      if ((changed & 0x51) != 16 || !((androidx.compose.runtime.z_2)composer).h0()) {
        l0.q_2 modifier = q.d0_2.k(l0.q_2.p, 10);
        x.d1_2.b(b_2.d(R.string.str_main, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        return;
      }
      ((androidx.compose.runtime.z_2)composer).F0();
      return;
    default:
      if ((changed & 0x51) != 16 || !((androidx.compose.runtime.z_2)composer).h0()) {
        l0.q_2 modifier = q.d0_2.k(l0.q_2.p, 10);
        x.d1_2.b(b_2.d(R.string.str_settings, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 48, 0, 65532);
        return;
      }
      ((androidx.compose.runtime.z_2)composer).F0();
      break;
     } }

  @Override
  public final Object X(Object first, Object second, Object third) {
    switch (this.variant) {
      case 0:
        // The scope argument is cast, but renderTab never uses it.
        renderTab((q.u_2)first, (a0.j_2)second, ((Number)third).intValue());
        break;
      default:
        renderTab((q.u_2)first, (a0.j_2)second, ((Number)third).intValue());
        break;
    }
    return n7.m_2.a;
  }
}
