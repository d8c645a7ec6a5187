// Stand-in for the about library's list item: a title and the page it opens (null: none).
package com.valtaza.more.entity;

public class AboutItem {
    private final String title;
    private final String url;

    public AboutItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
