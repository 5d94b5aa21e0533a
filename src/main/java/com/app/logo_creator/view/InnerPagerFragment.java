package com.app.logo_creator.view;

/**
 * Holds the listener type of a host of background lists.
 */
public class InnerPagerFragment {

    public interface OnFragmentInteractionListener {
    }
}
