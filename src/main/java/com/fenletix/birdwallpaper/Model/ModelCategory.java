/*
 * Holds one category record as seven fields that are set once in the constructor and read through
 * getters. There are no setters, so a changed record needs a new instance.
 */
package com.fenletix.birdwallpaper.Model;

public class ModelCategory {

    /**
     * Only the id is numeric; views, status and the other values are kept as strings exactly as
     * given.
     */
    private int category_id;
    private String category_genre;
    private String category_name;
    private String category_image;
    private String category_status;
    private String category_views;
    private String category_description;


    /**
     * Arguments are stored in the same order as the fields without checks, so a null argument
     * comes back unchanged from its getter.
     */
    public ModelCategory(int category_id, String category_genre, String category_name, String category_image, String category_status, String category_views, String category_description) {
        this.category_id = category_id;
        this.category_genre = category_genre;
        this.category_name = category_name;
        this.category_image = category_image;
        this.category_status = category_status;
        this.category_views = category_views;
        this.category_description = category_description;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_genre() {
        return category_genre;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_status() {
        return category_status;
    }

    public String getCategory_views() {
        return category_views;
    }

    public String getCategory_description() {
        return category_description;
    }
}
