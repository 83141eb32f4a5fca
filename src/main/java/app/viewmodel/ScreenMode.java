/*
 * Screens that SearchViewModel switches between: device control, user registration and device
 * search.
 */
package app.viewmodel;

public enum ScreenMode {
    Controlling,
    UserRegister,
    Search
}
