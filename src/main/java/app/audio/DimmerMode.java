/*
 * Three display dimmer settings that DimmerInfoAnalyzer picks from a raw byte.
 */
package app.audio;

public enum DimmerMode {
    Off,
    Dim,
    Bright
}
