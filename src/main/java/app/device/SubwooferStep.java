/*
 * Two constants, SubwooferPlus and SubwooferMinus, with no fields or methods.
 */
package app.device;

public enum SubwooferStep {
    SubwooferPlus,
    SubwooferMinus
}
