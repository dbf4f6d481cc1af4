// Stand-in for Glide's bitmap image-view target.
package y2;

public final class b_2 extends e_2 {
    public b_2(android.widget.ImageView view) { super(view); }
}
