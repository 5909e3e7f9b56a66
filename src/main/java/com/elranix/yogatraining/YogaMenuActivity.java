/*
 * Shows the main list of nine yoga poses and opens the pose screen the user taps, finishing itself
 * so that screen replaces it. onCreate builds the item list with GetSearchResults, hands it to
 * ItemListBaseAdapter, and wires a click listener whose branches follow the same order as that
 * list. Chartboost is set up in onCreate and then driven from each lifecycle callback. Back closes
 * an interstitial if one is showing, and otherwise asks for confirmation before quitting.
 */
package com.elranix.yogatraining;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.content.pm.ActivityInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.google.ads.AdView;

import java.util.ArrayList;

public class YogaMenuActivity extends Activity {
    private AdView adView;
    /**
     * Shared Chartboost instance fetched in onCreate. onStart, onStop, onDestroy and both back
     * handlers call it without a null check, so they rely on onCreate having run first, as the
     * Activity lifecycle ensures.
     */
    private Chartboost cb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because requesting a feature
        // after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_menu); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // The order items are added here fixes their list positions: the first item lands at
        // position 0, which the click listener maps to the first pose screen.
        ArrayList<ItemDetails> image_details = GetSearchResults();

        final ListView lv1 = (ListView) findViewById(R.id.listV_main);
        lv1.setAdapter(new ItemListBaseAdapter(this, image_details));

        
        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the index into the list from GetSearchResults, so each branch must stay
            // in step with it. For example, position 8 is the ninth item added, the plow pose, and
            // it opens HalaActivity. Reordering or inserting items there needs the same change
            // here.
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            	if(position == 0){
                	Intent i = new Intent(YogaMenuActivity.this, AkarnaActivity.class);
                	startActivity(i);
                	// finish() removes the menu, so the pose screen replaces it rather than
                	// stacking on top of it. Getting back needs the pose screen to start the menu
                	// again, as HalaActivity's main button does.
                	finish();
            	}
            	else if(position == 1){
            		Intent i = new Intent(YogaMenuActivity.this, ArdhachandraActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 2){
            		Intent i = new Intent(YogaMenuActivity.this, ArdhamatsyendraActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 3){
            		Intent i = new Intent(YogaMenuActivity.this, BaddhakonaActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 4){
            		Intent i = new Intent(YogaMenuActivity.this, BalaActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 5){
            		Intent i = new Intent(YogaMenuActivity.this, ChakraActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 6){
            		Intent i = new Intent(YogaMenuActivity.this, DhanurActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 7){
            		Intent i = new Intent(YogaMenuActivity.this, EkpadaActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else if(position == 8){
            		Intent i = new Intent(YogaMenuActivity.this, HalaActivity.class);
                	startActivity(i);
                	finish();
            	}
            	else{
            		// Any position not matched above falls through to here. The item is read back
            		// from the adapter and cast to ItemDetails, and its title and position are
            		// shown in a toast instead of opening a screen.
            		Object o = lv1.getItemAtPosition(position);  
            		ItemDetails obj_itemDetails = (ItemDetails)o;  
            		Toast.makeText(YogaMenuActivity.this, "You have chosen : " + " " + obj_itemDetails.getTitle()+" pos: "+position, Toast.LENGTH_LONG).show();
            	}
            }
        });
        // Chartboost is configured with the app id and signature before showInterstitial asks it
        // to display an ad. onStart requests another one right after, so both calls run on first
        // launch.
        cb = Chartboost.sharedChartboost();
		String appId = "YOUR_CHARTBOOST_APP_ID";
        String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";
		cb.onCreate(this, appId, appSignature, null);
		cb.showInterstitial();
    }
    /**
     * Builds the fixed menu data, one ItemDetails per pose with a title, a short description, an
     * alternate name and an image number. Image numbers run from 1 to 9, one more than the list
     * position each item ends up at.
     */
    private ArrayList<ItemDetails> GetSearchResults(){
        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        ItemDetails item_details = new ItemDetails();
        item_details.setTitle("Shooting Bow Posture");
        item_details.setItemDescription("The Sanskrit word karna means ear...");
        item_details.setOtherName("Akarna dhanur-asana");
        item_details.setImageNumber(1);
        results.add(item_details);

        ItemDetails item_details1 = new ItemDetails();
        item_details1.setTitle("Half Moon Pose");
        item_details1.setItemDescription("The Sanskrit word ardha means 'half',... ");
        item_details1.setOtherName("Ardhachandra-asana");
        item_details1.setImageNumber(2);
        results.add(item_details1);

        ItemDetails item_details2 = new ItemDetails();
        item_details2.setTitle("Half Spinal Twist");
        item_details2.setItemDescription("Ardha means half. Matsyendra is one... ");
        item_details2.setOtherName("Ardha matsyendra-asana");
        item_details2.setImageNumber(3);
        results.add(item_details2);
        
        ItemDetails item_details3 = new ItemDetails();
        item_details3.setTitle("Restarined-Kona-asana");
        item_details3.setItemDescription("The Sanskrit word baddha means a bond...");
        item_details3.setOtherName("Baddha-Kona-asana");
        item_details3.setImageNumber(4);
        results.add(item_details3);
        
        ItemDetails item_details4 = new ItemDetails();
        item_details4.setTitle("Child Posture");
        item_details4.setItemDescription("The Sanskrit word bala means child...");
        item_details4.setOtherName("Bala-asana");
        item_details4.setImageNumber(5);
        results.add(item_details4);
        
        ItemDetails item_details5 = new ItemDetails();
        item_details5.setTitle("Wheel Posture");
        item_details5.setItemDescription("Chakra, from the root cak ('to move') means... ");
        item_details5.setOtherName("Chakra-asana");
        item_details5.setImageNumber(6);
        results.add(item_details5);
        
        ItemDetails item_details6 = new ItemDetails();
        item_details6.setTitle("Bow Pose");
        item_details6.setItemDescription("The Sanskrit word dhanur means bow-shaped...");
        item_details6.setOtherName("Dhanura-asana");
        item_details6.setImageNumber(7);
        results.add(item_details6);
                
        ItemDetails item_details7 = new ItemDetails();
        item_details7.setTitle("One-legged Pose");
        item_details7.setItemDescription("The Sanskrit word eka means one and pada...");
        item_details7.setOtherName("Ekapada-asana");
        item_details7.setImageNumber(8);
        results.add(item_details7);
        
        ItemDetails item_details8 = new ItemDetails();
        item_details8.setTitle("The Plow Pose");
        item_details8.setItemDescription("The The Sanskrit word Hala means plow...");
        item_details8.setOtherName("Hala-asana");
        item_details8.setImageNumber(9);
        results.add(item_details8);
        
        return results;
    }
    /**
     * The first press of back closes an interstitial that is on screen, or else opens a confirm
     * dialog instead of leaving. Returning true keeps the default back handling from also running.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        	if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
    		if (cb.onBackPressed())
    			return true;
    		
    		
    		// Reached only when no interstitial was closed. The dialog is shown and the key is
    		// still consumed, so the activity stays open until the user picks Quit.
    		AlertDialog.Builder builder = new AlertDialog.Builder(this);

    		builder.setMessage("Do you really want to quit?")
    		       .setPositiveButton("Quit!", new DialogInterface.OnClickListener() {
    		           public void onClick(DialogInterface dialog, int id) {
    		        	   finish();
    		           }
    		       })
    		       .setNegativeButton("Cancel!", new DialogInterface.OnClickListener() {
    		           public void onClick(DialogInterface dialog, int id) {
    		                // Cancel only dismisses the dialog, and the menu stays open.
    		                dialog.cancel();
    		           }
    		       });
    		AlertDialog dialog = builder.create();
    		dialog.show();
    	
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
        // Called on every start, including a return from the background, so each visit to the menu
        // begins a session and asks for an interstitial.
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
		// Releases Chartboost's hold on this activity. In the normal lifecycle, onStop has already
		// run by this point.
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
