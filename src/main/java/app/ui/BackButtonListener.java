/*
 * Clears MainActivity's search field when the button beside it is tapped.
 */
package app.ui;

import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

/**
 * The back button beside the search field: clears the field, and onTextChanged then hides the
 * button.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The empty text goes through the field's text listener, and that listener hides the
        // button, so the click never touches the button's visibility itself.
        this.activity.wordInput.setText("");
    }
}
