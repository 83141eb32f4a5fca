package app.injection;

/**
 * ! Theme modes supported by the UI
 */
public enum ThemeMode {
    /// Dark theme styling
    Dark,

    /// Light theme styling
    Light,

    /// Follow OS theme preference
    System,
}
