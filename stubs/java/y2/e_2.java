// Stand-in for Glide's image-view target: c(error) shows the error image of a failed load.
package y2;

import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView a;

    protected e_2(ImageView view) { a = view; }

    public void c(android.graphics.drawable.Drawable error) { a.setImageDrawable(error); }
}
