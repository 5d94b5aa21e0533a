/*
 * Lets a caller query and report whether data is currently loading.
 */
package com.app.logo_creator.drag_swipe_adapter;

public interface DataLoadingCallbacks {
    boolean isDataLoading();
    void dataStartedLoading();
    void dataFinishedLoading();
}
