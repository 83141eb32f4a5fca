/*
 * Stateless singleton taking no arguments whose t() only returns n7.m_2.a.
 */
package app.settings.ui;

final class EmptyNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final EmptyNavigation INSTANCE = new EmptyNavigation();

  EmptyNavigation() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return kotlin.Unit.INSTANCE;
  }
}
