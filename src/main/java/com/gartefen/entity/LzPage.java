package com.gartefen.entity;

import java.io.Serializable;

/**
 * 分页
 */
public class LzPage implements Serializable {
    /** the page answered, from 0 */
    private Integer pageIndex;
    /** the number of pages */
    private Integer pageCount;

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getPageCount() {
        return pageCount;
    }
}
