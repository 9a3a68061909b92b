// Stand-in for Segment's CleverTap integration (com.segment.analytics.android.integrations:clevertap,
// not served by any registry here): the factory Segment builds the integration from; the
// integration forwards nothing.
package com.segment.analytics.android.integrations.clevertap;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class CleverTapIntegration extends Integration<Void> {
    private static final String CLEVERTAP_KEY = "CleverTap";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            // The settings and analytics passed in are ignored here, unlike Segment's factory,
            // which reads the CleverTap account from the settings.
            return new CleverTapIntegration();
        }

        @Override
        public String key() {
            return CLEVERTAP_KEY;
        }
    };
}
