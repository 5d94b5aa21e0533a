/* Stand-in for the viethoa dialog utilities, which no registry here serves: only the members this
 * app calls. The custom dialog is an AlertDialog that shows the given view, with a negative and a
 * positive button that report to the listener. */
package com.viethoa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogUtils {
    public interface DialogListener {
        void onPositiveButton();

        void onNegativeButton();
    }

    public static Dialog createCustomDialog(Context context, String title, View view, String negativeText,
                                            String positiveText, boolean cancelable, final DialogListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setCancelable(cancelable)
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNegativeButton();
                    }
                })
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveButton();
                    }
                })
                .create();
    }
}
