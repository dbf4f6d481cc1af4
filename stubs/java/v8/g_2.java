// Stand-in for Remote Config settings; builder a_2.a() sets a one-hour fetch interval.
package v8;

public final class g_2 {
    public final long fetchIntervalSeconds;

    public g_2(a_2 builder) { fetchIntervalSeconds = builder.interval; }

    public static final class a_2 {
        long interval = 43200;

        public a_2 a() {
            interval = 3600;
            return this;
        }
    }
}
