package melronia.englishtolatindictionary;

/**
 * The listener handed to an app open ad as it is shown.
 */
public final class ShowAdListener implements MyApplication.AppOpenCallback {
}
