// Stand-in for the remote-config task that applies settings.
package v8;

public final class a_2 implements java.util.concurrent.Callable<Void> {
    final b_2 config;
    final g_2 settings;

    public a_2(int kind, b_2 config, g_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
