package com.app.logo_creator.model;

/**
 * A template category of the categories API: its id, its name and its status.
 */
public class Category {
    private int id;
    private String category;
    private String status;

    public int getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }
}
