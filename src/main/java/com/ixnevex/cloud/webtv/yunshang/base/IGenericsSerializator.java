/*
 * Converts a response text into an instance of the requested class.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
