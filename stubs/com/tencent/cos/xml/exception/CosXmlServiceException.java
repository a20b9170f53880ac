/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: an upload that the storage
 * refused (the stand-in's storage refuses none).
 */
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
}
