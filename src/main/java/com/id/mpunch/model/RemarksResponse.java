package com.id.mpunch.model;

import java.util.ArrayList;

/**
 * Reply to getRemarksApi: the reasons a user can pick for checking in or out elsewhere.
 */
public class RemarksResponse extends Base {
    private ArrayList<RemarksItem> data;

    public ArrayList<RemarksItem> getData() {
        return data;
    }
}
