// Stand-in for Glide's center-inside transformation.
package p2;

public final class j_2 extends f_2 {
}
