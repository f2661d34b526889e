/*
 * Logs named events to Firebase Analytics through an instance obtained for the application
 * context. Each event carries its own name as the item-name parameter and, when given, an extra
 * "value" string.
 */
package com.talvivik.zaltalia.android.firebase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvivik.zaltalia.android.injection.qualifier.AppContext;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsTracker {

    private FirebaseAnalytics analytics;

    @Inject
    public AnalyticsTracker(@AppContext Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public void trackEvent(String event) {
        trackEvent(event, null);
    }

    public void trackEvent(String event, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event);
        // A null or empty name is left out, so the one-argument overload sends only the item name.
        if (!TextUtils.isEmpty(name)) {
            bundle.putString("value", name);
        }
        analytics.logEvent(event, bundle);
    }
}
