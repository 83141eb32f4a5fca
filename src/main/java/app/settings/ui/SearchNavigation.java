/*
 * Stateless singleton used for the Search route; unlike UserRegisterNavigation, it also calls e()
 * on the builder after the y7.j_2.i call.
 */
package app.settings.ui;

final class SearchNavigation extends y7.k_2 implements x7.c_2 {
  public static final SearchNavigation INSTANCE = new SearchNavigation();

  SearchNavigation() {
    super(1);
  }

  @Override
  public final Object i0(Object argument) {
    c3.l0_2 navOptionsBuilder = (c3.l0_2)argument;
    y7.j_2.i(navOptionsBuilder, "$this$navigate");
    navOptionsBuilder.e();
    return n7.m_2.a;
  }
}
