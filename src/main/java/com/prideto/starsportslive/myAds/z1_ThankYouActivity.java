package com.prideto.starsportslive.myAds;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.prideto.starsportslive.R;

/**
 * End of the exit flow: thanks the user, tells z1_MainActivity_1 to close through ACTION_CLOSE,
 * and closes the app a moment later.
 */
public class z1_ThankYouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z1_activity_thank_you);

        sendBroadcast(new Intent(z1_MainActivity_1.ACTION_CLOSE));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 1500);
    }
}
