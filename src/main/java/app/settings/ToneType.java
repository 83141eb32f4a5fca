package app.settings;

//! A ToneType object is an object indicating Treble or Bass
public enum ToneType {
    /**
     * Constant order fixes the ordinals: treble is 0 and bass is 1.
     */
    treble, bass
}
