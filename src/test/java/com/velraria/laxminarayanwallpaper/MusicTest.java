/*
 * Drives MusicActivity by tapping its image views and reading two things: the activity's shared
 * mPlayer field and the resource each image's drawable came from, R.mipmap.play or
 * R.mipmap.pause1. Each test gets a freshly set-up, resumed activity, and together the tests pin
 * down toggling one track, switching between tracks, and pausing and resuming with the lifecycle.
 */
package com.velraria.laxminarayanwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    private ActivityController<MusicActivity> controller;
    private MusicActivity music;

    @Before
    public void setUp() {
        // A device's decoder would give the bundled tracks a duration; Robolectric needs it told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        controller = Robolectric.buildActivity(MusicActivity.class).setup();
        music = controller.get();
    }

    private int icon(int id) {
        // Reads the resource id Robolectric recorded when the drawable was created, which tells
        // which icon is on screen.
        return shadowOf(((ImageView) music.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingAnImageStartsAndThenStopsItsTrack() {
        assertEquals(R.mipmap.play, icon(R.id.imgmusic1));
        music.findViewById(R.id.imgmusic1).performClick();
        assertTrue(music.mPlayer.isPlaying());
        assertEquals(R.mipmap.pause1, icon(R.id.imgmusic1));

        music.findViewById(R.id.imgmusic1).performClick();
        assertFalse(music.mPlayer.isPlaying());
        assertEquals(R.mipmap.play, icon(R.id.imgmusic1));
    }

    @Test
    public void anotherImageStopsTheFirstTrackAndPlaysOnlyItsOwn() {
        music.findViewById(R.id.imgmusic1).performClick();
        // Kept because mPlayer is replaced when another track starts, so the old player can only
        // be checked through this reference.
        android.media.MediaPlayer first = music.mPlayer;
        music.findViewById(R.id.imgmusic3).performClick();

        // END is the shadow's state after release(), so the first player was released, not just
        // paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(music.mPlayer.isPlaying());
        assertEquals(R.mipmap.play, icon(R.id.imgmusic1));
        assertEquals(R.mipmap.play, icon(R.id.imgmusic2));
        assertEquals(R.mipmap.pause1, icon(R.id.imgmusic3));
    }

    @Test
    public void leavingPausesAPlayingTrackAndComingBackResumesIt() {
        music.findViewById(R.id.imgmusic2).performClick();
        controller.pause();
        assertFalse(music.mPlayer.isPlaying());
        controller.resume();
        assertTrue(music.mPlayer.isPlaying());

        music.findViewById(R.id.imgmusic2).performClick();
        // The second tap stopped the track, so a pause and resume must not restart it: resuming
        // plays only what was playing when paused.
        controller.pause().resume();
        assertFalse(music.mPlayer.isPlaying());
    }
}
