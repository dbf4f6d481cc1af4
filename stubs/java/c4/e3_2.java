// Stand-in for a built native ad loader: a() gives a blank ad to the builder's listener.
package c4;

public final class e3_2 {
    final f3_2 builder;

    public e3_2(f3_2 builder) { this.builder = builder; }

    public void a() {
        if (builder.a != null) {
            builder.a.a(new c5.f20());
        }
    }
}
