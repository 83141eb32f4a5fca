/*
 * Stateless singleton taking no arguments whose t() only returns n7.m_2.a.
 */
package app.settings.ui;

final class EmptyNavigation extends y7.k_2 implements x7.a_2 {
  public static final EmptyNavigation INSTANCE = new EmptyNavigation();

  EmptyNavigation() {
    super(0);
  }

  @Override
  public final Object t() {
    return n7.m_2.a;
  }
}
