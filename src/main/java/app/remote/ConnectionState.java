/*
 * Lists the three states a connection attempt can be in.
 */
package app.remote;

public enum ConnectionState {
    Ready,
    OnGoing,
    Failed
}
