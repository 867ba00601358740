// Stand-in for the AppsFlyer SDK's AppsFlyerLib (com.appsflyer:af-android-sdk), an attribution and
// analytics service: the served SDK needs optional libraries (install referrer, LVL) that it can't find
// here. It keeps the events it is given and sends nothing.
package com.appsflyer;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private String devKey;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (started) events.add(eventName + (eventValues == null ? "" : eventValues.toString()));
    }
}
