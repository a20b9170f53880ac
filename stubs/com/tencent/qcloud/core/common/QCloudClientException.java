/*
 * Stand-in for Tencent COS (com.tencent.qcloud.core), an object storage service that is not served: an error on this side
 * of the storage, such as credentials that can't be had or a file that can't be read.
 */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(Throwable cause) {
        super(cause);
    }
}
