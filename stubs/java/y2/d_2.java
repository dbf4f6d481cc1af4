// Stand-in for Glide's drawable image-view target.
package y2;

public final class d_2 extends e_2 {
    public d_2(android.widget.ImageView view) { super(view); }
}
