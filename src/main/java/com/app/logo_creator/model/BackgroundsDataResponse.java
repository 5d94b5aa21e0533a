/*
 * Mutable data holder for one background entry: id, file and thumbnail strings, a creation string,
 * premium and category numbers, and two tag strings.
 */
package com.app.logo_creator.model;

public class BackgroundsDataResponse {

    private int backgroundID;
    private String backgroundFile;
    private String backgroundThumbnail;
    private String createdAt;
    private int premium;
    private int categoryID;
    private String tag;
    private String color_tag;

    /**
     * Creates an empty instance whose fields are then filled through the setters; numbers start at
     * 0 and strings at null.
     */
    public BackgroundsDataResponse() {
    }

    /**
     * Leaves tag and color_tag null; use the eight-argument constructor when the tags are known.
     */
    public BackgroundsDataResponse(int backgroundID, String backgroundFile, String backgroundThumbnail, String createdAt, int premium, int categoryID) {
        this.backgroundID = backgroundID;
        this.backgroundFile = backgroundFile;
        this.backgroundThumbnail = backgroundThumbnail;
        this.createdAt = createdAt;
        this.premium = premium;
        this.categoryID = categoryID;
    }

    /**
     * Sets every field, taking the same leading arguments as the six-argument constructor followed
     * by the two tags.
     */
    public BackgroundsDataResponse(int backgroundID, String backgroundFile, String backgroundThumbnail, String createdAt, int premium, int categoryID, String tag, String color_tag) {
        this.backgroundID = backgroundID;
        this.backgroundFile = backgroundFile;
        this.backgroundThumbnail = backgroundThumbnail;
        this.createdAt = createdAt;
        this.premium = premium;
        this.categoryID = categoryID;
        this.tag = tag;
        this.color_tag = color_tag;
    }

    public int getBackgroundID() {
        return backgroundID;
    }

    public void setBackgroundID(int backgroundID) {
        this.backgroundID = backgroundID;
    }

    public String getBackgroundFile() {
        return backgroundFile;
    }

    public void setBackgroundFile(String backgroundFile) {
        this.backgroundFile = backgroundFile;
    }

    public String getBackgroundThumbnail() {
        return backgroundThumbnail;
    }

    public void setBackgroundThumbnail(String backgroundThumbnail) {
        this.backgroundThumbnail = backgroundThumbnail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Kept as an int rather than a boolean; the class itself gives no meaning to particular
     * values.
     */
    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Accessor names keep the underscore of the color_tag field.
     */
    public String getColor_tag() {
        return color_tag;
    }

    public void setColor_tag(String color_tag) {
        this.color_tag = color_tag;
    }
}
