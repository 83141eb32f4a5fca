/*
 * ParamTable is a raw, untyped HashMap subclass that adds only constructors.
 */
package app.bluetooth.control;

import java.util.HashMap;

public final class ParamTable extends HashMap {
    public ParamTable() {
    }

    public ParamTable(int initialCapacity) {
        super(initialCapacity);
    }
}
