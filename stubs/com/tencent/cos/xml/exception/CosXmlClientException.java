/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: an upload that failed on
 * this side.
 */
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {

    public CosXmlClientException(Throwable cause) {
        super(cause);
    }
}
