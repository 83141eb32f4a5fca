/*
 * Serializable holder for a connected device's model id and name.
 */
package app.device;

import java.io.Serializable;

public final class ConnectionInfo implements Serializable {

   public int modelId = 0;

    public String modelName = "";
}
