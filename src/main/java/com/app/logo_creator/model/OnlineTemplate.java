/*
 * Describes one online template: a category, a list of color strings, the nested TemplateRoot
 * content, an image URL, and premium, featured and offline flags kept as strings. The whole
 * object, including the nested TemplateRoot, can be written to and rebuilt from an Android Parcel.
 */
package com.app.logo_creator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnlineTemplate implements Parcelable {

      private String category;
      /**
       * May hold any number of colors; a null list survives a Parcel round trip as null.
       */
      private List<String> color;
      private TemplateRoot template;
      private String imageUrl;
      private String premium;
      private String featured;
      private String offline;

      /**
       * Empty instance with all fields null, filled later through the setters.
       */
      public OnlineTemplate() {
      }

      public OnlineTemplate(int id, String category, List<String> color, TemplateRoot template, String imageUrl, String premium, String featured, String offline) {
            this.category = category;
            this.color = color;
            this.template = template;
            this.imageUrl = imageUrl;
            this.premium = premium;
            this.featured = featured;
            this.offline = offline;
      }

      public String getCategory() {
            return category;
      }

      public void setCategory(String category) {
            this.category = category;
      }

      public List<String> getColor() {
            return color;
      }

      public void setColor(List<String> color) {
            this.color = color;
      }

      public TemplateRoot getTemplate() {
            return template;
      }

      public void setTemplate(TemplateRoot template) {
            this.template = template;
      }

      public String getImageUrl() {
            return imageUrl;
      }

      public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
      }

      public String getPremium() {
            return premium;
      }

      public void setPremium(String premium) {
            this.premium = premium;
      }

      public String getFeatured() {
            return featured;
      }

      public void setFeatured(String featured) {
            this.featured = featured;
      }

      public String getOffline() {
            return offline;
      }

      public void setOffline(String offline) {
            this.offline = offline;
      }


      @Override
      public int describeContents() {
            return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.category);
            dest.writeStringList(this.color);
            // Writes TemplateRoot through its own Parcelable code, prefixed by its class name so
            // it can be recreated on read.
            dest.writeParcelable(this.template, flags);
            dest.writeString(this.imageUrl);
            dest.writeString(this.premium);
            dest.writeString(this.featured);
            dest.writeString(this.offline);
      }

      protected OnlineTemplate(Parcel in) {
            this.category = in.readString();
            this.color = in.createStringArrayList();
            // Uses TemplateRoot's class loader so the nested object's class can be found when it
            // is recreated.
            this.template = in.readParcelable(TemplateRoot.class.getClassLoader());
            this.imageUrl = in.readString();
            this.premium = in.readString();
            this.featured = in.readString();
            this.offline = in.readString();
      }

      /**
       * Android reads this static field to rebuild OnlineTemplate instances and arrays from a
       * Parcel.
       */
      public static final Parcelable.Creator<OnlineTemplate> CREATOR = new Parcelable.Creator<OnlineTemplate>() {
            @Override
            public OnlineTemplate createFromParcel(Parcel source) {
                  return new OnlineTemplate(source);
            }

            @Override
            public OnlineTemplate[] newArray(int size) {
                  return new OnlineTemplate[size];
            }
      };
}
