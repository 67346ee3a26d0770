/*
 * Reads the chosen story's index and title from the launching Intent's extras, puts the title and
 * the accent color on the support action bar, and fills the one TextView from the string array.
 */
package com.velraria.laxminarayanwallpaper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the story that StoryActivity picked: "storyname" as the title and the text at the
 * zero-based "btn" index of R.array.stories.
 */
public class StoryDetailActivity extends AppCompatActivity {
    TextView lblstorydetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_detail);
        lblstorydetail = findViewById(R.id.lblstorydetail);
        // A missing "btn" reads as 0, the first story; an index outside the array throws when it
        // is used below.
        int btn = getIntent().getExtras().getInt("btn");
        getSupportActionBar().setTitle(getIntent().getExtras().getString("storyname"));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        lblstorydetail.setText(getResources().getStringArray(R.array.stories)[btn]);
    }
}
