/*
 * Stand-in for okhttputils' OkHttpUtils (com.zhy:okhttputils), which no package registry serves.
 * It sends real requests with OkHttp: GET with query parameters, POST of a byte body. The answer
 * is parsed on OkHttp's thread; onResponse or onError then runs on the main thread. A non-2xx
 * answer, a failed call or an exception while parsing ends in onError.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostByteBuilder postByte() {
        return new PostByteBuilder();
    }

    public static class GetBuilder {
        private HttpUrl.Builder url;
        private Object tag;

        public GetBuilder url(String url) {
            this.url = HttpUrl.get(url).newBuilder();
            return this;
        }

        /**
         * Parameters go straight onto the URL builder that url() made, so url() must be called
         * first; addParams before it throws a NullPointerException, unlike okhttputils, which
         * keeps parameters aside and adds them at build().
         */
        public GetBuilder addParams(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public GetBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(url.build()).tag(tag).get().build());
        }
    }

    public static class PostByteBuilder {
        private String url;
        private Object tag;
        private byte[] content;
        private MediaType mediaType;

        public PostByteBuilder url(String url) {
            this.url = url;
            return this;
        }

        public PostByteBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public PostByteBuilder content(byte[] content) {
            this.content = content;
            return this;
        }

        public PostByteBuilder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(new Request.Builder().url(url).tag(tag)
                    .post(RequestBody.create(mediaType, content)).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * Every callback gets the id 0, and there is no onBefore or onAfter, unlike okhttputils,
         * which passes the request's id and calls both around the request.
         */
        public <T> void execute(final Callback<T> callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    main.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(final Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new IOException("request failed, code " + r.code());
                        }
                        final T result = callback.parseNetworkResponse(r, 0);
                        main.post(() -> callback.onResponse(result, 0));
                    } catch (final Exception e) {
                        main.post(() -> callback.onError(call, e, 0));
                    }
                }
            });
        }
    }
}
