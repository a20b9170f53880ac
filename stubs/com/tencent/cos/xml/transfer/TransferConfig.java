/*
 * Stand-in for Tencent COS (com.tencent.cos.xml), an object storage service that is not served: how uploads are split (the
 * stand-in copies each file in one go).
 */
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
