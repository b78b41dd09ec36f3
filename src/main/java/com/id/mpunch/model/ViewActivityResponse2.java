package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getViewActivity: the user's activities.
 */
public class ViewActivityResponse2 extends Base {
    private List<ViewActivityData> viewActivityData;

    public List<ViewActivityData> getViewActivityData() {
        return viewActivityData;
    }
}
