package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import f.DatabaseHelper;

import melronia.englishtolatindictionary.MainActivity;
import melronia.englishtolatindictionary.R;

public final class FavouriteToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public FavouriteToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // -1 means no current word, so nothing happens, not even the interstitial check.
        int wordId = this.activity.wordId;
        if (wordId != -1) {

            // isFavourite is flipped only after the database call, so it stays in step with the
            // row.
            if (!this.activity.isFavourite) {
                // Add to favourites
                DatabaseHelper helper = this.activity.wordDao;
                ContentValues values = new ContentValues();
                values.put("favouriteword", Integer.valueOf(1));
                ((SQLiteDatabase) helper.db).update("words", values, "id = ?", new String[]{String.valueOf(wordId)});
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.add_favorite_successfully), 0)
                        .show();
                this.activity.isFavourite = true;

            } else {
                // In this branch the toast appears before removeFavourite runs.
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.remove_favorite_successfully), 0)
                        .show();
                this.activity.wordDao.removeFavourite(this.activity.wordId);
                this.activity.isFavourite = false;
            }

            this.activity.maybeShowInterstitial();
        }
    }

}
