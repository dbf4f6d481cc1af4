// Stand-in for Glide's request options: flags, downsample strategy, transformation.
package x2;

public class a_2 implements Cloneable {
    public int c;
    public boolean p = true, A;
    public p2.l_2 strategy;
    public p2.f_2 transformation;

    public static boolean e(int flags, int flag) { return (flags & flag) != 0; }

    public a_2 f(p2.l_2 downsample, p2.f_2 transform) {
        strategy = downsample;
        transformation = transform;
        return this;
    }

    @Override
    public a_2 clone() {
        // Shallow copy; Glide also copies its option maps and unlocks.
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
