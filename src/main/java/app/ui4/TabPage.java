/*
 * Two pages that TabSelectAction sets on the view model: Main and Info.
 */
package app.ui4;

public enum TabPage {
    Main,
    Info
}
