/*
 * Plain mutable record of one sub item: two numeric ids, a name and a saved string. The fields are
 * public, so they can be read directly or through the matching getters and setters.
 */
package com.app.logo_creator.entity;

public class SubItems {
    public long id ;
   public long subItemId ;
    public String subItemName ;
    public String subItemSaved ;


    public long getSubItemId() {
        return subItemId;
    }

    public void setSubItemId(long subItemId) {
        this.subItemId = subItemId;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public String getSubItemName() {
        return subItemName;
    }

    public void setSubItemName(String subItemName) {
        this.subItemName = subItemName;
    }

    public String getSubItemSaved() {
        return subItemSaved;
    }

    public void setSubItemSaved(String subItemSaved) {
        this.subItemSaved = subItemSaved;
    }
}
