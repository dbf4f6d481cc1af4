package c9;

import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

/**
 * The back button beside the search field: clears the field, and onTextChanged then hides the
 * button.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    // The second argument is passed by the caller and not needed here.
    public BackButtonListener(MainActivity activity, int unused) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.wordInput.setText("");
    }
}
