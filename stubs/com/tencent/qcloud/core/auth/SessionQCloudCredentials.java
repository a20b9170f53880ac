/*
 * Stand-in for Tencent COS (com.tencent.qcloud.core), an object storage service that is not served: temporary credentials
 * with their token and time, in seconds.
 */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.expiredTime = expiredTime;
    }

    @Override
    public boolean isValid(long nowSeconds) {
        return secretId != null && secretKey != null && token != null && nowSeconds < expiredTime;
    }
}
