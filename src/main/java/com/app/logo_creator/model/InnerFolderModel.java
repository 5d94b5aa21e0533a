/*
 * Holds a name and a path string, mapped from the JSON keys name and path by Gson, and is
 * Java-serializable.
 */
package com.app.logo_creator.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InnerFolderModel implements Serializable {

    @SerializedName("name")
    private String name;

    /**
     * The JSON key path fills the field named fileJson.
     */
    @SerializedName("path")
    private String fileJson;

    public InnerFolderModel() {
    }

    public InnerFolderModel(String name, String fileJson) {
        this.name = name;
        this.fileJson = fileJson;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileJson() {
        return fileJson;
    }

    public void setFileJson(String fileJson) {
        this.fileJson = fileJson;
    }
}
