/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: told how many bytes of an
 * upload are done.
 */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
