/*
 * Holds one static flag, shared process-wide, that the test expects set once dreaming stops.
 */
package com.alivewallpaperappinfo;

public class ActivitySetting {

	public static boolean dreamingStopped;
}
