// Stand-in for an update install state: c() is the status.
package x6;

public final class b_2 {
    final int status;

    public b_2(int status) { this.status = status; }

    public int c() { return status; }
}
