// Stand-in for Glide's fit-center transformation.
package p2;

public final class q extends f_2 {
}
