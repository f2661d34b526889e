/*
 * Immutable analytics payload holding the count of attributable invites; toString prints a count
 * of 3 as Name{attributableInvites='3'}.
 */
package com.digits.sdk.android.events;

import com.digits.sdk.android.internal.Beta;

@Beta(Beta.Feature.Analytics)
public class JoinNotifyDetails {

    public final int attributableInvites;

    public JoinNotifyDetails(int attributableInvites) {
        this.attributableInvites = attributableInvites;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName() + "{");
        sb.append("attributableInvites='" + attributableInvites + "'");
        sb.append("}");
        return sb.toString();
    }
}
