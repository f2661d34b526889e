/*
 * Stand-in for Fabric's Kit: the base type of the SDK kits (Crashlytics, Twitter, Digits) that
 * Fabric.with starts. No kit here talks to any service.
 */
package io.fabric.sdk.android;

public abstract class Kit<Result> {

    /** The kit's name, as Fabric records it. */
    public abstract String getIdentifier();
}
