// Stand-in for Firebase Analytics: events go through a, which logs them.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final h5.i2_2 a = new h5.i2_2();

    public static FirebaseAnalytics getInstance(android.content.Context context) { return INSTANCE; }
}
