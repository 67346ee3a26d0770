// Host fix, not part of the app: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class,
// which SDK 35 lacks, so WallpaperManager fails to load without an (empty) class of this name.
package android.app.wallpaper;

/**
 * No members: only its name can be resolved.
 */
public class WallpaperDescription {
}
