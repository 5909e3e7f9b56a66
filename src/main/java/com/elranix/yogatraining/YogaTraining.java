/*
 * Shows a splash screen for up to three seconds, then closes it and opens the pose menu. A
 * background thread waits on its own monitor, and a screen touch wakes it early. Either way, its
 * finally block finishes this activity and starts YogaMenuActivity. Meanwhile the back key is
 * swallowed.
 */
package com.elranix.yogatraining;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.content.pm.ActivityInfo;

public class YogaTraining extends Activity {
    protected int splashTime = 3000; // time to display the splash screen in ms

    private Thread splashThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_yoga_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // splash screen pause time
        splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    synchronized(this){
                        // Here this is the anonymous Thread itself, the same object that
                        // onTouchEvent locks as splashThread. Its notifyAll therefore ends this
                        // wait before splashTime elapses.
                        wait(splashTime);
                    }
                } catch(InterruptedException e) {} 
                finally {
                    // finally runs after a timeout, a notify or an interrupt, so the menu opens
                    // whichever way the wait ends.
                    finish();
                    // Run next activity
                    Intent i = new Intent();
                    i.setClass(YogaTraining.this, YogaMenuActivity.class);
                    startActivity(i);
                }
            }
        };

        splashThread.start();

    }

    @Override
    public boolean onTouchEvent(MotionEvent evt)
    {
        if(evt.getAction() == MotionEvent.ACTION_DOWN)
        {
            synchronized(splashThread){
                splashThread.notifyAll();
            }
        }
        return true;
    }
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
