/*
 * Describes one font entry: its ID, font and preview file paths, display name, creation time and a
 * saved marker kept as a String. ApiCalls.getFonts returns lists of these.
 */
package com.app.logo_creator.model;

public class TextFontModel {

    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    int id;
    String fontFile;
    String previewFile;
    String fontName;
    String createdAt;
    String saved;

    /**
     * Leaves saved null; with no no-argument constructor, direct construction always needs at
     * least these five values.
     */
    public TextFontModel(int id, String fontFile, String previewFile, String fontName, String createdAt) {
        this.id = id;
        this.fontFile = fontFile;
        this.previewFile = previewFile;
        this.fontName = fontName;
        this.createdAt = createdAt;
    }

    public TextFontModel(int id, String fontFile, String previewFile, String fontName, String createdAt, String saved) {
        this.id = id;
        this.fontFile = fontFile;
        this.previewFile = previewFile;
        this.fontName = fontName;
        this.createdAt = createdAt;
        this.saved = saved;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFontFile() {
        return fontFile;
    }

    public void setFontFile(String fontFile) {
        this.fontFile = fontFile;
    }

    public String getPreviewFile() {
        return previewFile;
    }

    public void setPreviewFile(String previewFile) {
        this.previewFile = previewFile;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns null when built with the five-argument constructor and never set.
     */
    public String getSaved() {
        return saved;
    }

    public void setSaved(String saved) {
        this.saved = saved;
    }

}
