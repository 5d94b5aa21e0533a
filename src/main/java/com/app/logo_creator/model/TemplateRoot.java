/*
 * Holds a design as a list of StickerItem objects plus background settings and the cWidth and
 * cHeight values, and lets Android pass it between components as a Parcelable. writeToParcel and
 * the Parcel constructor form a pair: they must write and read the same fields in the same order,
 * because a Parcel carries no field names, so adding a field means changing both.
 */
package com.app.logo_creator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TemplateRoot implements Parcelable {

    private String version;
    private List<StickerItem> objects;
    private String background;
    private String backgroundSrc;
    private String backgroundGradient;
    private int cWidth;
    private int cHeight;

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setObjects(List<StickerItem> objects) {
        this.objects = objects;
    }

    public List<StickerItem> getObjects() {
        return objects;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBackground() {
        return background;
    }

    public void setBackgroundGradient(String backgroundGradient) {
        this.backgroundGradient = backgroundGradient;
    }

    public String getBackgroundGradient() {
        return backgroundGradient;
    }

    public void setCWidth(int cWidth) {
        this.cWidth = cWidth;
    }

    public int getCWidth() {
        return cWidth;
    }

    public void setCHeight(int cHeight) {
        this.cHeight = cHeight;
    }

    public int getCHeight() {
        return cHeight;
    }

    public String getBackgroundSrc() {
        return backgroundSrc;
    }

    public void setBackgroundSrc(String backgroundSrc) {
        this.backgroundSrc = backgroundSrc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        // Each StickerItem is flattened through its own writeToParcel; a null list is written as a
        // marker and comes back null on the reading side.
        dest.writeTypedList(objects);
        dest.writeString(this.background);
        dest.writeString(this.backgroundSrc);
        dest.writeString(this.backgroundGradient);
        dest.writeInt(this.cWidth);
        dest.writeInt(this.cHeight);
    }

    public TemplateRoot() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch would silently
     * shift every later value into the wrong field.
     */
    protected TemplateRoot(Parcel in) {
        this.version = in.readString();
        this.objects = in.createTypedArrayList(StickerItem.CREATOR);
        this.background = in.readString();
        this.backgroundSrc = in.readString();
        this.backgroundGradient = in.readString();
        this.cWidth = in.readInt();
        this.cHeight = in.readInt();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<TemplateRoot> CREATOR = new Creator<TemplateRoot>() {
        @Override
        public TemplateRoot createFromParcel(Parcel source) {
            return new TemplateRoot(source);
        }

        @Override
        public TemplateRoot[] newArray(int size) {
            return new TemplateRoot[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
