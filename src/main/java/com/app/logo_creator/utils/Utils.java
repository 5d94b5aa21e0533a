package com.app.logo_creator.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.app.logo_creator.view.BackgroundGradientFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Utils {

    /**
     * The saved drawings' files in the folder, newest first: their images for "image", their
     * sticker texts for "doc". A missing folder gives an empty list.
     */
    public static ArrayList<File> getAllFile(File directory, String type) {
        String extension = type.equals("image") ? ".png" : ".txt";
        ArrayList<File> files = new ArrayList<>();
        File[] all = directory.listFiles();
        if (all != null) {
            for (File file : all) {
                if (file.getName().endsWith(extension)) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    /**
     * A gradient from the start to the end colour: linear in one of the eight directions of
     * BackgroundGradientFragment (TOP_BOTTOM = 1 to TL_BR = 8, the order of
     * GradientDrawable.Orientation), or radial or sweep from the centre. A radial one reaches half
     * the screen's width, whatever the size of the view.
     */
    public static Drawable createCustomGradient(View view, int startColor, int endColor, String gradientType, int orientation) {
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.values()[orientation - 1], new int[]{startColor, endColor});
        if (BackgroundGradientFragment.RADIAL_GRADIENT.equals(gradientType)) {
            gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            gradient.setGradientRadius(view.getResources().getDisplayMetrics().widthPixels / 2f);
        } else if (BackgroundGradientFragment.SWEEP_GRADIENT.equals(gradientType)) {
            gradient.setGradientType(GradientDrawable.SWEEP_GRADIENT);
        }
        return gradient;
    }
}
