/*
 * Stand-in for the Digits SDK's AuthConfig and its Builder: the phone number to prefill and the
 * callback a phone sign-in reports to.
 */
package com.digits.sdk.android;

public class AuthConfig {

    final String phoneNumber;
    final AuthCallback authCallback;

    private AuthConfig(Builder builder) {
        this.phoneNumber = builder.phoneNumber;
        this.authCallback = builder.authCallback;
    }

    public static class Builder {

        private String phoneNumber = "";
        private AuthCallback authCallback;

        public Builder withPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder withAuthCallBack(AuthCallback authCallback) {
            this.authCallback = authCallback;
            return this;
        }

        public AuthConfig build() {
            if (authCallback == null) {
                throw new IllegalArgumentException("AuthCallback must not be null");
            }
            return new AuthConfig(this);
        }
    }
}
