package android.app.wallpaper;

/**
 * Test-side stand-in for an API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in a
 * method signature: android-all 35 lacks it, so WallpaperManager can't load under SDK 35 without it.
 * Only its name is needed (nothing calls it).
 */
public final class WallpaperDescription {
}
