package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getExecutive: executives matching a search.
 */
public class ExecutiveListResponse extends Base {
    private List<Data> executiveList;

    public List<Data> getExecutiveList() {
        return executiveList;
    }
}
