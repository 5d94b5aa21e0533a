/*
 * Mutable data holder for one logo entry: id, file and thumbnail strings, a creation string,
 * premium and category numbers, a category name and two tag strings.
 */
package com.app.logo_creator.model;

public class LogosDataResponse {

    private int logoID;
    private String logoFile;
    private String logoThumbnail;
    private String createdAt;
    private int premium;
    private int categoryID;
    /**
     * Category name string, separate from the numeric categoryID.
     */
    private String category;
    private String tag;
    private String color_tag;

    /**
     * Builds an empty instance for filling through the setters; ints start at 0 and strings at
     * null.
     */
    public LogosDataResponse() {
    }

    /**
     * Leaves category, tag and color_tag null.
     */
    public LogosDataResponse(int logoID, String logoFile, String logoThumbnail, String createdAt, int premium, int categoryID) {
        this.logoID = logoID;
        this.logoFile = logoFile;
        this.logoThumbnail = logoThumbnail;
        this.createdAt = createdAt;
        this.premium = premium;
        this.categoryID = categoryID;
    }

    /**
     * Adds the category name but still leaves tag and color_tag null.
     */
    public LogosDataResponse(int logoID, String logoFile, String logoThumbnail, String createdAt, int premium, int categoryID, String category) {
        this.logoID = logoID;
        this.logoFile = logoFile;
        this.logoThumbnail = logoThumbnail;
        this.createdAt = createdAt;
        this.premium = premium;
        this.categoryID = categoryID;
        this.category = category;
    }

    /**
     * Sets all nine fields; the leading six arguments share the order of the shorter constructors.
     */
    public LogosDataResponse(int logoID, String logoFile, String logoThumbnail, String createdAt, int premium, int categoryID, String category, String tag, String color_tag) {
        this.logoID = logoID;
        this.logoFile = logoFile;
        this.logoThumbnail = logoThumbnail;
        this.createdAt = createdAt;
        this.premium = premium;
        this.categoryID = categoryID;
        this.category = category;
        this.tag = tag;
        this.color_tag = color_tag;
    }

    /**
     * Null unless set by the seven- or nine-argument constructor or by setCategory.
     */
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getLogoID() {
        return logoID;
    }

    public void setLogoID(int logoID) {
        this.logoID = logoID;
    }

    public String getLogoFile() {
        return logoFile;
    }

    public void setLogoFile(String logoFile) {
        this.logoFile = logoFile;
    }

    public String getLogoThumbnail() {
        return logoThumbnail;
    }

    public void setLogoThumbnail(String logoThumbnail) {
        this.logoThumbnail = logoThumbnail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * An int here, while LogoModel keeps its premium value as a string.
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
