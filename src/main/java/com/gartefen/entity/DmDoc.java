package com.gartefen.entity;

import java.io.Serializable;

/**
 * 文件
 */
public class DmDoc implements Serializable {
    /** starts with a slash; the app puts the server URL before it */
    private String docPath;

    public String getDocPath() {
        return docPath;
    }
}
