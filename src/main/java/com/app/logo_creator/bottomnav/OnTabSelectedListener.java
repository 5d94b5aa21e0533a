/*
 * Callbacks for tab selection changes, each given the index of the affected tab.
 */
package com.app.logo_creator.bottomnav;

public interface OnTabSelectedListener {

    void onTabSelected(int position);

    void onTabReselected(int position);

    void onTabUnselected(int position);


}
