/*
 * Holds one snapshot of an editing board: its list of stickers, every background setting (solid
 * color, effect bitmap, gradient settings, texture, opacity values, image and filter) and the
 * board's width and height. The constructor takes all values at once in a fixed parameter order.
 * After that, each field has a plain getter and setter with no checks or conversions. The sticker
 * list and the bitmaps are kept as the very references passed in, so later changes made to those
 * objects elsewhere also show up through this instance.
 */
package com.example.utils;

import android.graphics.Bitmap;

import com.example.xiapostickerview.Sticker;

import java.util.List;

public class StateInstance {
    /**
     * Package-private, unlike the other fields, so classes in com.example.utils can read or
     * replace the list directly without going through setStickers.
     */
    List<Sticker> stickers;
    // Fields including background color, textures, gradients, etc.
    private String backgroundColor;
    private Bitmap backgroundEffect;
    private boolean backgroundGradientEnabled;
    private String backgroundGradientStartColor;
    private String backgroundGradientEndColor;
    /**
     * The gradient type is a free-form string and the orientation a bare int. Neither is checked
     * against any allowed set here.
     */
    private String backgroundGradientType;
    private int backgroundGradientOrientation;
    private Bitmap backgroundTexture;
    private int backgroundTextureDensity;
    /**
     * The opacity and density ints are stored unchanged, with no clamping to a range, so any
     * limits must be kept by the callers that set them.
     */
    private int backgroundOpacity;
    private Bitmap backgroundImage;
    private int backgroundImageFilter;
    private int backgroundEffectOpacity;
    private int boardWidth;
    private int boardHeight;

    /**
     * Argument order matters because neighbours share types: the three gradient strings, and the
     * long run of ints from textureDensity through boardHeight. Swapping two of them still
     * compiles and silently stores values in the wrong fields.
     */
    public StateInstance(List<Sticker> stickers,
                         String backgroundColor,
                         Bitmap backgroundEffect,
                         boolean backgroundGradientEnabled,
                         String backgroundGradientStartColor,
                         String backgroundGradientEndColor,
                         String backgroundGradientType,
                         int backgroundGradientOrientation,
                         Bitmap backgroundTexture,
                         int backgroundTextureDensity,
                         int backgroundOpacity,
                         Bitmap backgroundImage,
                         int backgroundImageFilter,
                         int backgroundEffectOpacity,
                         int boardWidth,
                         int boardHeight) {
        // Stores the caller's list itself, not a copy. Adding or removing stickers in that list
        // afterwards also changes this snapshot.
        this.stickers = stickers;
        this.backgroundColor = backgroundColor;
        this.backgroundEffect = backgroundEffect;
        this.backgroundGradientEnabled = backgroundGradientEnabled;
        this.backgroundGradientStartColor = backgroundGradientStartColor;
        this.backgroundGradientEndColor = backgroundGradientEndColor;
        this.backgroundGradientType = backgroundGradientType;
        this.backgroundGradientOrientation = backgroundGradientOrientation;
        this.backgroundTexture = backgroundTexture;
        this.backgroundTextureDensity = backgroundTextureDensity;
        this.backgroundOpacity = backgroundOpacity;
        this.backgroundImage = backgroundImage;
        this.backgroundImageFilter = backgroundImageFilter;
        this.backgroundEffectOpacity = backgroundEffectOpacity;
        this.boardWidth = boardWidth;
        this.boardHeight = boardHeight;
    }

    // Getters and Setters for stickers
    public List<Sticker> getStickers() {
        // Returns the stored list itself, so a caller that modifies it changes this instance's
        // state too.
        return this.stickers;
    }

    public void setStickers(List<Sticker> stickers) {
        // Replaces the reference without copying or null checks. Passing null leaves getStickers
        // returning null.
        this.stickers = stickers;
    }


    // Getters and Setters for background fields
    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public Bitmap getBackgroundEffect() {
        return backgroundEffect;
    }

    public void setBackgroundEffect(Bitmap backgroundEffect) {
        this.backgroundEffect = backgroundEffect;
    }

    public boolean isBackgroundGradientEnabled() {
        return backgroundGradientEnabled;
    }

    public void setBackgroundGradientEnabled(boolean backgroundGradientEnabled) {
        this.backgroundGradientEnabled = backgroundGradientEnabled;
    }

    public String getBackgroundGradientStartColor() {
        return backgroundGradientStartColor;
    }

    public void setBackgroundGradientStartColor(String backgroundGradientStartColor) {
        this.backgroundGradientStartColor = backgroundGradientStartColor;
    }

    public String getBackgroundGradientEndColor() {
        return backgroundGradientEndColor;
    }

    public void setBackgroundGradientEndColor(String backgroundGradientEndColor) {
        this.backgroundGradientEndColor = backgroundGradientEndColor;
    }

    public String getBackgroundGradientType() {
        return backgroundGradientType;
    }

    public void setBackgroundGradientType(String backgroundGradientType) {
        this.backgroundGradientType = backgroundGradientType;
    }

    public int getBackgroundGradientOrientation() {
        return backgroundGradientOrientation;
    }

    public void setBackgroundGradientOrientation(int backgroundGradientOrientation) {
        this.backgroundGradientOrientation = backgroundGradientOrientation;
    }

    public Bitmap getBackgroundTexture() {
        return backgroundTexture;
    }

    public void setBackgroundTexture(Bitmap backgroundTexture) {
        this.backgroundTexture = backgroundTexture;
    }

    public int getBackgroundTextureDensity() {
        return backgroundTextureDensity;
    }

    public void setBackgroundTextureDensity(int backgroundTextureDensity) {
        this.backgroundTextureDensity = backgroundTextureDensity;
    }

    public int getBackgroundOpacity() {
        return backgroundOpacity;
    }

    public void setBackgroundOpacity(int backgroundOpacity) {
        this.backgroundOpacity = backgroundOpacity;
    }

    public Bitmap getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(Bitmap backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public int getBackgroundImageFilter() {
        return backgroundImageFilter;
    }

    public void setBackgroundImageFilter(int backgroundImageFilter) {
        this.backgroundImageFilter = backgroundImageFilter;
    }

    public int getBackgroundEffectOpacity() {
        return backgroundEffectOpacity;
    }

    public void setBackgroundEffectOpacity(int backgroundEffectOpacity) {
        this.backgroundEffectOpacity = backgroundEffectOpacity;
    }

    /**
     * Width and height are stored exactly as given. Zero or negative sizes are accepted here.
     */
    public int getBoardWidth() {
        return boardWidth;
    }

    public void setBoardWidth(int boardWidth) {
        this.boardWidth = boardWidth;
    }

    public int getBoardHeight() {
        return boardHeight;
    }

    public void setBoardHeight(int boardHeight) {
        this.boardHeight = boardHeight;
    }
}
