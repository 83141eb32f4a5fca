/*
 * The two tabs; TabSelectorContent marks the selected one by comparing tabState with Main and
 * Info.
 */
package app.settings.ui;

public enum TabType {
  Main,
  Info;

  private TabType() {
  }
}
