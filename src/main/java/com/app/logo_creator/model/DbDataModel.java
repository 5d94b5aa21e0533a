/*
 * Carries a drawing's thumbnail string, data string and integer key, and can be written to and
 * rebuilt from an Android Parcel for passing between components.
 */
package com.app.logo_creator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DbDataModel implements Parcelable {
    private String drawingthumbnail;
    private String drawingdata;
    private int primaryKey;

    public DbDataModel() {
    }

    /**
     * Leaves primaryKey at 0.
     */
    public DbDataModel(String drawingthumbnail, String drawingdata) {
        this.drawingthumbnail = drawingthumbnail;
        this.drawingdata = drawingdata;
    }

    public DbDataModel(String drawingthumbnail, String drawingdata,   int primaryKey) {
        this.drawingthumbnail = drawingthumbnail;
        this.drawingdata = drawingdata;
        this.primaryKey = primaryKey;
    }



    public String getDrawingthumbnail() {
        return drawingthumbnail;
    }

    public void setDrawingthumbnail(String drawingthumbnail) {
        this.drawingthumbnail = drawingthumbnail;
    }

    public String getDrawingdata() {
        return drawingdata;
    }

    public void setDrawingdata(String drawingdata) {
        this.drawingdata = drawingdata;
    }



    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.drawingthumbnail);
        dest.writeString(this.drawingdata);
        dest.writeInt(this.primaryKey);
    }

    /**
     * Called by CREATOR to rebuild an instance from a Parcel.
     */
    protected DbDataModel(Parcel in) {
        this.drawingthumbnail = in.readString();
        this.drawingdata = in.readString();
        this.primaryKey = in.readInt();
    }

    /**
     * Android looks up this static field by name to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DbDataModel> CREATOR = new Parcelable.Creator<DbDataModel>() {
        @Override
        public DbDataModel createFromParcel(Parcel source) {
            return new DbDataModel(source);
        }

        @Override
        public DbDataModel[] newArray(int size) {
            return new DbDataModel[size];
        }
    };
}
