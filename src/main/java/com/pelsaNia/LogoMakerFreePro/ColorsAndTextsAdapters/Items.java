package com.pelsaNia.LogoMakerFreePro.ColorsAndTextsAdapters;

/**
 * One cell of the editor's lists: an image or colour resource, or a sample text with the asset
 * path of its font.
 */
public class Items {
    private int image;
    private String text;
    private String style;

    public Items(int image) {
        this.image = image;
    }

    public Items(String text, String style) {
        this.text = text;
        this.style = style;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getStyle() {
        return style;
    }
}
