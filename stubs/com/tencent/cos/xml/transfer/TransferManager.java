/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: starts uploads on a
 * service.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {

    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** uploadId resumes an earlier upload; the stand-in always starts anew. */
    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        return new COSXMLUploadTask(service, request);
    }
}
