/*
 * Robolectric tests drive the settings screens as a user would, through their list rows and
 * dialogs. They check both what lands in the shared TreeHouseLWSettings file and which rows are
 * enabled or selectable. Each test seeds that file before building a screen, because the screen
 * reads it during setup. The tap helper idles the main looper after each click, so listeners and
 * dialogs queued by the click have run before anything is asserted.
 */
package com.fendabex.livewallpaper.magictree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.fendabex.livewallpaper.magictree.mparticlecounter.ParticleCounter;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

	/**
	 * This uses the same file name the screens set in onCreate, so values seeded here are seen by
	 * a screen and values its taps write can be read back.
	 */
	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("TreeHouseLWSettings", Context.MODE_PRIVATE);
	}

	/** Taps a preference's row in the screen's list, as a finger would: only a selectable row takes it. */
	private static void tap(PreferenceActivity activity, Preference preference) {
		ListView list = activity.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			// The row is matched by identity, not by key, so the exact Preference object must be
			// the one on this screen's list.
			if (adapter.getItem(i) == preference) {
				// A row that is disabled or not selectable would let performItemClick do nothing,
				// so this check makes a refused tap fail loudly instead of silently.
				assertTrue(preference.getKey() + " row can't be tapped", adapter.isEnabled(i));
				list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
				// The main looper is drained so that work posted by the click, such as showing a
				// dialog or notifying listeners, is finished before the caller asserts.
				shadowOf(Looper.getMainLooper()).idle();
				return;
			}
		}
		// A null from findPreference or a preference not listed at this screen's top level ends
		// here.
		throw new AssertionError("no row for " + preference);
	}

	private static void tap(PreferenceActivity activity, String key) {
		tap(activity, activity.findPreference(key));
	}

	private static void assertEnabled(PreferenceActivity activity, boolean enabled, String... keys) {
		for (String key : keys) {
			// The key is the failure message, so a failing check names the option that is wrong.
			assertEquals(key, enabled, activity.findPreference(key).isEnabled());
		}
	}

	@Test
	public void firefliesOptionsFollowAnimationsAndColourIsStored() {
		// This is seeded before setup so the screen opens with its dependent options disabled.
		prefs().edit().putBoolean("firefliesAnimations", false).commit();
		ActivityController<FirefliesWallpaperSettings> screen = Robolectric.buildActivity(FirefliesWallpaperSettings.class).setup();
		FirefliesWallpaperSettings activity = screen.get();
		assertEnabled(activity, false, "firefliesNearLights", "firefliesColor");

		tap(activity, "firefliesAnimations");
		assertTrue(prefs().getBoolean("firefliesAnimations", false));
		assertEnabled(activity, true, "firefliesNearLights", "firefliesColor");

		tap(activity, "firefliesColor");
		AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
		// This picks index 1 of the colour list, and the test expects its stored value to be
		// "green".
		shadowOf(colours).clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("green", prefs().getString("firefliesColor", null));

		tap(activity, "firefliesAnimations");
		assertEnabled(activity, false, "firefliesNearLights", "firefliesColor");

		// A closed screen no longer listens for changes.
		screen.pause().stop().destroy();
		((CheckBoxPreference) activity.findPreference("firefliesAnimations")).setChecked(true);
		assertEnabled(activity, false, "firefliesNearLights", "firefliesColor");
	}

	@Test
	public void butterflyOptionsFollowAnimations() {
		// These are the count row plus the four per-kind rows, all expected to follow
		// butterfliesAnimations.
		String[] options = {"butterfliesCount", "butterflies01", "butterflies02", "butterflies03", "butterflies04"};
		prefs().edit().putBoolean("butterfliesAnimations", false).commit();
		ActivityController<ButterfliesWallpaperSettings> screen = Robolectric.buildActivity(ButterfliesWallpaperSettings.class).setup();
		ButterfliesWallpaperSettings activity = screen.get();
		assertEnabled(activity, false, options);

		tap(activity, "butterfliesAnimations");
		assertEnabled(activity, true, options);
		tap(activity, "butterfliesAnimations");
		assertEnabled(activity, false, options);

		screen.pause().stop().destroy();
		((CheckBoxPreference) activity.findPreference("butterfliesAnimations")).setChecked(true);
		assertEnabled(activity, false, options);
	}

	/**
	 * This seeds the stored count, opens the butterflies screen and taps its count row, then takes
	 * the newest dialog as the counter.
	 */
	private static ParticleCounter openCountDialog(int stored) {
		prefs().edit().putInt("numberOfButterflies", stored).commit();
		ButterfliesWallpaperSettings activity = Robolectric.buildActivity(ButterfliesWallpaperSettings.class).setup().get();
		tap(activity, "butterfliesCount");
		return (ParticleCounter) ShadowDialog.getLatestDialog();
	}

	private static String label(Dialog dialog) {
		// The label is expected to read as "Butterflies: N".
		return ((TextView) dialog.findViewById(R.id.particlecountsetting)).getText().toString();
	}

	@Test
	public void countDialogShowsStoredCountAndOkStoresNewOne() {
		ParticleCounter dialog = openCountDialog(7);
		assertEquals("Number of butterflies", shadowOf(dialog).getTitle().toString());
		assertEquals("Butterflies: 7", label(dialog));

		((SeekBar) dialog.findViewById(R.id.particlecountcontrol)).setProgress(12);
		// The label follows the seek bar at once, before any button is pressed.
		assertEquals("Butterflies: 12", label(dialog));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The -1 default makes a missing key fail against 12.
		assertEquals(12, prefs().getInt("numberOfButterflies", -1));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void countDialogCancelKeepsStoredCount() {
		ParticleCounter dialog = openCountDialog(7);
		((SeekBar) dialog.findViewById(R.id.particlecountcontrol)).setProgress(20);
		// The bar shows 20, but the negative button discards it, so the stored 7 stays.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(7, prefs().getInt("numberOfButterflies", -1));
	}

	private static void assertPanning(CameraSettings activity, boolean manual) {
		Preference homescreen = activity.findPreference("homescreenPanning");
		Preference manualPanning = activity.findPreference("manualPanning");
		// With fresh preferences the default here is false, so the manual=false check passes only
		// if opening the screen stored homescreenPanning as true.
		assertEquals(!manual, prefs().getBoolean("homescreenPanning", false));
		assertEquals(manual, prefs().getBoolean("manualPanning", false));
		// The active mode's row is not selectable, so tap refuses to press it again;
		// numberHomeScreens is enabled only in manual mode.
		assertEquals(manual, homescreen.isSelectable());
		assertEquals(!manual, manualPanning.isSelectable());
		assertEnabled(activity, manual, "numberHomeScreens");
	}

	@Test
	public void cameraPanningModesExcludeEachOther() {
		CameraSettings activity = Robolectric.buildActivity(CameraSettings.class).setup().get();
		assertPanning(activity, false);

		tap(activity, "manualPanning");
		assertPanning(activity, true);
		tap(activity, "homescreenPanning");
		assertPanning(activity, false);
	}

	@Test
	public void cameraOpensInStoredManualMode() {
		// Manual mode is seeded before setup, so the screen must restore it on opening.
		prefs().edit().putBoolean("homescreenPanning", false).putBoolean("manualPanning", true).commit();
		assertPanning(Robolectric.buildActivity(CameraSettings.class).setup().get(), true);
	}

	@Test
	public void mainScreenRowsOpenTheThreeScreens() {
		WallpaperSettings activity = Robolectric.buildActivity(WallpaperSettings.class).setup().get();
		List<Class<? extends PreferenceActivity>> screens = Arrays.asList(
				CameraSettings.class, FirefliesWallpaperSettings.class, ButterfliesWallpaperSettings.class);
		// The first three top-level rows are expected in this order: camera, fireflies,
		// butterflies.
		for (int i = 0; i < screens.size(); i++) {
			tap(activity, activity.getPreferenceScreen().getPreference(i));
			// getNextStartedActivity consumes the intent, so each pass sees only the one its own
			// tap started.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
			// Building the target from the started intent checks that the screen opens without
			// finishing itself.
			assertFalse(Robolectric.buildActivity(screens.get(i), started).setup().get().isFinishing());
		}
	}

	@Test
	public void aboutShowsTextAndVersion() {
		WallpaperSettings activity = Robolectric.buildActivity(WallpaperSettings.class).setup().get();
		// The tap reaches onPreferenceTreeClick with the aboutInfo key, which shows the dialog.
		tap(activity, "aboutInfo");
		AboutDialog dialog = (AboutDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("About", shadowOf(dialog).getTitle().toString());
		assertEquals("Magic Tree live wallpaper", ((TextView) dialog.findViewById(R.id.textViewAboutInfo)).getText().toString());
		// The version text is expected to start with a space.
		assertEquals(" v1.0", ((TextView) dialog.findViewById(R.id.textViewAboutPackageName)).getText().toString());
	}
}
