/*
 * Describes one row of the layer list: either an image layer holding a Bitmap or a text layer
 * holding its string, plus flags for showing, locking and visibility. Layers builds one of these
 * per sticker and one extra header row, then hands the list to its adapter.
 */
package com.app.logo_creator.layers;

import android.graphics.Bitmap;

public class LayerCons {
    Bitmap drawable;
    String text;
    boolean isDrawable;
    boolean showLayers;
    boolean locked;
    boolean lockAllLayerShow;
    boolean isAllLocked;
    boolean visible;

    /**
     * Arguments are positional and mostly booleans, so order matters: image, text, isDrawable,
     * showLayers, locked, lockAllLayerShow, isAllLocked, visible.
     */
    public LayerCons(Bitmap drawable, String text, boolean isDrawable, boolean showLayers, boolean locked, boolean lockAllLayerShow, boolean isAllLocked, boolean visible) {
        this.drawable = drawable;
        this.text = text;
        this.isDrawable = isDrawable;
        this.showLayers = showLayers;
        this.locked = locked;
        this.lockAllLayerShow = lockAllLayerShow;
        this.isAllLocked = isAllLocked;
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isAllLocked() {
        return isAllLocked;
    }

    public void setAllLocked(boolean allLocked) {
        isAllLocked = allLocked;
    }

    public boolean isLockAllLayerShow() {
        return lockAllLayerShow;
    }

    public void setLockAllLayerShow(boolean lockAllLayerShow) {
        this.lockAllLayerShow = lockAllLayerShow;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }


    public boolean isShowLayers() {
        return showLayers;
    }

    public void setShowLayers(boolean showLayers) {
        this.showLayers = showLayers;
    }

    /**
     * Null for text rows and for the header row built by Layers.
     */
    public Bitmap getDrawable() {
        return drawable;
    }

    public void setDrawable(Bitmap drawable) {
        this.drawable = drawable;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isDrawable() {
        return isDrawable;
    }

    /**
     * Overloads setDrawable(Bitmap) but changes only the isDrawable flag, not the stored image.
     */
    public void setDrawable(boolean drawable) {
        isDrawable = drawable;
    }



}
