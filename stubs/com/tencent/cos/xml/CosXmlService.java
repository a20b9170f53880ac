/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served:
 * the storage is a folder on this machine, the JVM system property hxykt.cos.dir or else cos/ in
 * the app's files (the config's region is not used); an object is stored as BUCKET/KEY under it
 * once credentials are had.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;

public class CosXmlService {

    private final File root;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.root = new File(System.getProperty("hxykt.cos.dir", new File(context.getFilesDir(), "cos").getPath()));
        this.credentialProvider = credentialProvider;
    }

    /** The file that stores the request's object, after the credentials are checked. */
    public File objectFile(PutObjectRequest request) throws QCloudClientException {
        credentialProvider.getCredentials();
        return new File(new File(root, request.getBucket()), request.getCosPath());
    }
}
