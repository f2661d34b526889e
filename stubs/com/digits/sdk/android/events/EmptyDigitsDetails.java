/*
 * Stand-in for the Digits SDK's EmptyDigitsDetails: the base of analytics events that carry no
 * values.
 */
package com.digits.sdk.android.events;

public class EmptyDigitsDetails {

    @Override
    public String toString() {
        return getClass().getName() + "{}";
    }
}
