// Stand-in for Glide's request manager: c the Glide instance, d the context.
package com.bumptech.glide;

public final class o_2 {
    public final b_2 c;
    public final android.content.Context d;

    public o_2(b_2 glide, android.content.Context context) {
        c = glide;
        d = context;
    }
}
