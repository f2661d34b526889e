/*
 * Plain data holder with public fields for one blocked-version record.
 */
package com.talvivik.zaltalia.android.firebase.models;

public class BlockedVersion {
    public String unblocker;
    public String version;
    public boolean blocked;
}
