/*
 * Starts the live wallpaper service: after base setup it initializes libGDX with compass,
 * accelerometer and wallpaper touch events off, giving a cat listener only when the package name
 * from index 20 equals "funnycat".
 */
package com.ixvaro.alphagradle;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class LiveWallpaper extends BaseWallpaperService {

	@Override
	public void onCreateApplication() {
		super.onCreateApplication();

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useCompass = false;
		config.useAccelerometer = false;
		config.getTouchEventsForLiveWallpaper = false;
		
		// Only the "funnycat" package variant gets the cat listener
		if(getPackageName().substring(20).equals("funnycat"))
			initialize(new CatWallpaperListener(this), config);
		else
			initialize(null, config);
		
    
	}

}
