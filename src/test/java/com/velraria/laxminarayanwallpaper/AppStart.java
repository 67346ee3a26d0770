/*
 * Follows the real launch path rather than a fixed activity: it resolves the launcher Intent from
 * the package manager, builds that screen through its full lifecycle, advances the main looper by
 * the splash delay, then builds whatever screen the splash started. Each built screen's visible
 * text is dumped by a depth-first walk of its view tree.
 */
package com.velraria.laxminarayanwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, its host here: the launcher activity that the manifest names,
 * then, after the splash's 2 s, the screen it opened. Prints each screen and the texts on it.
 * Not a test (surefire's default names skip it): run it with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // A device's decoder would give the bundled tracks a duration.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Null when the splash started nothing within those 2 s, for instance with no network, and
        // then only the splash is printed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Loading the class named by the Intent's component lets the same helper open any screen;
        // asSubclass fails at once if that class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Screen: " + type.getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so hidden texts are
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
