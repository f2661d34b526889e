/*
 * Stand-in for the Digits SDK's Beta marker annotation (features not yet final).
 */
package com.digits.sdk.android.internal;

public @interface Beta {

    enum Feature { Analytics }

    Feature value();
}
