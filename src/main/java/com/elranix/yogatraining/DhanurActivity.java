/*
 * Presents one pose page full screen in portrait with three buttons: back to ChakraActivity, to
 * YogaMenuActivity, or on to EkpadaActivity, each of which finishes this page after starting the
 * target. The cb field keeps the shared Chartboost instance set up in onCreate; onStart, onStop,
 * onDestroy and both back handlers forward to it, depending on onCreate having run first.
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

public class DhanurActivity extends Activity {
	
	 private AdView adView;
	 /**
	  * Set once in onCreate from the dhanur layout's ids.
	  */
	 private ImageButton prev,main,next;
	 private Chartboost cb;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Comes ahead of setContentView, as Android throws if window features are requested once
		// content is present.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dhanur);
		
		//set full screen mode
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		prev = (ImageButton) findViewById(R.id.dhPrev);
		
		 prev.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent i = new Intent(DhanurActivity.this, ChakraActivity.class);
					startActivity(i);
					// Finishing this page as the target opens means the target replaces it, so
					// Back on the target does not return here.
					DhanurActivity.this.finish();
				}
			});
		 
		 main = (ImageButton) findViewById(R.id.dhMain);
		
		 main.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(DhanurActivity.this, YogaMenuActivity.class);
				startActivity(i);
				DhanurActivity.this.finish();
			}
		});
		 
		 next = (ImageButton) findViewById(R.id.dhNext);
			
		 next.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					Intent i = new Intent(DhanurActivity.this, EkpadaActivity.class);
					startActivity(i);
					DhanurActivity.this.finish();
				}
			});
		 
		 //chartboost
		 cb = Chartboost.sharedChartboost();
		 String appId = "YOUR_CHARTBOOST_APP_ID";
		 String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
	        
		 // Attaches this activity and the given id and signature to the shared instance before the
		 // interstitial request on the next line.
		 cb.onCreate(this, appId, appSignature, null);
		    
		 cb.showInterstitial();
		 
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Consumes only the first down event of Back, returning true after cb.onBackPressed;
      // held-key repeats and other keys get the default behaviour.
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
    // Mirrors the cb.onStart call made in onStart.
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
