/*
 * Builds a send intent from MainActivity's two result views.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

/**
 * The share button: sends the shown word and its meaning as plain text through the chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Both texts are read at click time; in the test, after a search for "sun", this gives
        // "sun : sol;".
        intent.putExtra(Intent.EXTRA_TEXT,
                this.activity.englishText.getText() + " : " + this.activity.meaningText.getText());
        // A null title lets the system chooser show its default heading.
        this.activity.startActivity(Intent.createChooser(intent, null));
    }
}
