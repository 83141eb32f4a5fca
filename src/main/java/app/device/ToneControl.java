/*
 * Four tone steps: bass and treble, each up or down.
 */
package app.device;

public enum ToneControl {
    ToneBassPlus,
    ToneBassMinus,
    ToneTreblePlus,
    ToneTrebleMinus;

}
