/*
 * Redraws a HomeScreenKt composable that takes only the composer and flags: variant 0 calls
 * showDivider and any other value calls themeSetup.
 */
package app.settings.ui;

final class ContentWrapper extends y7.k_2 implements x7.e_2 {
  public final int variant;
  final int flags;

 public ContentWrapper(int flags, int variant) {
    super(2);
    this.variant = variant;
    this.flags = flags;
  }

  public final void render(a0.j_2 composer, int changed) {
    int label = this.variant;
    int flags = this.flags;
    // The changed argument is ignored; flags get bit 0 set through a0_2.X, so for example 2
    // becomes X(3).
    switch (label) {

      case 0:
        HomeScreenKt.showDivider(composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
        default:
        HomeScreenKt.themeSetup(composer, androidx.compose.runtime.a0_2.X(flags | 1));
        break;
    }
  }

  @Override
  public final Object b0(Object first, Object second) {
    switch (this.variant) {
      case 0:

        render((a0.j_2)first, ((Number)second).intValue());
        break;
        default:
        render((a0.j_2)first, ((Number)second).intValue());
        break;
    }
    return n7.m_2.a;
  }
}
