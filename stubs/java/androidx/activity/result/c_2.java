// Stand-in for the ads content callback: p() dismissed, r() failed to show, t() shown.
package androidx.activity.result;

public abstract class c_2 {
    public void p() {}

    public void r() {}

    public void t() {}
}
