/*
 * Static fields outlive any single screen, so values set in one activity can be read in the next;
 * the tests reset each one before every test.
 */
package b0;

/**
 * App-wide state that the screens share.
 */
public final class AppState {
    /** A word picked in History or Favorites, shown once by MainActivity.restoreLastWord. */
    public static String pendingWord;
    /**
     * Goes with pendingWord; the tests clear both together.
     */
    public static boolean hasPendingWord;
    /** The last word found by MainActivity's search. */
    public static String lastWord;
    /** The text size from the settings. */
    public static int fontSize = 12;
    /** The interstitial rotation that the main and list screens step through. */
    public static int adClickCount;

    /**
     * Throws a NullPointerException carrying the given message; unlike Objects.requireNonNull, it
     * returns nothing.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
