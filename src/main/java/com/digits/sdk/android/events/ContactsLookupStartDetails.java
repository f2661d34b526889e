/*
 * Analytics payload recording whether a contacts lookup began with a paging cursor, built from
 * either the raw cursor string or a ready-made flag.
 */
package com.digits.sdk.android.events;

import android.support.annotation.NonNull;

import com.digits.sdk.android.internal.Beta;

@Beta(Beta.Feature.Analytics)
public class ContactsLookupStartDetails {

    @NonNull
    public final boolean hasCursor;

    public ContactsLookupStartDetails(String cursor) {
        // A null or empty cursor yields false; the Boolean constants are unboxed into the
        // primitive field.
        this.hasCursor = (cursor != null && !cursor.isEmpty()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public ContactsLookupStartDetails(@NonNull boolean hasCursor) {
        this.hasCursor = hasCursor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName() + "{");
        sb.append("hasCursor='" + hasCursor + "'");
        sb.append("}");
        return sb.toString();
    }
}
