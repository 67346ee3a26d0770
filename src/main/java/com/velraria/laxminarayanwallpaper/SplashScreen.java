/*
 * Shows a splash layout for two seconds, then checks for a network connection. If one is available
 * it opens the dashboard and finishes, so Back cannot return to the splash. Otherwise it shows an
 * error dialog whose Close button finishes the activity. The delayed check is posted in onCreate
 * and cleared in onDestroy.
 */
package com.velraria.laxminarayanwallpaper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity
{
    /**
     * The delay is in milliseconds and is passed to postDelayed.
     */
    private static int SPLASH_TIME_OUT=2000;
    Utils nstatus;
    /**
     * A Handler built with no arguments binds to the main thread's looper here, so the delayed
     * Runnable runs on the UI thread.
     */
    Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        handler.postDelayed(new Runnable() {
            @Override
            public void run()
            {
                if(!nstatus.isNetworkAvailable(getApplicationContext())) {

                    showAlertDialog(SplashScreen.this,"Internet Connection Error","Connection is too Slow or May be off. Try Again Later",false);
                }
                else
                    {
                    Intent i = new Intent(SplashScreen.this, ActivityDashboard.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack.
                    finish();
                }
            }
        }, SPLASH_TIME_OUT);

    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Leaving during the delay cancels the pending check.
        handler.removeCallbacksAndMessages(null);
    }
    /**
     * The only button is Close, which finishes the activity, so the dialog offers no retry.
     */
    public void showAlertDialog(Context context, String title, String msg, Boolean status)
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(msg);

        builder.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                finish();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.show();
    }
}
