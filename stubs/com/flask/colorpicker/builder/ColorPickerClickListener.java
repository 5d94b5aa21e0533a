/* Stand-in for the flask colour picker library, which no registry here serves: only the members
 * this app calls. The dialog is an AlertDialog around the colour picker view of
 * com.jaredrummler:colorpicker. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
