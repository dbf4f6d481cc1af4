// Stand-in for Glide's center-crop transformation.
package p2;

public final class i_2 extends f_2 {
}
