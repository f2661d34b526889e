/*
 * Stand-in for Razorpay's PaymentData: the ids and payer details of a payment attempt. A failed
 * attempt carries none.
 */
package com.razorpay;

public class PaymentData {

    public String getPaymentId() {
        return null;
    }

    public String getOrderId() {
        return null;
    }

    public String getUserContact() {
        return "";
    }

    public String getUserEmail() {
        return "";
    }

    public String getExternalWallet() {
        return null;
    }
}
