package com.gartefen.utils;

import com.gartefen.GarteFenApplication;
import com.gartefen.entity.LzUser;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests to the community server at GarteFenApplication.getServerUrl() + path. Each returns the
 * answer's body, or null when the request fails. A request sent as the logged-in user carries that
 * user's id in the USER_ID_HEADER header.
 */
public class HttpUtils {
    public static final String USER_ID_HEADER = "userId";
    private static final OkHttpClient client = new OkHttpClient();

    public static String doGet(String path) {
        return doGet(path, true);
    }

    public static String doGet(String path, boolean asUser) {
        return execute(newRequest(path, asUser).get().build());
    }

    /**
     * Posts the params as a form; a null value is left out.
     */
    public static String doPost(String path, Map<String, String> params, boolean asUser) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                body.add(param.getKey(), param.getValue());
            }
        }
        return execute(newRequest(path, asUser).post(body.build()).build());
    }

    private static Request.Builder newRequest(String path, boolean asUser) {
        Request.Builder builder = new Request.Builder().url(GarteFenApplication.getServerUrl() + path);
        LzUser user = UserUtils.getCurrUser();
        if (asUser && user != null) {
            builder.header(USER_ID_HEADER, String.valueOf(user.getId()));
        }
        return builder;
    }

    private static String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }
}
