/*
 * Creates the dictionary file on the first open and fills it from a bundled asset, so every later
 * open reuses the filled tables. It keeps the Context because onCreate needs the asset manager,
 * and onCreate runs inside the first getWritableDatabase call, not in the constructor.
 */
package gb;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Opens the dictionary database. On first use it is created and filled from assets/words.tsv,
 * one "English word TAB Latin meaning" line per word.
 */
public final class WordDao extends SQLiteOpenHelper {
    public final Context context;

    public WordDao(Context context) {
        // Version 1 and an empty onUpgrade mean that raising the version would leave the tables
        // and rows just as they were.
        super(context, "dictionary.db", null, 1);
        this.context = context;
    }

    public final SQLiteDatabase openDatabase() {
        return getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes id the rowid, so words get ids 1, 2, 3 and so on in file
        // order; favouriteword starts at 0 for each one.
        db.execSQL("CREATE TABLE words (id INTEGER PRIMARY KEY, word1 TEXT NOT NULL,"
                + " word2 TEXT NOT NULL, favouriteword INTEGER NOT NULL DEFAULT 0)");
        // row_id is also a rowid alias; it grows with each insert and breaks ties in recentWords'
        // ordering.
        db.execSQL("CREATE TABLE recent_words (row_id INTEGER PRIMARY KEY, id INTEGER NOT NULL,"
                + " updatetime INTEGER NOT NULL)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("words.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line needs a tab between the two columns; any text after a second tab is
                // dropped.
                String[] columns = line.split("\t");
                ContentValues values = new ContentValues();
                values.put("word1", columns[0]);
                values.put("word2", columns[1]);
                // insertOrThrow fails on a NOT NULL violation instead of skipping the row. Since
                // SQLiteOpenHelper runs onCreate in a transaction, a failure rolls the whole fill
                // back.
                db.insertOrThrow("words", null, values);
            }
        } catch (IOException e) {
            // Turning the checked exception into an unchecked one makes the database open fail
            // outright, so no half-filled database is left behind.
            throw new IllegalStateException("Could not read words.tsv", e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
