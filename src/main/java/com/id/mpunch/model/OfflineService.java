package com.id.mpunch.model;

/**
 * A call that failed for want of a network, queued in the "FailedRequests" preference:
 * url names the call, request is its body as JSON.
 */
public class OfflineService {
    private String url;
    private String request;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
