/*
 * Stateless singleton that RouteFlowCollector passes with the UserRegister route; after the
 * y7.j_2.i call on the builder it sets no options.
 */
package app.settings.ui;

final class UserRegisterNavigation extends y7.k_2 implements x7.c_2 {
  public static final UserRegisterNavigation INSTANCE = new UserRegisterNavigation();

  UserRegisterNavigation() {
    super(1);
  }

  @Override
  public final Object i0(Object argument) {
    c3.l0_2 navOptionsBuilder = (c3.l0_2)argument;
    y7.j_2.i(navOptionsBuilder, "$this$navigate");
    return n7.m_2.a;
  }
}
