package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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
        // Only non-empty meaning text is copied. Either way a toast is shown and the interstitial
        // check runs.
        if (!this.activity.meaningText.getText().toString().isEmpty()) {
            Object service = this.activity.getSystemService("clipboard");
            ClipboardManager clipboard = (ClipboardManager) service;
            clipboard.setPrimaryClip(
                    ClipData.newPlainText("key", this.activity.meaningText.getText().toString()));
            resources = this.activity.getResources();
            messageId = R.string.text_copied;
        } else {
            resources = this.activity.getResources();
            messageId = R.string.no_text_copied;
        }

        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, resources.getString(messageId), 0).show();
        this.activity.maybeShowInterstitial();

    }

}
