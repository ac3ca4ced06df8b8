/*
 * Serializable second-hand listing as the server sends it. Gson parses it, screens pass it in an
 * intent extra, and it exposes only getters.
 */
package com.gartefen.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 二手物品
 */
public class LzErShou implements Serializable {
    private String title;
    /**
     * Whole yuan; the detail screen shows the number followed by 元.
     */
    private Integer price;
    private String content;
    /** seller */
    private String name;
    private String phone;
    /**
     * ErShouFragment has Gson read this date with the pattern yyyy-MM-dd HH:mm:ss.
     */
    private Date publishDate;
    /** the pictures */
    private List<DmDoc> docList;

    public String getTitle() {
        return title;
    }

    public Integer getPrice() {
        return price;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public List<DmDoc> getDocList() {
        return docList;
    }
}
