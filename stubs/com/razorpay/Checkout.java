/*
 * Stand-in for Razorpay's Checkout (billing). No payment gateway is reachable from this build, so
 * every payment answers UNPAID: open() reports a failure to the activity's onPaymentError.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    /** The error code open() reports: the payment gateway could not be reached. */
    public static final int NETWORK_ERROR = 0;

    /** The error message open() reports. */
    public static final String PAYMENTS_UNAVAILABLE =
            "Payments are not available in this build. No payment was made.";

    public Checkout() {
    }

    /** Loads the checkout ahead of use; the stand-in has nothing to load. */
    public static void preload(Context context) {
    }

    /** Forgets the saved payer details; the stand-in keeps none. */
    public static void clearUserData(Context context) {
    }

    /** Sets the logo the checkout shows; the stand-in shows none. */
    public void setImage(int imageResource) {
    }

    /**
     * Opens the checkout for the given order options. The result goes to the activity when it is a
     * PaymentResultWithDataListener, on the main thread: a failure with NETWORK_ERROR.
     */
    public void open(Activity activity, JSONObject options) {
        // The options are ignored here, and an activity that is not a listener hears nothing; the
        // real checkout opens its payment screen.
        if (!(activity instanceof PaymentResultWithDataListener)) {
            return;
        }
        final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentError(NETWORK_ERROR, PAYMENTS_UNAVAILABLE, new PaymentData());
            }
        });
    }
}
