/*
 * Goes from GridActivity to SliderActivity the way a user does: openSliderFromGrid taps a grid
 * position, checks that the Intent carries that position as "imageid" and builds the slider from
 * that Intent. The tests then look at the ViewPager's current page and loaded children, at the
 * resource the shadow WallpaperManager holds after the set-wallpaper menu item, and at what
 * another menu item does.
 */
package com.velraria.laxminarayanwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private SliderActivity openSliderFromGrid(int position) {
        GridActivity grid = Robolectric.buildActivity(GridActivity.class).setup().get();
        GridView gridview = grid.findViewById(R.id.gridview);
        assertEquals(SliderActivity.imageIDs.length, gridview.getAdapter().getCount());
        // A null view is enough; the position also serves as the item id, matching getItemId.
        gridview.performItemClick(null, position, position);
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(position, intent.getIntExtra("imageid", -1));
        return Robolectric.buildActivity(SliderActivity.class, intent).setup().get();
    }

    @Test
    public void gridTapOpensTheSliderOnThatPage() {
        SliderActivity slider = openSliderFromGrid(7);
        assertEquals(7, slider.mViewPager.getCurrentItem());
        assertEquals(SliderActivity.imageIDs.length, slider.mViewPager.getAdapter().getCount());
        // The pager holds the page on screen and one page on each side of it.
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < slider.mViewPager.getChildCount(); i++) {
            shown.add(shadowOf(((ImageView) slider.mViewPager.getChildAt(i)).getDrawable()).getCreatedFromResId());
        }
        // subList(6, 9) holds indexes 6, 7 and 8: page 7 and one neighbour on each side.
        assertEquals(new HashSet<>(Arrays.asList(SliderActivity.imageIDs).subList(6, 9)), shown);
    }

    @Test
    public void yesSetsThePageOnScreenAsTheWallpaper() {
        SliderActivity slider = openSliderFromGrid(3);
        // Moving away from the opened page checks that the menu acts on the current page, not on
        // the "imageid" the slider was opened with; this needs at least 31 images.
        slider.mViewPager.setCurrentItem(30);
        shadowOf(slider).clickMenuItem(R.id.setwallpaper);

        WallpaperManager manager = WallpaperManager.getInstance(slider);
        assertTrue(manager.hasResourceWallpaper(SliderActivity.imageIDs[30]));
        assertFalse(manager.hasResourceWallpaper(SliderActivity.imageIDs[3]));
        assertEquals("Wallpaper Set Successfully ", ShadowToast.getTextOfLatestToast());
        assertFalse(slider.isFinishing());
    }

    @Test
    public void anotherMenuItemActsAsBack() {
        SliderActivity slider = openSliderFromGrid(0);
        slider.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Finishing is the assertion: the home item leaves the slider the way back does.
        assertTrue(slider.isFinishing());
    }
}
