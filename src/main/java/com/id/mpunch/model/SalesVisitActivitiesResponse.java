package com.id.mpunch.model;

import java.util.List;

/**
 * A sales visit's potential rows, kept in the "SalesVisitActivities" preference.
 */
public class SalesVisitActivitiesResponse extends Base {
    private List<SalesVisitActivities> salesVisitActivitiesList;

    public List<SalesVisitActivities> getSalesVisitActivitiesList() {
        return salesVisitActivitiesList;
    }
}
