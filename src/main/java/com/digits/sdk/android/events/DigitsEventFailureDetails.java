/*
 * Immutable analytics payload for a failed event: locale language and country, elapsed time in
 * milliseconds and the DigitsException, with a readable toString.
 */
package com.digits.sdk.android.events;

import android.support.annotation.NonNull;

import com.digits.sdk.android.DigitsException;
import com.digits.sdk.android.internal.Beta;

@Beta(Beta.Feature.Analytics)
public class DigitsEventFailureDetails {

    @NonNull public final String language;
    @NonNull public final String country;
    @NonNull public final Long elapsedTimeInMillis;
    @NonNull public final DigitsException exception;

    public DigitsEventFailureDetails(@NonNull String language, @NonNull String country,
            @NonNull Long elapsedTimeInMillis, @NonNull DigitsException exception) {
        this.language = language;
        this.country = country;
        this.elapsedTimeInMillis = elapsedTimeInMillis;
        this.exception = exception;
    }

    @Override
    public String toString() {
        // Each field is appended only when non-null, and every field after language carries its
        // own leading comma, so a full object prints as
        // Name{language='en',country='US',elapsedTimeInMillis='120',exception='...'}.
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getName() + "{");
        if(language != null) {
            sb.append("language='" + language + "'");
        }
        if(country != null) {
            sb.append(",country='" + country + "'");
        }
        if(elapsedTimeInMillis != null) {
            sb.append(",elapsedTimeInMillis='" + elapsedTimeInMillis + "'");
        }
        if(exception != null) {
            // Uses the exception's own toString, so its message text appears in the output.
            sb.append(",exception='" + exception.toString() + "'");
        }
        sb.append("}");
        return sb.toString();
    }
}
