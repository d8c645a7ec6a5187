// Stand-in for the picture-select library's media item: one picture or video by its file path.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
