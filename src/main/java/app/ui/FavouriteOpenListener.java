/*
 * Tap handler for a favourite row. It records the entry's word text in AppState as the pending
 * word, sets the flag that marks it pending, and starts MainActivity from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import b0.AppState;

import gb.WordEntry;

import melronia.englishtolatindictionary.MainActivity;

public final class FavouriteOpenListener implements View.OnClickListener {
    public final WordEntry word;

    public final FavouriteAdapter adapter;

    public FavouriteOpenListener(final FavouriteAdapter adapter, final WordEntry word) {
        this.adapter = adapter;
        this.word = word;
    }

    @Override
    public final void onClick(View it) {
        AppState.pendingWord = this.word.word;
        AppState.hasPendingWord = true;
        Intent intent = new Intent(this.adapter.context, MainActivity.class);
        // With CLEAR_TOP, activities above an existing MainActivity in the task are finished
        // instead of a new copy being stacked on them.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.adapter.context.startActivity(intent);
    }
}
