/*
 * Annotation tagging code with an Alpha.Feature value; Invites is the only constant.
 */
package com.digits.sdk.android.internal;

public @interface Alpha {

    enum Feature { Invites }

    Feature value();
}
