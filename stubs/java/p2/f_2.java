// Stand-in for Glide's bitmap transformation base.
package p2;

public abstract class f_2 {
}
