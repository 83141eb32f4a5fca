/*
 * Three phases of a load: ready, in progress and failed.
 */
package app.viewmodel;

public enum LoadState {
    Ready,
    OnGoing,
    Failed;
}
