/*
 * Serializable rental listing as the server sends it, with price, layout counts, size, floor,
 * contact details and pictures. Its fields are read through getters only.
 */
package com.gartefen.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 出租房
 */
public class LzZuFang implements Serializable {
    private String title;
    /** per month */
    private Integer price;
    private String content;
    /**
     * Together with hallNum and washRoomNum this gives the layout. For example, 2, 1 and 1
     * describe two rooms, one hall and one washroom.
     */
    private Integer roomNum;
    private Integer hallNum;
    private Integer washRoomNum;
    /** in square metres */
    private Integer floorage;
    /**
     * Floor number held as an Integer, so it is null when the JSON leaves it out.
     */
    private Integer floor;
    /**
     * Free text as the server gives it; this class enforces no fixed set of values.
     */
    private String direction;
    private String phone;
    private String houseName;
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

    public Integer getRoomNum() {
        return roomNum;
    }

    public Integer getHallNum() {
        return hallNum;
    }

    public Integer getWashRoomNum() {
        return washRoomNum;
    }

    public Integer getFloorage() {
        return floorage;
    }

    public Integer getFloor() {
        return floor;
    }

    public String getDirection() {
        return direction;
    }

    public String getPhone() {
        return phone;
    }

    public String getHouseName() {
        return houseName;
    }

    public List<DmDoc> getDocList() {
        return docList;
    }
}
