// Stand-in for the review service: no Play Store, so no connection (a is null).
package a7;

public final class h_2 {
    public static final b7.g_2 c = new b7.g_2("ReviewService");
    public b7.q a;
    public final String b;

    public h_2(android.content.Context context) { b = context.getPackageName(); }
}
