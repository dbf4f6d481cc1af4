/*
 * Remove-icon handler for a favourite row. It clears the favourite in the database by word id,
 * removes the entry at the captured position from the adapter's list, and has the adapter redraw.
 */
package app.ui;

import android.view.View;

import gb.WordEntry;

public final class FavouriteRemoveListener implements View.OnClickListener {

    public final WordEntry word;

    public final int position;

    public final FavouriteAdapter adapter;

    public FavouriteRemoveListener(final FavouriteAdapter adapter, final WordEntry word, int position) {
        this.adapter = adapter;
        this.word = word;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        this.adapter.database.removeFavourite(this.word.id);
        // Removes by index, not by object, so the captured position has to still point at this
        // entry.
        this.adapter.items.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
