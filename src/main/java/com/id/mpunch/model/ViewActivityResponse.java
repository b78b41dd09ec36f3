package com.id.mpunch.model;

import java.util.List;

/**
 * Reply to getSalesVisitReview: the sales visits to review.
 */
public class ViewActivityResponse extends Base {
    private List<SalesVisit> viewActivityData;

    public List<SalesVisit> getViewActivityData() {
        return viewActivityData;
    }
}
