// Stand-in for the native ad type; c_2 is the loaded-ad listener.
package j4;

public abstract class b_2 {
    public interface c_2 {
        void c(c5.f20 ad);
    }
}
