/*
 * Static holders for the Main and Settings tab labels, built once from TabLabel with fixed keys
 * and reused by TabSelectorContent.
 */
package app.settings.ui;

public abstract class ComposableCache {

  public static h0.e_2 mainTab = v4.a_2.v(-1320908896, TabLabel.MAIN, false);
  public static h0.e_2 settingsTab = v4.a_2.v(-1688521897, TabLabel.SETTINGS, false);
}
