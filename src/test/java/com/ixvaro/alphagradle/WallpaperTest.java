/*
 * Starts the cat wallpaper and the daydream under Robolectric, with libGDX's Android graphics
 * shadowed so no GL context or native libraries are needed. It checks that each hosts the cat
 * listener and that the daydream is not interactive. It also checks that attaching and then
 * stopping the dream moves the wallpaper's visible engine count from one to zero and sets the
 * shared stopped flag.
 */
package com.ixvaro.alphagradle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alivewallpaperappinfo.ActivitySetting;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperTest.Gpu.class)
public class WallpaperTest {

	/** Stands in for the device's GPU, which these machines lack. */
	@Implements(AndroidGraphics.class)
	public static class Gpu {

		/**
		 * Reporting GL 2.0 support lets graphics setup go ahead without a real context.
		 */
		@Implementation
		protected boolean checkGL20() {
			return true;
		}

		/**
		 * Left empty so teardown makes no GL calls.
		 */
		@Implementation
		protected void destroy() {
		}
	}

	@Test
	public void wallpaperAndDaydreamRunTheCat() {
		// Must be set before any service is set up so libGDX skips loading its native libraries.
		GdxNativesLoader.disableNativesLoading = true;
		LiveWallpaper wallpaper = Robolectric.setupService(LiveWallpaper.class);
		wallpaper.onCreateEngine().onSurfaceCreated(null);
		assertTrue(wallpaper.getLiveWallpaper().getApplicationListener() instanceof CatWallpaperListener);

		Daydream dream = Robolectric.setupService(Daydream.class);
		// The dream service gets no window of its own here, so one taken from a plain activity is
		// injected before attaching.
		ReflectionHelpers.setField(dream, "mWindow", Robolectric.setupActivity(Activity.class).getWindow());
		dream.onAttachedToWindow();
		assertFalse(dream.isInteractive());
		assertTrue(dream.getApplicationListener() instanceof CatWallpaperListener);
		// Attaching the dream is expected to count as one visible engine on the wallpaper, read
		// through its private field.
		assertEquals(1, (int) ReflectionHelpers.getField(wallpaper, "visibleEngines"));

		// Stopping the dream should both set the shared flag and bring the wallpaper's count back
		// to zero.
		dream.onDreamingStopped();
		assertTrue(ActivitySetting.dreamingStopped);
		assertEquals(0, (int) ReflectionHelpers.getField(wallpaper, "visibleEngines"));
	}
}
