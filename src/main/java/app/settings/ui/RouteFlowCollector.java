/*
 * Flow collector with two forms. Variant 0 holds a navigation controller and, for each emitted
 * Screen, compares the current destination's route with the screen name. When they differ, it
 * navigates to the matching route with that route's options lambda. Variant 1 holds a
 * RemoteViewModel and turns each value into a call to emitStandby, ignoring the value itself.
 */
package app.settings.ui;

import app.remote.RemoteViewModel;
import app.remote.Screen;

final class RouteFlowCollector implements kotlinx.coroutines.flow.i_2 {
  public final int variant;
  final Object source;
  public RouteFlowCollector(int variant, Object source) {
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object d(Object value, r7.e_2 continuation) {
    // Despite its name, this starts as n7.m_2.a, which variant 0 returns on every path.
    Object coroutineSuspended = n7.m_2.a;
    switch (this.variant) {
      case 0:
        Screen screen = (Screen)value;
        screen.name();
        c3.s_2 navController = (c3.h0_2)this.source;
        c3.c0_2 destination = navController.t();
        destination = navController.t();
        // previousRoute is null when t() returns no destination.
        String previousRoute = destination != null ? destination.o() : null;
        // Navigates only when the requested screen is not already shown.
        if (!y7.j_2.a(previousRoute, screen.name())) {
          x7.c_2 nav;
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

          navController.A(route, nav);
        }
        return coroutineSuspended;

      default:
        // If emitStandby returns COROUTINE_SUSPENDED, that marker is passed up so the collector
        // resumes later; any other result is replaced with n7.m_2.a.
        coroutineSuspended = ((RemoteViewModel)this.source).emitStandby(continuation);
        if (coroutineSuspended == s7.a_2.COROUTINE_SUSPENDED) {
          return coroutineSuspended;
        }
        return n7.m_2.a;
    }
  }
}
