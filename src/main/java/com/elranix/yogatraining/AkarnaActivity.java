/*
 * Shows one pose page in full screen and portrait, with three buttons that replace it by the
 * previous pose (HalaActivity), the pose menu (YogaMenuActivity) or the next pose
 * (ArdhachandraActivity). A shared Chartboost instance is set up in onCreate and then driven from
 * each lifecycle callback and from the back handlers, so cb must be assigned in onCreate before
 * any of them run.
 */
package com.elranix.yogatraining;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.chartboost.sdk.Chartboost;
import com.google.ads.AdView;

public class AkarnaActivity extends Activity {
	
	 private AdView adView;
	 private ImageButton prev,main,next;
	 private Chartboost cb;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, since Android throws once
		// content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.akarna_activity);
		
		//set full screen mode
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		prev = (ImageButton) findViewById(R.id.akPrev);
		
		 prev.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent i = new Intent(AkarnaActivity.this, HalaActivity.class);
					startActivity(i);
					// Finishing after startActivity replaces this page instead of stacking it, so
					// Back on the new page does not come back here.
					AkarnaActivity.this.finish();
				}
			});
		 
		 main = (ImageButton) findViewById(R.id.akMain);
		
		 main.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(AkarnaActivity.this, YogaMenuActivity.class);
				startActivity(i);
				AkarnaActivity.this.finish();
			}
		});
		 
		 next = (ImageButton) findViewById(R.id.akNext);
			
		 next.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent i = new Intent(AkarnaActivity.this, ArdhachandraActivity.class);
					startActivity(i);
					AkarnaActivity.this.finish();
				}
			});
		 
		 //chartboost
		 cb = Chartboost.sharedChartboost();
		 String appId = "YOUR_CHARTBOOST_APP_ID";
		 String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	        
		 cb.onCreate(this, appId, appSignature, null);
		    
		 cb.showInterstitial();
		 
		 
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Only the first down event of a press is consumed; repeats from a held key (count above
      // zero) and all other keys go to super.onKeyDown.
      if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
          // If an interstitial is on screen, close it; the screen itself stays.
          cb.onBackPressed();
          // The event has been handled, consume it
          return true;
      } else {
          // Let the event continue propagating
          return super.onKeyDown(keyCode, event);
      }
    }
  
  @Override
  protected void onStart() {
    super.onStart();
    
    //cb
	cb.onStart(this);
	// These run after cb.onStart each time the page becomes visible, so an interstitial is
	// requested on every return, and on first launch right after the one in onCreate.
	cb.startSession();
	cb.showInterstitial();
  }
  
 
  @Override
  public void onDestroy() {
    // Destroy the AdView.
	  super.onDestroy();
    if (adView != null) {
      adView.destroy();
    }
    //cb
	cb.onDestroy(this);
  }
  
  @Override
  protected void onStop() {
    super.onStop();
    
    //cb
	cb.onStop(this);
	
  }
  
//cb
  @Override
  public void onBackPressed() {
	    // If an interstitial is on screen, close it. Otherwise continue as normal.
	    if (cb.onBackPressed())
	        return;
	    else
	        super.onBackPressed();
	}
 
}
