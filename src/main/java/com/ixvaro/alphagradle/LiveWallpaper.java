package com.ixvaro.alphagradle;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class LiveWallpaper extends BaseWallpaperService {

	@Override
	public void a() {
		// Superclass setup runs before the configuration is built.
		super.a();

		// The substring(20) call below throws if the package name is shorter than 20 characters.
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.j = false;
		config.h = false;
		config.q = false;
		
		// Only the "funnycat" package variant gets the cat listener
		if(getPackageName().substring(20).equals("funnycat"))
			a(new CatWallpaperListener(this), config);
		else
			a(null, config);
		
    
	}

}
