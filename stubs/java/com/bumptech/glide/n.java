// Stand-in for Glide's request builder: keeps model and options; loads fail (no network).
package com.bumptech.glide;

public class n<T> extends x2.a_2 {
    public final Class<T> E;
    public Object model;

    public n(b_2 glide, o_2 manager, Class<T> transcodeClass, android.content.Context context) { E = transcodeClass; }

    public n<T> v(String link) {
        model = link;
        return this;
    }

    @Override
    public n<T> clone() { return (n<T>) super.clone(); }

    public void u(y2.e_2 target, x2.a_2 options) { target.c(null); }
}
