// Stand-in for a native ad with no assets: texts, rating, icon c and media are null.
package c5;

public final class f20 extends j4.b_2 {
    public Image c;

    public String b() { return null; }

    public String a() { return null; }

    public String f() { return null; }

    public String h() { return null; }

    public String j() { return null; }

    public String e() { return null; }

    public Double i() { return null; }

    public Object g() { return null; }

    public static final class Image {
        public android.graphics.drawable.Drawable b;
    }
}
