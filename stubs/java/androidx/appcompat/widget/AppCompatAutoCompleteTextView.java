// Stand-in for AppCompat's AppCompatAutoCompleteTextView: just the framework AutoCompleteTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AppCompatAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * AppCompat's class also has one-argument and three-argument constructors; only this one
     * exists here.
     */
    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
