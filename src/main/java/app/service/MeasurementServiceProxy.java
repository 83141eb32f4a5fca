/*
 * Adds no members of its own; the binder, string and int are passed straight to the g0_2
 * constructor.
 */
package app.service;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.g0_2;

public final class MeasurementServiceProxy extends g0_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
