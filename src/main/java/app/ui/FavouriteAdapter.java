/*
 * List adapter for favourite words. Each row shows an entry's word and its meaning with the last
 * character dropped, on alternating white and light-grey backgrounds. A row is built once with a
 * ViewHolder and reused, while its text, colour and click listeners are rebound on every getView
 * call. The remove icon gets a FavouriteRemoveListener, which clears the favourite through this
 * adapter's database helper and shrinks the items list. Tapping the row gets a
 * FavouriteOpenListener, which reopens MainActivity on that word.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import b0.AppState;

import f.DatabaseHelper;

import gb.WordDao;
import gb.WordEntry;

import java.util.ArrayList;
import java.util.List;

import melronia.englishtolatindictionary.R;

public final class FavouriteAdapter extends BaseAdapter {
    /**
     * The constructor's list is stored as is, not copied, so removals made by
     * FavouriteRemoveListener also change the caller's list.
     */
    public final List<WordEntry> items;

    public final Context context;

    public final LayoutInflater inflater;

    public final DatabaseHelper database;

    /**
     * Holds one flag per item present at construction; a flag is set when the row for that
     * position is first inflated.
     */
    public boolean[] inflated;

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids shift when an earlier item is removed.
        return i;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        FavouriteAdapter.ViewHolder holder;
        WordEntry word = this.items.get(position);
        if (view == null) {
            view = this.inflater.inflate(R.layout.favourite_list_item, null);
            holder = new FavouriteAdapter.ViewHolder();
            holder.wordContainer = view.findViewById(R.id.wordContainer);
            holder.englishText = view.findViewById(R.id.english);
            holder.meaningText = view.findViewById(R.id.hindi);
            holder.removeButton = view.findViewById(R.id.remove);
            this.inflated[position] = true;
            Animation animation = AnimationUtils.loadAnimation(this.context, R.anim.fade_in);
            // Each new row fades in after a delay of 500 ms per position: row 0 starts at once and
            // row 3 after 1500 ms.
            animation.setStartOffset(position * 500L);
            view.startAnimation(animation);
            view.setTag(holder);
            // In sp, e.g. fontSize 16 gives 16sp here and 14sp for the meaning.
            holder.englishText.setTextSize(AppState.fontSize);
            holder.meaningText.setTextSize(AppState.fontSize - 2);
        } else {
            holder = (FavouriteAdapter.ViewHolder) view.getTag();
        }

        // Bound on every call so that recycled rows show the current item
        holder.englishText.setText(word.word);
        TextView meaningView = holder.meaningText;
        String meaning = word.meaning;
        // Cuts the final character and then trims whitespace. For example, "amare;" is shown as
        // "amare". The meaning therefore needs at least one character.
        meaningView.setText(meaning.substring(0, meaning.length() - 1).trim());
        // Odd positions are white and even positions light grey, which gives striped rows.
        if (position % 2 != 0) {
            holder.wordContainer.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.wordContainer.setBackgroundColor(Color.parseColor("#f7f7f7"));
        }

        // Each listener captures this call's position and entry, so a removal targets the index
        // the row had when it was last bound.
        holder.removeButton.setOnClickListener(new FavouriteRemoveListener(this, word, position));
        holder.wordContainer.setOnClickListener(new FavouriteOpenListener(this, word));
        return view;
    }

    /**
     * Keeps a row's child views in the row's tag so that a recycled row skips the findViewById
     * lookups.
     */
    public static final class ViewHolder {
        public LinearLayoutCompat wordContainer;

        public AppCompatTextView englishText;

        public AppCompatTextView meaningText;

        public AppCompatImageView removeButton;
    }

    /**
     * Opens a database through WordDao and wraps it in a DatabaseHelper, which the remove
     * listeners use.
     */
    public FavouriteAdapter(Context context, ArrayList list) {
        this.context = context;
        this.items = list;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        this.database = new DatabaseHelper(new WordDao(context).openDatabase());
        this.inflated = new boolean[list.size()];
    }

}
