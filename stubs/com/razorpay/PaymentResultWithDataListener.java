/*
 * Stand-in for Razorpay's PaymentResultWithDataListener: the activity that opens a checkout hears
 * the result here.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
