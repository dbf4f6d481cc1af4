/*
 * Opens a link taken from remote config in whatever app handles the view intent for it.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import melronia.englishtolatindictionary.MainActivity;

/**
 * The drawer header's promo image: opens the link it comes from (remote config
 * "other_menudrawer_link").
 */
public final class ImageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The key is read again on every click, not once in the constructor, so the link in force
        // at the moment of the tap is the one opened.
        String link = this.activity.remoteConfig.c("other_menudrawer_link");
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
