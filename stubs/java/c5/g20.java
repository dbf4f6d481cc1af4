// Stand-in for the wrapper passing a loaded native ad to the app's listener.
package c5;

public final class g20 {
    public final j4.b_2.c_2 listener;

    public g20(j4.b_2.c_2 listener) { this.listener = listener; }

    public void a(f20 ad) { listener.c(ad); }
}
