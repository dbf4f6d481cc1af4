/*
 * Preference screen that builds its entries from the settings XML resource once the superclass
 * onCreate has run.
 */
package app.ui;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import androidx.annotation.Nullable;

import melronia.englishtolatindictionary.R;

public final class SettingsFragment extends PreferenceFragment {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.addPreferencesFromResource(R.xml.settings);
    }
}
