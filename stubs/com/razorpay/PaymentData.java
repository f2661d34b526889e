/*
 * Stand-in for Razorpay's PaymentData: the ids and payer details of a payment attempt. A failed
 * attempt carries none.
 */
package com.razorpay;

public class PaymentData {

    private final String paymentId;
    private final String orderId;
    private final String userContact;
    private final String userEmail;
    private final String externalWallet;

    public PaymentData() {
        this.paymentId = null;
        this.orderId = null;
        this.userContact = "";
        this.userEmail = "";
        this.externalWallet = null;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserContact() {
        return userContact;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getExternalWallet() {
        return externalWallet;
    }
}
