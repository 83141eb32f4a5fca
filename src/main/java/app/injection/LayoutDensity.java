package app.injection;

//! Layout density variants.
public enum LayoutDensity {
    /**
     * Compact is ordinal 0 and Standard is ordinal 1, matching densityMap's two slots.
     */
    Compact,
    Standard,
}
