/*
 * Holds two shared wrappers, built once, around the main and settings tab labels from
 * TabLabelContent.
 */
package app.ui4;

public abstract class ComposableSingletons {
    public static final o0.a_2 mainTabLambda = new o0.a_2(-1320908896, TabLabelContent.mainTab, false);
    public static final o0.a_2 settingsTabLambda = new o0.a_2(-1688521897, TabLabelContent.settingsTab, false);
}
