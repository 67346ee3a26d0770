/*
 * Supplies the slider's pages on demand: each page is a fresh center-cropped ImageView for the
 * SliderActivity.imageIDs entry at that position, added to the pager's container and returned as
 * that page's key object.
 */
package com.velraria.laxminarayanwallpaper;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One full-size page per wallpaper, in the order of SliderActivity.imageIDs, so page N is the
 * image that the menu sets.
 */
public class AndroidImageAdapterblack extends PagerAdapter {
    private final Context context;

    public AndroidImageAdapterblack(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return SliderActivity.imageIDs.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(SliderActivity.imageIDs[position]);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, so pages the pager drops do not stay
        // in the container.
        container.removeView((View) object);
    }
}
