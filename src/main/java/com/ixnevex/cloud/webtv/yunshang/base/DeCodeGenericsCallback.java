/*
 * Turns an encrypted HTTP response into the callback's result. The body bytes are decrypted with
 * mCode through DESedeUtil. The text is returned as-is when the type argument is String, and is
 * otherwise handed to the injected IGenericsSerializator.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class DeCodeGenericsCallback<T> extends Callback<T> {
    IGenericsSerializator mGenericsSerializator;
    String mCode;

    public DeCodeGenericsCallback(IGenericsSerializator genericsSerializator, String code) {
        mGenericsSerializator = genericsSerializator;
        this.mCode = code;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        T back;
        try {
            byte[] decodeStr = response.body().bytes();

            String data = DESedeUtil.decryptMode(mCode, decodeStr);

            // Reads T from the subclass's generic superclass, so the concrete callback must
            // directly extend this class with a real type argument, such as new
            // DeCodeGenericsCallback<String>(s, code){...}; otherwise the cast fails and the catch
            // block repeats it.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            //如果type是String类，解析到来的数据采用toString方式，和普通回调一样
            if (type == String.class) {
                back = (T) data;
            } else {
                back = mGenericsSerializator.transform(data, (Class<T>) type);
            }
        } catch (Exception e) {
            // 解密或解析失败时返回一个失败的结果
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            back = mGenericsSerializator.transform("{\"data\":\"\",\"code\":1,\"message\":\"fail\"}", (Class<T>) type);
        }
        return back;
    }
}
