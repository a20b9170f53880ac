/*
 * Holds temporary storage credentials: a nested object with a session token and temporary secret
 * id and key, a start and an expiry time, and region, key, bucket and host strings, all read
 * through getters.
 */
package com.bellavo.networklibrary.cos.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * The data object that GET /cos/get-credential, GET /cos/get-credential-dynamic answers.
 * Read by ActApplyActivity, AffirmGroupActivity, AffirmPersonageActivity, CosServiceUtils, ....
 */
public class CosModel extends BaseEntry {

    /**
     * Null when the reply lacks credentials, so a caller needs a null check before reading the
     * token or keys.
     */
    private CredentialsDTO credentials;
    /**
     * startTime and expiredTime are longs whose unit is not fixed in this class; a missing value
     * reads as 0.
     */
    private long startTime;
    private long expiredTime;
    private String region;
    /**
     * A separate top-level string, distinct from the secret key held in credentials.
     */
    private String key;
    private String bucket;
    private String host;

    public CredentialsDTO getCredentials() {
        return credentials;
    }

    public void setCredentials(CredentialsDTO credentials) {
        this.credentials = credentials;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /**
     * The token and both temporary keys are read separately through getters, and nothing here
     * checks that all three are present together.
     */
    public static class CredentialsDTO implements Serializable {
        private String sessionToken;
        private String tmpSecretKey;
        private String tmpSecretId;

        public String getSessionToken() {
            return sessionToken;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }
    }
}
