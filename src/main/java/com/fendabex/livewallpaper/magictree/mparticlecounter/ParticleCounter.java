/*
 * Shows a dialog with a seek bar for picking a particle count, starting from the value passed in.
 * The dialog listens to its own seek bar, keeps each chosen value in a field and shows it in a
 * label. Callers read the result with getParticleCount and can refresh the label with setText once
 * the dialog's views exist.
 */
package com.fendabex.livewallpaper.magictree.mparticlecounter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fendabex.livewallpaper.magictree.R;

public class ParticleCounter extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

	private SeekBar mParticleCountControl;
	
	private int mParticleCount;
	
	public ParticleCounter(Context context, int particleCount) {
		super(context);
		
		mParticleCount = particleCount;
		
		LayoutInflater inflater = LayoutInflater.from(context);
        View myView = inflater.inflate(R.layout.dialog_particle_counter, null);

        
        mParticleCountControl = myView.findViewById(R.id.particlecountcontrol);

        // The seek bar's progress is the count itself, so the allowed range is the layout's
        // maximum.
        mParticleCountControl.setProgress(particleCount);
        mParticleCountControl.setOnSeekBarChangeListener(this);
        
        setView(myView);
        setTitle(R.string.butterfliesDialogTitle);
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		TextView tv = this.findViewById(R.id.particlecountsetting);
		tv.setText(getContext().getString(R.string.butterfliesDialogParticleCountText)+" "+String.valueOf(progress));
		// Storing every change means getParticleCount returns the latest position, even mid-drag.
		mParticleCount = progress;
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
	public int getParticleCount() {  
	      return mParticleCount;  
	}
	
	public void setText() {
		TextView tv = this.findViewById(R.id.particlecountsetting);
		tv.setText(getContext().getString(R.string.butterfliesDialogParticleCountText)+" "+String.valueOf(mParticleCount));
	}

}
