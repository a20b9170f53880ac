/*
 * Gives Retrofit one fastjson-based converter for every response type, so all bodies are parsed by
 * JSON.parseObject.
 */
package com.bellavo.networklibrary.base;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns each response body into the type the BaseUrl method returns (JSONObject) with fastjson.
 */
public class FastConverterFactory extends Converter.Factory {

    public static FastConverterFactory create() {
        return new FastConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    return JSON.parseObject(value.string(), type);
                } finally {
                    value.close();
                }
            }
        };
    }
}
