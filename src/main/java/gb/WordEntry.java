/*
 * Holds one row from DatabaseHelper's queries as immutable values.
 */
package gb;

/**
 * One dictionary row: the English word, its id, its Latin meaning and whether it is a favourite.
 */
public final class WordEntry {
    public final String word;
    public final int id;
    public final String meaning;
    /**
     * Fixed when the row is read, so starring or unstarring the word later leaves this object
     * unchanged until the list is queried again.
     */
    public final boolean favourite;

    public WordEntry(String word, int id, String meaning, boolean favourite) {
        this.word = word;
        this.id = id;
        this.meaning = meaning;
        this.favourite = favourite;
    }
}
