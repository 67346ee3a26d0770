/*
 * Taps story buttons on StoryActivity, then builds StoryDetailActivity from the exact Intent the
 * tap started and compares its title and text with the Intent and R.array.stories.
 */
package com.velraria.laxminarayanwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    @Test
    public void aStoryButtonOpensThatStory() {
        StoryActivity stories = Robolectric.buildActivity(StoryActivity.class).setup().get();
        String[] texts = stories.getResources().getStringArray(R.array.stories);
        assertEquals(13, texts.length);
        int[] buttons = {R.id.btnstory2, R.id.btnstory13};
        // Button number minus one: btnstory2 maps to index 1 and btnstory13 to index 12, the last
        // of the 13 texts.
        int[] indexes = {1, 12};
        for (int i = 0; i < buttons.length; i++) {
            stories.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(stories).getNextStartedActivity();
            // A default of -1 makes a missing extra fail instead of passing as index 0.
            assertEquals(indexes[i], intent.getIntExtra("btn", -1));
            StoryDetailActivity detail = Robolectric.buildActivity(StoryDetailActivity.class, intent).setup().get();
            assertEquals(intent.getStringExtra("storyname"), detail.getSupportActionBar().getTitle());
            assertEquals(texts[indexes[i]], ((TextView) detail.findViewById(R.id.lblstorydetail)).getText().toString());
        }
    }
}
