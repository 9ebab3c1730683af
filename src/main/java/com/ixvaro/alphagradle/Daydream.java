/*
 * Runs the libGDX scene as an Android daydream and drives the renderers kept in the static engines
 * array of BaseWallpaperService. On attach it resumes them, then initializes libGDX with sensors
 * and wallpaper touch off, choosing the listener by package name. On stop it raises a flag on
 * ActivitySetting and pauses them.
 */
package com.ixvaro.alphagradle;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.alivewallpaperappinfo.ActivitySetting;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidDaydream;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class Daydream extends AndroidDaydream {

	/**
	 * Slot 0 is resumed whenever present, while slot 1 is resumed only while it reports visible;
	 * pauseRenderers checks the same way.
	 */
	public void resumeRenderers() {
		if (BaseWallpaperService.engines != null) {
			if (BaseWallpaperService.engines[0] != null) {
				BaseWallpaperService.engines[0].onResume();
			}
			if (BaseWallpaperService.engines[1] != null && BaseWallpaperService.engines[1].isVisible()) {
				BaseWallpaperService.engines[1].onResume();
			}
		}
		
	}
	
	public void pauseRenderers() {
		if (BaseWallpaperService.engines != null) {
			if (BaseWallpaperService.engines[0] != null) {
				BaseWallpaperService.engines[0].onPause();
			}
			if (BaseWallpaperService.engines[1] != null && BaseWallpaperService.engines[1].isVisible()) {
				BaseWallpaperService.engines[1].onPause();
			}
		}
		
	}

	@Override
	public void onAttachedToWindow() {

		resumeRenderers();
		super.onAttachedToWindow();
		
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useCompass = false;
		config.useAccelerometer = false;
		config.getTouchEventsForLiveWallpaper = false;
		
		// The preference defaults to true, so with no stored value the dream is not interactive.
		setInteractive(!settings.getBoolean("daydream_key", true));
		setFullscreen(true);
		
		// Only the "funnycat" package variant gets the cat listener
		if(getPackageName().substring(20).equals("funnycat"))
			initialize(new CatWallpaperListener(this), config);
		else
			initialize(null, config);
	}

	
	@Override
	public void onDreamingStopped() {
		super.onDreamingStopped();
		
		// The flag is set before the renderers resumed on attach are paused.
		ActivitySetting.dreamingStopped = true;
		pauseRenderers();
	}
}
