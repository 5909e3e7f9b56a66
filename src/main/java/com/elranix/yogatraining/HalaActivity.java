package com.elranix.yogatraining;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.widget.ImageButton;

import com.chartboost.sdk.Chartboost;
import com.google.ads.AdView;

/**
 * Screen for the Hala pose. Previous opens EkpadaActivity and next opens AkarnaActivity, which is
 * the first row of the menu, so paging forward from here wraps to the start.
 */
public class HalaActivity extends Activity{
	private AdView adView;
	private Chartboost cb;
	
	private ImageButton prev;
	private ImageButton main;
	private ImageButton next;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView adds content, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hala); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				
		prev = (ImageButton) findViewById(R.id.hlPrev);
		prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(HalaActivity.this,
						EkpadaActivity.class);
				startActivity(i);
				// Finishing here keeps only one pose screen on the back stack while the user pages
				// through them.
				finish();
			}
		});
		
		main = (ImageButton) findViewById(R.id.hlMain);
		main.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(HalaActivity.this,
						YogaMenuActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		next = (ImageButton) findViewById(R.id.hlNext);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(HalaActivity.this,
						AkarnaActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		// cb is assigned only here, and onStart, onStop, onDestroy and onBackPressed all use it,
		// so this has to stay in onCreate.
		cb = Chartboost.sharedChartboost();
		String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
        cb.onCreate(this, appId, appSignature, null);
        cb.showInterstitial();
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // The first press of the back key is consumed here, so it never reaches the default
        // handling. The user leaves this screen through the three buttons. An interstitial that is
        // on screen is still closed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            cb.onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
	@Override
    protected void onStart() 
    {
        super.onStart();

        // Notify the beginning of the user session.
        cb.onStart(this);
        cb.startSession();
        cb.showInterstitial();
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		cb.onDestroy(this);
	}
	
	/** Lets Chartboost release an interstitial that is still open when the activity stops. */
    @Override
    protected void onStop() 
    {
    	super.onStop();
		cb.onStop(this);
    }


    @Override
    public void onBackPressed() { 
        // If an interstitial is on screen, close it. Otherwise continue as normal.
        if (!cb.onBackPressed())
            super.onBackPressed();
    }
}
