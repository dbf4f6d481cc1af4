/*
 * Remove-icon handler for a recent-word row. It deletes the row from recent_words, drops the entry
 * at the captured position from the adapter's list, and has the adapter redraw.
 */
package app.ui;

import android.view.View;

import gb.WordEntry;

public final class RecentRemoveListener implements View.OnClickListener {

    public final WordEntry word;

    public final int position;

    public final RecentAdapter adapter;

    public RecentRemoveListener(final RecentAdapter adapter, final WordEntry word, int position) {
        this.adapter = adapter;
        this.word = word;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        int wordId = this.word.id;
        // Deletes directly through the helper's db, matching on the entry's id as a bound
        // argument.
        this.adapter.database.db.delete("recent_words", "id = ?", new String[]{String.valueOf(wordId)});
        // Removes by index, not by object, so the captured position has to still point at this
        // entry.
        this.adapter.items.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
