/*
 * Edits the firefly settings in the TreeHouseLWSettings file and enables firefliesNearLights and
 * firefliesColor only while firefliesAnimations is checked. The listener lives from onCreate to
 * onDestroy and re-runs the check on any stored change, so toggling animations greys the two
 * controls out or back in at once.
 */
package com.fendabex.livewallpaper.magictree;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

/**
* Preference activity container for the firefly wallpaper settings, 
* which are loaded from the fireflies_settings.xml file.
*/
public class FirefliesWallpaperSettings extends PreferenceActivity implements
		OnSharedPreferenceChangeListener {

	@Override public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    
    getPreferenceManager().setSharedPreferencesName("TreeHouseLWSettings");
    addPreferencesFromResource(R.xml.fireflies_settings);

    getPreferenceManager().getSharedPreferences()
	.registerOnSharedPreferenceChangeListener(this);
    
    // Run once at start so the controls match the stored state before any change arrives.
    enableDisableCheckboxes();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
		String key) {
		// The key is ignored; every change re-reads all three preferences.
		enableDisableCheckboxes();
	}
	
	private void enableDisableCheckboxes(){
		CheckBoxPreference firefliesAnimationsCheckbox = (CheckBoxPreference) findPreference("firefliesAnimations");
		CheckBoxPreference firefliesNearLightsCheckbox = (CheckBoxPreference) findPreference("firefliesNearLights");
		ListPreference firefliesColor = (ListPreference) findPreference("firefliesColor");
		
		// For example, unchecked animations disables both controls while leaving their stored
		// values unchanged.
		if (firefliesAnimationsCheckbox.isChecked()) {
			firefliesNearLightsCheckbox.setEnabled(true);
			firefliesColor.setEnabled(true);
		}else{
			firefliesNearLightsCheckbox.setEnabled(false);
			firefliesColor.setEnabled(false);
		}
	}
}
