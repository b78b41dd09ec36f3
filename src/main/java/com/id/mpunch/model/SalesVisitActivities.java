/*
 * Holds one potential row: year, month name, potential, target and remarks. All are strings with
 * getters and setters and no checks on them. It is Serializable so rows can sit in the list of a
 * Serializable SalesVisit.
 */
package com.id.mpunch.model;

import java.io.Serializable;

/**
 * One potential row of a sales visit; svcMonth is a month name.
 */
public class SalesVisitActivities implements Serializable {
    private String svcYear;
    private String svcMonth;
    /**
     * Potential and target are text, so a caller must parse them before adding or comparing them.
     */
    private String svcPotential;
    private String svcTarget;
    private String svcRemarks;

    public String getSvcYear() {
        return svcYear;
    }

    public void setSvcYear(String svcYear) {
        this.svcYear = svcYear;
    }

    public String getSvcMonth() {
        return svcMonth;
    }

    public void setSvcMonth(String svcMonth) {
        this.svcMonth = svcMonth;
    }

    public String getSvcPotential() {
        return svcPotential;
    }

    public void setSvcPotential(String svcPotential) {
        this.svcPotential = svcPotential;
    }

    public String getSvcTarget() {
        return svcTarget;
    }

    public void setSvcTarget(String svcTarget) {
        this.svcTarget = svcTarget;
    }

    public String getSvcRemarks() {
        return svcRemarks;
    }

    public void setSvcRemarks(String svcRemarks) {
        this.svcRemarks = svcRemarks;
    }
}
