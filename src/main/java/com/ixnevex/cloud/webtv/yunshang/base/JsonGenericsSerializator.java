/*
 * A Gson-backed serializer: a single Gson instance per serializer parses each response text into
 * the requested class.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.google.gson.Gson;

public class JsonGenericsSerializator implements IGenericsSerializator {
    private Gson mGson = new Gson();

    @Override
    public <T> T transform(String response, Class<T> classOfT) {
        return mGson.fromJson(response, classOfT);
    }
}
