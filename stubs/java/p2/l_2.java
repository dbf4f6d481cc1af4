// Stand-in for Glide's downsample strategies a, b and c.
package p2;

public final class l_2 {
    public static final l_2 a = new l_2(), b = new l_2(), c = new l_2();
}
