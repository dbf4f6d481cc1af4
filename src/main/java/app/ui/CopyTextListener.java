/*
 * Click handler that copies the activity's meaning text to the system clipboard when that text is
 * non-empty. It shows a short toast saying whether anything was copied, then calls the activity's
 * maybeShowInterstitial.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import melronia.englishtolatindictionary.MainActivity;
import melronia.englishtolatindictionary.R;

public final class CopyTextListener implements View.OnClickListener {
    public final MainActivity activity;

    public CopyTextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Resources resources;
        int messageId;
        // An empty meaning leaves the clipboard untouched; only the toast message differs.
        if (!this.activity.meaningText.getText().toString().isEmpty()) {
            ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // "key" is the clip's label only and is not part of the copied text.
            clipboard.setPrimaryClip(
                    ClipData.newPlainText("key", this.activity.meaningText.getText().toString()));
            resources = this.activity.getResources();
            messageId = R.string.text_copied;
        } else {
            resources = this.activity.getResources();
            messageId = R.string.no_text_copied;
        }

        Toast.makeText(this.activity, resources.getString(messageId), Toast.LENGTH_SHORT).show();
        // Runs after the toast on both branches, whether or not text was copied.
        this.activity.maybeShowInterstitial();

    }

}
