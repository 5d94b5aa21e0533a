/*
 * Describes one template entry as returned by the template calls in ApiCalls: its numeric ID, the
 * template file and thumbnail paths, creation time, owning category ID and an int premium value.
 * It is a flat mutable bean with no logic of its own.
 */
package com.app.logo_creator.model;

public class TemplateDataResponse {

    private int templateID;
    private String templateFile;
    private String createdAt;
    private String categoryID;
    private int premium;
    private String templateThumbnail;

    public String getTemplateThumbnail() {
        return templateThumbnail;
    }

    public void setTemplateThumbnail(String templateThumbnail) {
        this.templateThumbnail = templateThumbnail;
    }

    /**
     * Leaves both ints at 0 and all strings null until setters or a JSON converter such as Gson
     * fill them.
     */
    public TemplateDataResponse() {
    }

    /**
     * Parameter order differs from field order: templateThumbnail comes third here, right after
     * templateFile.
     */
    public TemplateDataResponse(int templateID, String templateFile, String templateThumbnail, String createdAt, String categoryID, int premium) {
        this.templateID = templateID;
        this.templateFile = templateFile;
        this.templateThumbnail = templateThumbnail;
        this.createdAt = createdAt;
        this.categoryID = categoryID;
        this.premium = premium;
    }

    public int getTemplateID() {
        return templateID;
    }

    public void setTemplateID(int templateID) {
        this.templateID = templateID;
    }

    public String getTemplateFile() {
        return templateFile;
    }

    public void setTemplateFile(String templateFile) {
        this.templateFile = templateFile;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public int getPremium() {
        return premium;
    }

    public void setPremium(int premium) {
        this.premium = premium;
    }
}
