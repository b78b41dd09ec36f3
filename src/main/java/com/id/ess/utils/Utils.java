package com.id.ess.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.id.mpunch.util.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the self-service screens: messages, the progress dialog, the connection
 * check, date text and the keyboard.
 */
public class Utils {

    /**
     * Shows the message as a toast; type 3 (the only one used) is a long one.
     */
    public static void customToast(Activity activity, String message, int type) {
        Toast.makeText(activity, message, type == 3 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showProgressDialog(CustomProgressDialog customProgressDialog) {
        if (!customProgressDialog.isShowing()) {
            customProgressDialog.show();
        }
    }

    public static void hideProgressDialog(CustomProgressDialog customProgressDialog) {
        if (customProgressDialog.isShowing()) {
            customProgressDialog.dismiss();
        }
    }

    public static boolean isInternetAvailable(Context context) {
        return Utility.isInternetAvailable(context);
    }

    /**
     * Date and time as "dd-MMM-yyyy hh:mm a", e.g. 05-Mar-2024 09:30 AM.
     */
    public static String getDateTimeString(long millis) {
        return new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    public static void hideKeyBoard(View view, Context context) {
        Utility.hideKeyboardFrom(context, view);
    }
}
