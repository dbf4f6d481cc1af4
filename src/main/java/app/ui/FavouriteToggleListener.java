/*
 * Click handler that flips the favourite state of the word MainActivity is showing, using the
 * activity's wordId and isFavourite fields. Adding writes favouriteword = 1 straight into that row
 * of the words table; removing goes through wordDao.removeFavourite. Either way a toast is shown,
 * the flag is flipped and maybeShowInterstitial is called.
 */
package app.ui;

import android.content.ContentValues;
import android.view.View;
import android.widget.Toast;

import melronia.englishtolatindictionary.MainActivity;
import melronia.englishtolatindictionary.R;

public final class FavouriteToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public FavouriteToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int wordId = this.activity.wordId;
        // A wordId of -1 makes the click do nothing, not even the interstitial check.
        if (wordId != -1) {

            if (!this.activity.isFavourite) {
                // Add to favourites
                ContentValues values = new ContentValues();
                values.put("favouriteword", 1);
                // Only the row whose id matches is updated, and the id is passed as a bound
                // argument.
                this.activity.wordDao.db.update("words", values, "id = ?", new String[]{String.valueOf(wordId)});
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.add_favorite_successfully), Toast.LENGTH_SHORT)
                        .show();
                this.activity.isFavourite = true;

            } else {
                // In this branch the toast is shown before the database call, the reverse of the
                // add branch.
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.remove_favorite_successfully), Toast.LENGTH_SHORT)
                        .show();
                this.activity.wordDao.removeFavourite(this.activity.wordId);
                this.activity.isFavourite = false;
            }

            this.activity.maybeShowInterstitial();
        }
    }

}
