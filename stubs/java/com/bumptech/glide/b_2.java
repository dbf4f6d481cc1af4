// Stand-in for Glide: c(Context).c(Context) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private static final b_2 GLIDE = new b_2();
    private static final Retriever RETRIEVER = new Retriever();

    public static Retriever c(Context context) { return RETRIEVER; }

    public static final class Retriever {
        /**
         * New manager each call; Glide reuses one per context.
         */
        public o_2 c(Context context) { return new o_2(GLIDE, context); }
    }
}
