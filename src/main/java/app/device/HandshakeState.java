/*
 * Lists the handshake stages in order, from NONE to DONE.
 */
package app.device;

public enum HandshakeState {
    NONE,
    SENDING_START_CODE,
    WAITING_FOR_SYSTEM_INFO,
    WAITING_FOR_PARAMETER_DUMP,
    DONE
}
