/* Stand-in for the flask colour picker library, which no registry here serves: only the members
 * this app calls. The dialog is an AlertDialog around the colour picker view of
 * com.jaredrummler:colorpicker. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
