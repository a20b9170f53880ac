package com.bellavo.networklibrary.base;

import com.example.baselibrary.utils.KeyStoreUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor of HttpUtils.get(): sends the request as it is, with the Authorization header
 * that login stored (KeyStoreUtils "token"); the body is not rebuilt.
 */
public class TokenGetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .addHeader("Authorization", KeyStoreUtils.getToken())
                .build();
        return chain.proceed(request);
    }
}
