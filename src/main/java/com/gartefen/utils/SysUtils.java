package com.gartefen.utils;

import com.gartefen.GarteFenApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SysUtils {
    public static boolean showAd() {
        return GarteFenApplication.getShowAd();
    }

    /**
     * Formats the date with the pattern, e.g. "yyyy-MM-dd"; a null date gives an empty text.
     */
    public static String DateToString(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 隐藏手机号中间四位：13812345678 gives 138****5678. Anything but an 11-digit number is returned
     * as it is.
     */
    public static String secretPhone(String phone) {
        if (phone == null || !phone.matches("\\d{11}")) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
