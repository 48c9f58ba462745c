/*
 * Shows an About dialog built from the about_dialog layout and loads this app's package info when
 * it is constructed. setAboutStrings then puts " v" and the version name, e.g. " v1.2", into the
 * package name text view.
 */
package com.fendabex.livewallpaper.magictree;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class AboutDialog extends AlertDialog {
	/**
	 * Stays null if the lookup fails; setAboutStrings then swallows the resulting error.
	 */
	PackageInfo info;

	public AboutDialog(Context context) {

		super(context);

		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.about_dialog, null);

		setView(v);
		setTitle(R.string.aboutInfo);

		try {
			PackageManager manager = context.getPackageManager();
			info = manager.getPackageInfo(context.getPackageName(), 0);
		} catch (Exception e) {
		}

	}

	public void setAboutStrings() {

		try {
			TextView packageName = findViewById(R.id.textViewAboutPackageName);
			packageName.setText(" v"+info.versionName);	
		} catch (Exception e) {
		}

	}
}
