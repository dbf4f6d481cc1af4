// Stand-in for the ads size: a(Context, widthDp) gives a banner size.
package w3;

public final class f_2 {
    public int width, height = 50;

    public static f_2 a(android.content.Context context, int widthDp) {
        f_2 size = new f_2();
        size.width = widthDp;
        return size;
    }
}
