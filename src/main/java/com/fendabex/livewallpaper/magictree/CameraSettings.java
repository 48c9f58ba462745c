/*
 * Keeps the homescreenPanning and manualPanning checkboxes mutually exclusive in the
 * TreeHouseLWSettings file. The checked box is made unselectable so it can't be cleared by tapping
 * it. Checking the other box fires the listener, which clears the first box and swaps which box is
 * locked. numberHomeScreens is enabled only while manual panning is the locked box, and the
 * listener is active only between onResume and onPause.
 */
package com.fendabex.livewallpaper.magictree;

import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;

/**
* Preference activity container for the camera settings, 
* which are loaded from the camera_settings.xml file.
*/
public class CameraSettings extends PreferenceActivity implements
		OnSharedPreferenceChangeListener {

	@Override public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    getPreferenceManager().setSharedPreferencesName("TreeHouseLWSettings");
	    addPreferencesFromResource(R.xml.camera_settings);
	    
	    // Defaults give home screen panning on and manual panning off when nothing is stored.
	    final boolean _homeScreen = getPreferenceManager().getSharedPreferences().getBoolean("homescreenPanning", true);
	    final boolean _manualPanning = getPreferenceManager().getSharedPreferences().getBoolean("manualPanning", false);
	    final CheckBoxPreference homescreenChkBox  = (CheckBoxPreference) findPreference("homescreenPanning");
	    final CheckBoxPreference manualChkBox  = (CheckBoxPreference) findPreference("manualPanning");
	    final ListPreference numberHomeScreens  = (ListPreference)findPreference("numberHomeScreens");
	    
	    
	    // To prevent both from being checked we do this:
	    if(_homeScreen)
		{
	    	homescreenChkBox.setSelectable(false);
	    	manualChkBox.setSelectable(true);
	    	numberHomeScreens.setEnabled(false);
	    }
	    // Tested after the first block, so if both are stored true, manual panning wins and
	    // numberHomeScreens stays enabled.
	    if(_manualPanning)
	    {
	    	manualChkBox.setSelectable(false);
	    	homescreenChkBox.setSelectable(true);
	    	numberHomeScreens.setEnabled(true);
	    }
	    
	}

	@Override
	public void onResume() {
		super.onResume();
		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);

	}

	@Override
	public void onPause() {
		super.onPause();
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);

	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		final CheckBoxPreference homescreenChkBox  = (CheckBoxPreference) findPreference("homescreenPanning");
	    final CheckBoxPreference manualChkBox  = (CheckBoxPreference) findPreference("manualPanning");
	    final ListPreference numberHomeScreens  = (ListPreference)findPreference("numberHomeScreens");
	    
		// Only acts if manual panning was the locked box, meaning the user has just checked home
		// screen panning.
		if (key.equalsIgnoreCase("homescreenPanning")){
			
	    // To prevent both from being checked we do this:
	    if(manualChkBox.isSelectable() == false)
	    {
	    	manualChkBox.setChecked(false);
	    	homescreenChkBox.setSelectable(false);
	    	manualChkBox.setSelectable(true);
	    	numberHomeScreens.setEnabled(false);
	    }
			
			
		}
		if (key.equalsIgnoreCase("manualPanning")){
			
	    // To prevent both from being checked we do this:
	    if(homescreenChkBox.isSelectable() == false)
	    {
	    	// Home screen is cleared before manualChkBox is locked, so the nested
	    	// homescreenPanning change this fires finds manual still selectable and changes
	    	// nothing.
	    	homescreenChkBox.setChecked(false);
	    	manualChkBox.setSelectable(false);
	    	homescreenChkBox.setSelectable(true);
	    	numberHomeScreens.setEnabled(true);
	    }
			
		}
	}
}
