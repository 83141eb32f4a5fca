/*
 * Holds the shared connection's device address and model number: an empty address and model 0
 * until they are set.
 */
package app.bluetooth.control;

import java.io.Serializable;

public final class ConnectionInfo implements Serializable {
    public int connectedModel = 0;
    public String deviceAddress = "";
}
