/*
 * Taps the two temple labels and opens TempleDetailActivity from each resulting Intent, then
 * checks its title, its text against the activity's own story1 or story2 field, and the image set
 * as the picture view's background.
 */
package com.velraria.laxminarayanwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempleTest {

    @Test
    public void eachLabelOpensItsTemple() {
        TempleActivity temples = Robolectric.buildActivity(TempleActivity.class).setup().get();
        int[] labels = {R.id.lbltemple1, R.id.lbltemple2};
        String[] names = {"जगन्नाथ मंदिर", "बदरी नारायण मंदिर"};
        int[] pictures = {R.mipmap.jagannathpuri, R.mipmap.badrinath};
        for (int i = 0; i < labels.length; i++) {
            temples.findViewById(labels[i]).performClick();
            Intent intent = shadowOf(temples).getNextStartedActivity();
            // The "temple" extra is one-based: the first label sends 1 and the second 2, and the
            // default 0 marks a missing extra.
            assertEquals(i + 1, intent.getIntExtra("temple", 0));
            TempleDetailActivity detail = Robolectric.buildActivity(TempleDetailActivity.class, intent).setup().get();
            assertEquals(names[i], detail.getSupportActionBar().getTitle());
            assertEquals(i == 0 ? detail.story1 : detail.story2, detail.lbltempledetail.getText().toString());
            // The picture is set as the view's background, not as its image drawable.
            assertEquals(pictures[i], shadowOf(detail.imgtemplepic.getBackground()).getCreatedFromResId());
        }
    }
}
