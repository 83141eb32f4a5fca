/*
 * Flow collector with two forms. Variant 0 holds a navigation controller and, for each emitted
 * Screen, compares the current destination's route with the screen name. When they differ, it
 * navigates to the matching route with that route's options lambda. Variant 1 holds a
 * RemoteViewModel and turns each value into a call to emitStandby, ignoring the value itself.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.Screen;

final class RouteFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
  public final int variant;
  final Object source;
  public RouteFlowCollector(int variant, Object source) {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    // Despite its name, this starts as n7.m_2.a, which variant 0 returns on every path.
    Object coroutineSuspended = kotlin.Unit.INSTANCE;
    switch (this.variant) {
      case 0:
        Screen screen = (Screen)value;
        screen.name();
        androidx.navigation.NavController navController = (androidx.navigation.NavHostController)this.source;
        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
        destination = navController.getCurrentDestination();
        // previousRoute is null when t() returns no destination.
        String previousRoute = destination != null ? destination.getRoute() : null;
        // Navigates only when the requested screen is not already shown.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(previousRoute, screen.name())) {
          kotlin.jvm.functions.Function1 nav;
          String route;
          // Ordinals 0, 1 and 2 map to Root, UserRegister and Search; any other ordinal returns
          // without navigating.
          switch (screen.ordinal()) {
            case 0:
              route = "Root";
              nav = NavigateLambda.INSTANCE;
              break;

            case 1:
              route = "UserRegister";
              nav = UserRegisterNavigation.INSTANCE;
              break;
            case 2:
              route = "Search";
              nav = SearchNavigation.INSTANCE;
              break;
            default:
              return coroutineSuspended;

          }

          navController.navigate(route, nav);
        }
        return coroutineSuspended;

      default:
        // If emitStandby returns COROUTINE_SUSPENDED, that marker is passed up so the collector
        // resumes later; any other result is replaced with n7.m_2.a.
        coroutineSuspended = ((RemoteViewModel)this.source).emitStandby(continuation);
        if (coroutineSuspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
          return coroutineSuspended;
        }
        return kotlin.Unit.INSTANCE;
    }
  }
}
