/*
 * Fills a GridView with every entry of SliderActivity.imageIDs through an inline BaseAdapter, one
 * center-cropped tile per image, and turns a tap into an Intent for SliderActivity that carries
 * the tapped position. The grid and the slider index the same array, so a grid position is also a
 * slider page index.
 */
package com.velraria.laxminarayanwallpaper;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * All the wallpapers in a grid. Tapping position N opens SliderActivity on page N.
 */
public class GridActivity extends AppCompatActivity {
    GridView gridview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        getSupportActionBar().setTitle("LaxminNarayan Wallpaper");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorAccent)));
        gridview = findViewById(R.id.gridview);
        gridview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return SliderActivity.imageIDs.length;
            }

            @Override
            public Object getItem(int position) {
                return SliderActivity.imageIDs[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the tile the GridView hands back while scrolling and creates an ImageView
                // only when none is offered; the params and image are set again below because a
                // reused tile still shows its old position.
                ImageView image = convertView == null ? new ImageView(GridActivity.this) : (ImageView) convertView;
                // The height of 400 is in pixels, so tiles look shorter on denser screens.
                image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(SliderActivity.imageIDs[position]);
                return image;
            }
        });
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GridActivity.this, SliderActivity.class);
                // The key "imageid" must match the extra SliderActivity reads; WallpaperTest
                // checks that its value equals the tapped position.
                intent.putExtra("imageid", position);
                startActivity(intent);
            }
        });
    }
}
