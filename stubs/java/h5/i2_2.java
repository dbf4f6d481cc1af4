// Stand-in for the analytics client: runs each event task at once.
package h5;

public final class i2_2 {
    public void b(Runnable task) { task.run(); }
}
