/*
 * One news item, filled by Gson from keys with the same names; NewsAdapter shows its title and
 * cover.
 */
package com.prilano.services.model;

public class News {
    private String nid;
    private String node_title;
    private String coverurl;

    public String getNid() {
        return nid;
    }

    public String getNode_title() {
        return node_title;
    }

    public String getCoverurl() {
        return coverurl;
    }
}
