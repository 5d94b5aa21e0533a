/*
 * Holds one logo's image name and premium value, both as strings, read from JSON and passable
 * through a Parcel.
 */
package com.app.logo_creator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LogoModel implements Parcelable {
    /**
     * The JSON key name fills the field pic.
     */
    @SerializedName("name")
    private String pic;

    @SerializedName("premium")
    private String premium;

    /**
     * There is no no-argument constructor; both values are supplied here.
     */
    public LogoModel(String pic, String premium) {
        this.pic = pic;
        this.premium = premium;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor: pic first, then premium.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pic);
        dest.writeString(this.premium);
    }

    protected LogoModel(Parcel in) {
        this.pic = in.readString();
        this.premium = in.readString();
    }

    /**
     * Android uses this field to rebuild LogoModel instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LogoModel> CREATOR = new Parcelable.Creator<LogoModel>() {
        @Override
        public LogoModel createFromParcel(Parcel source) {
            return new LogoModel(source);
        }

        @Override
        public LogoModel[] newArray(int size) {
            return new LogoModel[size];
        }
    };
}
