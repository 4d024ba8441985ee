/*
 * Gson fills these fields from JSON keys with the same names, underscores included, because the
 * converter uses a default Gson; the getters only return them. Keys an answer lacks stay null, and
 * status stays 0, which is outside the four values its getter lists. The adapters show title,
 * author, category and cover, and nid serves as the book code for downloads.
 */
package com.prilano.services.model;

/** One e-book or video row of the servers' JSON. */
public class Content {
    private String nid;
    private String node_title;
    private String coverurl;
    private int status;
    private String author;
    private String publisher_name;
    private String print_year;
    private String category_name;
    private String sub_category_name;
    private String qty;
    private String description;

    public String getNid() {
        return nid;
    }

    public String getNode_title() {
        return node_title;
    }

    public String getCoverurl() {
        return coverurl;
    }

    /** 1 free to borrow, 2 borrowed by this user, 3 none left, 4 reserved by this user. */
    public int getStatus() {
        return status;
    }

    public String getAuthor() {
        return author;
    }

    public String getPublisher_name() {
        return publisher_name;
    }

    public String getPrint_year() {
        return print_year;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public String getQty() {
        return qty;
    }

    public String getDescription() {
        return description;
    }
}
