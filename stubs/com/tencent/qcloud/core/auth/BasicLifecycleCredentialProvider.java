/*
 * Stand-in for Tencent COS (com.tencent.qcloud.core), an object storage service that is not served: gives the credentials
 * a request uses, fetching new ones when there are none or they have run out.
 */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    public QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        long now = System.currentTimeMillis() / 1000;
        if (credentials == null || !credentials.isValid(now)) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
