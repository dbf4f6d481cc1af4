// Stand-in for the listener given the status when ads start-up ends.
package a4;

public interface c_2 {
    void a(b_2 status);
}
