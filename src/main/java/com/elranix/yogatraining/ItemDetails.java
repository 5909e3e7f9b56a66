/*
 * Holds the four values that the menu shows for one row; the menu fills each instance through the
 * setters, and ItemListBaseAdapter reads them back in getView.
 */
package com.elranix.yogatraining;

/**
 * One row of the menu: the pose's title, description, other name and the number of its image.
 */
public class ItemDetails {
    private String title;
    private String itemDescription;
    private String otherName;
    /**
     * Counted from 1: the adapter subtracts one to index its thumbnail table, so 1 picks the first
     * thumbnail and 9 the last.
     */
    private int imageNumber;

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getItemDescription() {
        return itemDescription;
    }
    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }
    public String getOtherName() {
        return otherName;
    }
    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
    public int getImageNumber() {
        return imageNumber;
    }
    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
