/*
 * Lets each anonymous callback choose its result type through its type argument.
 * parseNetworkResponse reads the body once as text, looks up that argument through the generic
 * superclass, and otherwise hands the text to the serializer passed to the constructor.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class GenericsCallback<T> extends Callback<T> {
    IGenericsSerializator mGenericsSerializator;

    public GenericsCallback(IGenericsSerializator serializator) {
        mGenericsSerializator = serializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        String string = response.body().string();
        // Reading T this way needs a subclass that fixes it, as the anonymous callbacks with
        // JsonObject or BaseBean do.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        //如果type是String类，解析到来的数据采用toString方式，和普通回调一样
        if (type == String.class) {
            return (T) string;
        }
        return mGenericsSerializator.transform(string, (Class<T>) type);
    }
}
