// Stand-in for the app open ad load callback: s(ad) loaded, q(error) failed.
package y3;

public abstract class b_2 {
    public abstract void s(Object ad);

    public abstract void q(w3.j_2 error);
}
