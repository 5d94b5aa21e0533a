/*
 * Holds one Category together with the templates listed under it and an optional sequence string,
 * as a plain mutable bean. Both list-taking constructors store the given list reference directly,
 * and the getter returns that same list, so edits made through either side show up in the other.
 */
package com.app.logo_creator.model;

import java.util.ArrayList;

public class TemplateCategoriesModel {

    Category category;
    String sequence;

    public TemplateCategoriesModel() {
    }

    /**
     * Leaves sequence null, so callers reading getSequence must handle that case.
     */
    public TemplateCategoriesModel(Category category, ArrayList<TemplateDataResponse> templateDataResponseArrayList) {
        this.category = category;
        this.templateDataResponseArrayList = templateDataResponseArrayList;
    }

    public TemplateCategoriesModel(Category category, String sequence, ArrayList<TemplateDataResponse> templateDataResponseArrayList) {
        this.category = category;
        this.sequence = sequence;
        this.templateDataResponseArrayList = templateDataResponseArrayList;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public ArrayList<TemplateDataResponse> getTemplateDataResponseArrayList() {
        return templateDataResponseArrayList;
    }

    public void setTemplateDataResponseArrayList(ArrayList<TemplateDataResponse> templateDataResponseArrayList) {
        this.templateDataResponseArrayList = templateDataResponseArrayList;
    }

    ArrayList<TemplateDataResponse> templateDataResponseArrayList;
}
