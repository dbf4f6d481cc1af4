// Stand-in for the task that runs a request once its connection is up.
package b7;

public final class k_2 implements Runnable {
    final a7.f_2 request;

    public k_2(q connection, Object source, a7.f_2 request) { this.request = request; }

    @Override
    public void run() { request.run(); }
}
