/*
 * Shows the preferences fragment as the whole content of the activity.
 */
package melronia.englishtolatindictionary;

import android.app.Activity;
import android.os.Bundle;

import app.ui.SettingsFragment;

/**
 * Hosts the settings screen; MainActivity reads the font size it stores when it is next created.
 */
public class SettingsActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would build a second instance.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment()).commit();
        }
    }
}
