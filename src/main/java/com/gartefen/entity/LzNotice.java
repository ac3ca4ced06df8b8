/*
 * Serializable notice holding a title, content, publisher name and publish date, readable only
 * through getters.
 */
package com.gartefen.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 公告
 */
public class LzNotice implements Serializable {
    private String title;
    private String content;
    /** publisher */
    private String name;
    /**
     * A java.util.Date, so the JSON parser needs the server's date format to fill it.
     */
    private Date publishDate;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public Date getPublishDate() {
        return publishDate;
    }
}
