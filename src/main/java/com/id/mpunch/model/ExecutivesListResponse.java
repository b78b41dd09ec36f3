package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getExecutivesData: the executives reporting to a user.
 */
public class ExecutivesListResponse {
    private boolean success;
    private List<Data> data;

    public boolean getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }
}
