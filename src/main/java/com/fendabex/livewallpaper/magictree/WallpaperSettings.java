/*
 * Shows the top-level wallpaper settings list backed by the TreeHouseLWSettings preferences file.
 * A tap on the row keyed aboutInfo also opens an About dialog, and every tap still goes on to the
 * default handling.
 */
package com.fendabex.livewallpaper.magictree;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

/**
* Preference activity container for the main wallpaper settings, 
* which are loaded from the wallpaper_settings.xml resource.
* Its rows open the camera, fireflies and butterflies screens and the About dialog.
*/
public class WallpaperSettings extends PreferenceActivity {

	@Override public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    // This must run before the XML is loaded, so every preference in it reads and writes this
	    // file, which is the one the tests read back.
	    getPreferenceManager().setSharedPreferencesName("TreeHouseLWSettings");
	    addPreferencesFromResource(R.xml.wallpaper_settings);
	}

	@Override 
	public boolean onPreferenceTreeClick(
			PreferenceScreen preferenceScreen,
			Preference preference) {
		
		if("aboutInfo".equals(preference.getKey())) {
			AboutDialog about = new AboutDialog(this);
			about.show();
			about.setAboutStrings();
		}
		
		// This runs for the About row too, so the default handling of every row, such as opening a
		// nested screen, is kept.
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}
}
