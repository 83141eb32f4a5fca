/*
 * Stateless singleton that RouteFlowCollector passes with the UserRegister route; after the
 * y7.j_2.i call on the builder it sets no options.
 */
package app.settings.ui;

final class UserRegisterNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final UserRegisterNavigation INSTANCE = new UserRegisterNavigation();

  UserRegisterNavigation() {
    super(1);
  }

  @Override
  public final Object invoke(Object argument) {
    androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder)argument;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
    return kotlin.Unit.INSTANCE;
  }
}
