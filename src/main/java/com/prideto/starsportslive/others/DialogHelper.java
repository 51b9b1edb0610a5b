package com.prideto.starsportslive.others;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.prideto.starsportslive.R;

/**
 * The loading dialog shown while a screen fetches its list. One is open at a time.
 */
public class DialogHelper {

    private static Dialog progressDialog;

    /**
     * Shows a spinner that the user cannot dismiss and returns it.
     */
    public static Dialog showProgressDialog(Activity activity) {
        dismissProgressDialog(activity);
        progressDialog = new Dialog(activity, R.style.Custom);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(new ProgressBar(activity));
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Closes the dialog that showProgressDialog opened, if it is still showing.
     */
    public static void dismissProgressDialog(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
