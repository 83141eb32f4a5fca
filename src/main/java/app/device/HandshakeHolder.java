/*
 * Holds one mutable HandshakeState, which is null until it is assigned.
 */
package app.device;

public final class HandshakeHolder {
    public HandshakeState state;
}
