// Stand-in for the listener given each update install state.
package z6;

public interface a_2 {
    void a(x6.b_2 state);
}
