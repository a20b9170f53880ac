/*
 * Rewrites each outgoing request body and attaches an Authorization header before the call
 * continues down the OkHttp chain. Multipart bodies are rebuilt part by part, and form bodies are
 * re-encoded value by value through ConverPercent. Other bodies are kept unless they are empty.
 */
package com.bellavo.networklibrary.base;

import com.example.baselibrary.utils.KeyStoreUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 处理Url请求时的参数
 */
public class TokenInterceptor implements Interceptor {

    /**
     * Rebuilds the body, then adds the Authorization header with the token that login stored
     * (KeyStoreUtils); multipart parts are copied in order under the original type.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        RequestBody body = original.body();
        if (body instanceof MultipartBody) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            MultipartBody oldBody = (MultipartBody)body;
            // A new MultipartBody.Builder picks a fresh random boundary, so only the type is
            // copied; the rebuilt body carries its own boundary in its content type.
            builder.setType(oldBody.type());
            List<MultipartBody.Part> parts = oldBody.parts();
            if (parts != null && parts.size() != 0) {
                for (int i = 0; i < parts.size(); i++) {
                    MultipartBody.Part part = parts.get(i);
                    builder.addPart(part);
                }
            }
            body = builder.build();
        }else if (body instanceof FormBody) {
            FormBody.Builder encodedBuilder = new FormBody.Builder();
            for (int i = 0; i < ((FormBody) body).size(); i ++) {
                String value = ConverPercent.convertPercent(((FormBody) body).value(i));
                // addEncoded takes the converted value as already encoded, so OkHttp does not
                // percent-encode it a second time.
                encodedBuilder.addEncoded(((FormBody) body).name(i), value);
            }
            body = encodedBuilder.build();
        }else {
            long contentLength = body.contentLength();
            // A zero-length body is swapped for an empty form body; an unknown length of -1 keeps
            // the original body.
            if (contentLength == 0) {
                FormBody.Builder encodedBuilder = new FormBody.Builder();
                body = encodedBuilder.build();
            }
        }
        // addHeader appends, so an Authorization header set earlier stays alongside this one.
        Request request = original.newBuilder().method(original.method(), body).url(original.url())
                .addHeader("Authorization", KeyStoreUtils.getToken())
                .build();
        Response response = chain.proceed(request);
        return response;
    }
}
