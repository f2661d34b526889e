/*
 * Stand-in for Fabric's entry point: Fabric.with(context, kits...) records the kits it is given.
 * Nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static Fabric instance;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, List<Kit> kits) {
        this.context = context;
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        synchronized (Fabric.class) {
            List<Kit> started = new ArrayList<>();
            for (Kit kit : kits) {
                if (kit != null) {
                    started.add(kit);
                    Log.i("Fabric", "Kit started (stand-in): " + kit.getIdentifier());
                }
            }
            // Replaces the instance on every call, unlike Fabric, which keeps the first instance
            // and returns it from later calls.
            instance = new Fabric(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context,
                    Collections.unmodifiableList(started));
            return instance;
        }
    }
}
