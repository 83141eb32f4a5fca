/*
 * Implements MeasurementApi by passing each call to the f1_2 client as a task object given to
 * client.b. Methods that return a value create an s0_2 receiver and include it in the task. They
 * then read it back with receiver.e and a per-method number, and convert the result to the
 * expected class with s0_2.f. Methods that only send data pass no receiver and return right after
 * client.b. Four methods replace a null result: with a local event id, with 25, with an empty
 * list, or with an empty map.
 */
package app.measurement;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.android.gms.internal.measurement.s0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.api.MeasurementApi;

public final class AppMeasurementImpl implements MeasurementApi {
    /**
     * All calls go through this one client. Its field f also counts the fallback event ids.
     */
    public final f1_2 client;

    public AppMeasurementImpl(f1_2 client) {
        this.client = client;
    }

    @Override
    public final long generateEventId() {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        // m1_2 gets a different int in each of five getters: 3 here, 0 for the app instance id, 1
        // for the GMP app id, 2 for the screen name and 4 for the screen class.
        client.b(new m1_2(client, receiver, 3));
        Long result = (Long) s0_2.f(receiver.e(500L), Long.class);
        long eventId;
        if (result == null) {
            // Fall back to a locally generated id
            long nanoTime = System.nanoTime();
            long seed = nanoTime ^ System.currentTimeMillis();
            // client.f is incremented before the add, so two fallbacks with equal seeds still
            // differ by 1. The long sum wraps silently on overflow.
            eventId = new Random(seed).nextLong() + ++client.f;
        } else {
            eventId = result;
        }
        return eventId;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new p1_2(client, origin, receiver));
        Integer maxProperties = (Integer) s0_2.f(receiver.e(10000L), Integer.class);
        // A null result gives the default value 25.
        return maxProperties == null ? 25 : maxProperties.intValue();
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        f1_2 client = this.client;
        // j1_2 is built with 1 here and with 0 in getConditionalUserProperties, where a receiver
        // takes the place of the params bundle.
        client.b(new j1_2(client, name, origin, params, 1));
    }

    @Override
    public final void setConditionalUserProperty(Bundle property) {
        f1_2 client = this.client;
        client.b(new h1_2(client, property, 0));
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        f1_2 client = this.client;
        // Begin and end exposure differ only in the int passed to l1_2: 0 for begin, 1 for end.
        client.b(new l1_2(client, adUnitId, 0));
    }

    @Override
    public final String getCachedAppInstanceId() {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new m1_2(client, receiver, 0));
        return (String) s0_2.f(receiver.e(50L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new m1_2(client, receiver, 2));
        return (String) s0_2.f(receiver.e(500L), String.class);
    }

    @Override
    public final void logEvent(String origin, String eventName, Bundle params) {
        f1_2 client = this.client;
        // The trailing true is fixed here and cannot be set by callers.
        client.b(new q1_2(client, origin, eventName, params, true));
    }

    @Override
    public final List getConditionalUserProperties(String origin, String propertyNamePrefix) {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new j1_2(client, origin, propertyNamePrefix, receiver, 0));
        List list = (List) s0_2.f(receiver.e(5000L), List.class);
        // A null result becomes the immutable empty list, so callers can iterate without a null
        // check but cannot add to it.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        f1_2 client = this.client;
        client.b(new l1_2(client, adUnitId, 1));
    }

    @Override
    public final Map getUserProperties(String origin, String propertyNamePrefix, boolean includeInternal) {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new n1_2(client, origin, propertyNamePrefix, includeInternal, receiver));
        BaseBundle bundle = receiver.e(5000L);
        Map map;
        // A null bundle and an empty bundle both give an immutable empty map.
        if (bundle != null && bundle.size() != 0) {
            // The map is sized to the bundle, which is an upper bound on how many entries are
            // kept.
            HashMap filtered = new HashMap<>(bundle.size());
            map = filtered;
            // Keep only Double, Long and String values
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Other types, such as Integer, Boolean or nested Bundles, are dropped. Null
                // values are dropped too, because instanceof is false for null.
                if (!(value instanceof Double) && !(value instanceof Long) && !(value instanceof String)) {
                    continue;
                }
                filtered.put(key, value);
            }
        } else {
            map = Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final String getCurrentScreenClass() {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new m1_2(client, receiver, 4));
        return (String) s0_2.f(receiver.e(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        f1_2 client = this.client;
        s0_2 receiver = new s0_2();
        client.b(new m1_2(client, receiver, 1));
        return (String) s0_2.f(receiver.e(500L), String.class);
    }
}
