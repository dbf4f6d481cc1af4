package r6;

import android.content.Intent;
import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

/**
 * The share button: sends the shown word and its meaning as plain text through the chooser.
 */
public final class k_2 implements View.OnClickListener {
    public final MainActivity activity;

    // The second argument is passed by the caller and not needed here.
    public k_2(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                this.activity.englishText.getText() + " : " + this.activity.hindiText.getText());
        this.activity.startActivity(Intent.createChooser(intent, null));
    }
}
