/*
 * Reuses the whole winners screen, including its ad flow and back navigation, and changes only the
 * title, the entry array and the four record_corner flags that the hooks return.
 */
package com.prideto.starsportslive.activity;

import com.prideto.starsportslive.R;
import com.prideto.starsportslive.myAds.z1_Snaptube_Model;

/**
 * Shows the records shipped with the app: the winners' screen with the record_corner flags.
 */
public class Activity_Records_Match extends Activity_Winner_List {

    @Override
    protected String screenTitle() {
        return "Records";
    }

    @Override
    protected int entriesArray() {
        return R.array.record_list;
    }

    @Override
    protected String[] adFlags(z1_Snaptube_Model record) {
        // onCreate reads indices 0 to 2 and onBackPressed reads index 3, so the order of this
        // array decides which flag controls which ad.
        return new String[]{record.check_ad_onCreate_record_corner_act_inter, record.check_ad_record_corner_act_native,
                record.check_ad_record_corner_act_banner, record.check_ad_onBackpressed_record_corner_act_inter};
    }
}
