// Stand-in for the holder of the shared in-app update component c.
package v6;

public final class d_2 {
    public static p_2 c;
}
