package com.gartefen.utils;

import com.gartefen.entity.LzPage;

/**
 * The server's answer: code 200 on success, otherwise a message; data and, for lists, the page.
 */
public class WebMsg<T> {
    private int code;
    private String message;
    private T data;
    private LzPage lzPage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public LzPage getLzPage() {
        return lzPage;
    }
}
