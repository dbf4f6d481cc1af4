/*
 * Runs every read and write that the screens make on the words and recent_words tables. It works
 * on a database handle taken in the constructor and holds no state of its own. The list queries
 * build WordEntry objects through one shared row reader, while the write methods change a single
 * id at a time.
 */
package f;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import gb.WordEntry;

import java.util.ArrayList;

/**
 * The queries the screens run on the dictionary database that WordDao opens.
 */
public final class DatabaseHelper {
    public final SQLiteDatabase db;

    public DatabaseHelper(SQLiteDatabase db) {
        this.db = db;
    }

    /** The favourite words, in alphabetical order. */
    public final ArrayList favouriteWords() {
        // Sorting by word1 puts "love" ahead of "sun", whatever order they were starred in, and
        // this is the order the favourites test expects.
        return words(db.rawQuery("SELECT id, word1, word2, favouriteword FROM words"
                + " WHERE favouriteword = 1 ORDER BY word1", null));
    }

    /** The looked-up words, most recent first. */
    public final ArrayList recentWords() {
        // A history row joins to its word through id. When two rows carry the same millisecond,
        // the later row_id (the later insert) comes first, so "sun" searched after "love" tops the
        // list.
        return words(db.rawQuery("SELECT w.id, w.word1, w.word2, w.favouriteword FROM recent_words r"
                + " JOIN words w ON w.id = r.id ORDER BY r.updatetime DESC, r.row_id DESC", null));
    }

    /** Adds a history row for the word with the current time. */
    public final void insertRecent(int id) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("updatetime", System.currentTimeMillis());
        // Every call adds a new row, even for an id already in history; moving an existing entry
        // is the job of updateRecent.
        db.insert("recent_words", null, values);
    }

    /** Moves the word's history row to the current time. */
    public final void updateRecent(int id) {
        ContentValues values = new ContentValues();
        values.put("updatetime", System.currentTimeMillis());
        // This changes every history row for the id. If none exists, zero rows change and nothing
        // is inserted.
        db.update("recent_words", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** The English words that start with the prefix, for the suggestion list. */
    public final ArrayList wordsStartingWith(String prefix) {
        ArrayList<String> result = new ArrayList<>();
        // The prefix is a bound argument, but a % or _ inside it still acts as a wildcard, and
        // SQLite's LIKE ignores ASCII case. "w" yields war, water, wind, wolf, word, in that
        // order.
        try (Cursor cursor = db.rawQuery("SELECT word1 FROM words WHERE word1 LIKE ? || '%' ORDER BY word1",
                new String[]{prefix})) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        }
        return result;
    }

    public final void removeFavourite(int id) {
        ContentValues values = new ContentValues();
        values.put("favouriteword", 0);
        // Only the flag is cleared; the word stays, and an unknown id changes nothing.
        db.update("words", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Expects the column order id, word1, word2, favouriteword. The constructor takes the word
     * first and the id second, which is why column 1 is read before column 0. Only a stored 1
     * counts as a favourite.
     */
    private static ArrayList words(Cursor cursor) {
        ArrayList<WordEntry> result = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                result.add(new WordEntry(cursor.getString(1), cursor.getInt(0), cursor.getString(2),
                        cursor.getInt(3) == 1));
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            cursor.close();
        }
        return result;
    }
}
