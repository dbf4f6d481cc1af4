// Stand-in for the ads flags: each has a default value a; r8 is off.
package c5;

public final class fq {
    public static final fq r8 = new fq(false);
    public final Object a;

    fq(Object value) { a = value; }

    public static void b(android.content.Context context) {}
}
