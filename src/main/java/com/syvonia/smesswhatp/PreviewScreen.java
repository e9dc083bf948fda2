package com.syvonia.smesswhatp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.Toast;

import unnamed.AdTracker;

public class PreviewScreen extends Activity {
	AdTracker adHelper=new AdTracker();
    ImageSwitcher imageSwitcher;
    private int currentIndex=0;
    /**
     * Instance initializers run after the static previewImages array below was set at class load,
     * so its length is already known. With two images the index runs from 0 to 1.
     */
    private int lastIndex=previewImages.length-1;
    float touchStartX;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.previews);
		imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
        imageView=(ImageView) findViewById(R.id.imageView1);
        imageView.setBackgroundResource(previewImages[currentIndex]);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event){
        switch (event.getAction()){
        case MotionEvent.ACTION_DOWN:{
            touchStartX=event.getX();
            break;}
        case MotionEvent.ACTION_UP:{
                float currentX =event.getX();
                // A finger moving left (start X greater than end X) advances. Any other release,
                // including a tap with no movement, steps back.
                if(touchStartX>currentX){
                    if(currentIndex<lastIndex){
                        // The switcher and the ImageView background move together, so both stay on
                        // currentIndex.
                        imageSwitcher.showNext();
                currentIndex++;
                imageView.setBackgroundResource(previewImages[currentIndex]);
                }
                    else{
                    Toast.makeText(getApplicationContext(), "No More Images To Swipe", Toast.LENGTH_SHORT).show();
                    }
            }
                else{
                    if(currentIndex>0){
                        imageSwitcher.showPrevious();
                currentIndex--;
                imageView.setBackgroundResource(previewImages[currentIndex]);
                }
                    else{
                    Toast.makeText(getApplicationContext(), "No More Images To Swipe", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            
        default:
            break;
        }
    return false;
    }
    private static int previewImages[]=new int[]{
            R.drawable.preview_screen_1,
            R.drawable.preview_screen,
    };

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		AdTracker.showAd(PreviewScreen.this,2, "onetime");
		startActivity(new Intent(getApplicationContext(),
				Lastpage.class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
				.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

	}
    
}
