/*
 * Stand-in for Tencent COS (com.tencent.qcloud.core), an object storage service that is not served: credentials that are
 * valid for a time.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    /** true while now (seconds) lies in the credentials' time. */
    boolean isValid(long nowSeconds);
}
