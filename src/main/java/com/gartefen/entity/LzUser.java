/*
 * Serializable user record with getters only. The whole object is stored as the logged-in user
 * through UserUtils.
 */
package com.gartefen.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户
 */
public class LzUser implements Serializable {
    /**
     * HttpUtils sends this id in the userId header of requests made as the user.
     */
    private String id;
    private String loginName;
    private String nicName;
    /** "0" 男, "1" 女 */
    private String gender;
    private String phone;
    private String email;
    /**
     * The profile page shows it as yyyy-MM-dd, for example 1990-05-04.
     */
    private Date birthday;

    public String getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getNicName() {
        return nicName;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public Date getBirthday() {
        return birthday;
    }
}
