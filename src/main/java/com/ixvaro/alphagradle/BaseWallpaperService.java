/*
 * Runs a libGDX live wallpaper service whose engines register themselves in a shared two-slot
 * static array when their surfaces are created, so other code can reach them.
 */
package com.ixvaro.alphagradle;

import android.view.SurfaceHolder;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public class BaseWallpaperService extends AndroidLiveWallpaperService {

	public static WallpaperEngine[] engines;

	@Override
	public void onCreateApplication() {
		// Recreating the array here drops any engines recorded before.
		engines = new WallpaperEngine[2];
	}

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine();
	}

	public class WallpaperEngine extends AndroidWallpaperEngine {

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			// The first engine takes slot 0; a preview engine goes to slot 1 once slot 0 is
			// filled, and any other engine overwrites slot 0.
			engines[engines[0] != null && isPreview() ? 1 : 0] = this;
		}
	}
}
