/*
 * Edits the butterfly settings stored in the TreeHouseLWSettings preferences file. Whenever any
 * stored setting changes, the listener registered in onCreate re-runs enableDisableCheckboxes,
 * which greys out the four butterfly checkboxes and the count screen unless butterfliesAnimations
 * is checked. Clicking the count screen opens a ParticleCounter dialog seeded with
 * numberOfButterflies. On Ok it writes the chosen count back, which in turn fires the listener.
 */
package com.fendabex.livewallpaper.magictree;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.fendabex.livewallpaper.magictree.mparticlecounter.ParticleCounter;

/**
* Preference activity container for the butterfly wallpaper settings, 
* which are loaded from the butterflies_settings.xml resource.
*/
public class ButterfliesWallpaperSettings extends PreferenceActivity implements
		OnSharedPreferenceChangeListener {

	@Override public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    getPreferenceManager().setSharedPreferencesName("TreeHouseLWSettings");
	    addPreferencesFromResource(R.xml.butterflies_settings);
	    
	    // Registered here and removed in onDestroy, so changes are tracked for the activity's
	    // whole life, not only while it is visible.
	    getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);  
	    // Called once directly so the enabled states match the stored values before any change
	    // arrives.
	    enableDisableCheckboxes();
	}

	@Override public void onDestroy() {
		super.onDestroy();
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		enableDisableCheckboxes();
	}
	
	// Enable or disable additional controls based on choices made
	private void enableDisableCheckboxes(){
		CheckBoxPreference butterfliesAnimationsCheckbox = (CheckBoxPreference) findPreference("butterfliesAnimations");
		PreferenceScreen butterfliesCount = (PreferenceScreen) findPreference("butterfliesCount");
		
		CheckBoxPreference butterflies01Checkbox = (CheckBoxPreference) findPreference("butterflies01");
		CheckBoxPreference butterflies02Checkbox = (CheckBoxPreference) findPreference("butterflies02");
		CheckBoxPreference butterflies03Checkbox = (CheckBoxPreference) findPreference("butterflies03");
		CheckBoxPreference butterflies04Checkbox = (CheckBoxPreference) findPreference("butterflies04");
		
		// All five controls follow this one checkbox; for example, unchecking it disables
		// butterflies01 through 04 and the count screen together.
		if (butterfliesAnimationsCheckbox.isChecked()) {
			butterflies01Checkbox.setEnabled(true);
			butterflies02Checkbox.setEnabled(true);
			butterflies03Checkbox.setEnabled(true);
			butterflies04Checkbox.setEnabled(true);
			butterfliesCount.setEnabled(true);
		}else{
			butterflies01Checkbox.setEnabled(false);
			butterflies02Checkbox.setEnabled(false);
			butterflies03Checkbox.setEnabled(false);
			butterflies04Checkbox.setEnabled(false);
			butterfliesCount.setEnabled(false);
		}
	}
	
	@Override 
	public boolean onPreferenceTreeClick(
			PreferenceScreen preferenceScreen,
			Preference preference) {
		
		final String prefkey = preference.getKey();
		
			if(prefkey.equalsIgnoreCase("butterfliesCount")) {

				// Same file name the preference manager was given in onCreate, so this reads and
				// writes the values the screen shows.
				final SharedPreferences settings = getSharedPreferences("TreeHouseLWSettings", MODE_PRIVATE);
				// Defaults to 0 when no count has been saved yet.
				int particleCount = settings.getInt("numberOfButterflies", 0);
				final ParticleCounter p = new ParticleCounter(this, particleCount);
				p.setButton("Ok", new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) { 
						Editor editor = settings.edit();
						editor.putInt("numberOfButterflies", p.getParticleCount());
						editor.commit();
					} 
				});
				p.setButton2("Cancel", new DialogInterface.OnClickListener() { 
					public void onClick(DialogInterface dialog, int which) { 
						// Cancel writes nothing, so the stored count stays as it was.
						return;
					} 
				});
				p.show();
				p.setText();
			    
			}
		
		// False leaves every click, including butterfliesCount, to the default preference
		// handling.
		return false;
	}
}
