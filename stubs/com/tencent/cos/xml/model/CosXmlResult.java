/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: the outcome of a request,
 * with the stored object's address.
 */
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
