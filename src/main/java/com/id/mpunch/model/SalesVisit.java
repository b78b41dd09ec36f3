/*
 * Carries one sales visit as plain strings between the screens and the server calls. The same
 * class serves every call. A review, for example, is a new instance with only salesVisitId, review
 * and reviewedBy set, and the rest left null. It is Serializable so a visit can go into fragment
 * arguments, as UpdateSalesVisitReviewFragment.newInstance does. Any list stored in it must then
 * hold Serializable rows, which SalesVisitActivities is.
 */
package com.id.mpunch.model;

import java.io.Serializable;
import java.util.List;

/**
 * One sales visit: who made it, for which customer and contact, when (visitDate "yyyy-MM-dd HH:mm",
 * nextVisitDate and createdOn "yyyy-MM-dd"), notes, location, expenses and the manager's review.
 * Sent to addSalesVisit, updateSalesVisit and reviewSalesVisit with the fields each one needs;
 * salesVisitActivitiesList carries the potential rows to save.
 */
public class SalesVisit implements Serializable {
    /**
     * Identifies the visit for the update and review calls and for loading its potential rows.
     */
    private String salesVisitId;
    private String userId;
    private String executiveName;
    /**
     * Has a setter but no getter; screens show the customer through visitCustomer.
     */
    private String customerCode;
    private String visitCustomer;
    private String contactPerson;
    private String visitType;
    private String visitDate;
    private String nextVisitDate;
    private String createdOn;
    private String notes;
    private String location;
    /**
     * Text shown as it stands; no amount is parsed here.
     */
    private String visitExpenses;
    private String review;
    /**
     * Set only when a review is sent, from the logged-in user's id; the class gives no way to read
     * it back.
     */
    private String reviewedBy;
    /**
     * Has a setter only and is used to send rows. Rows read back for a visit come in
     * SalesVisitActivitiesResponse instead.
     */
    private List<SalesVisitActivities> salesVisitActivitiesList;

    public String getSalesVisitId() {
        return salesVisitId;
    }

    public void setSalesVisitId(String salesVisitId) {
        this.salesVisitId = salesVisitId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExecutiveName() {
        return executiveName;
    }

    public void setExecutiveName(String executiveName) {
        this.executiveName = executiveName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getVisitCustomer() {
        return visitCustomer;
    }

    public void setVisitCustomer(String visitCustomer) {
        this.visitCustomer = visitCustomer;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getVisitExpenses() {
        return visitExpenses;
    }

    public void setVisitExpenses(String visitExpenses) {
        this.visitExpenses = visitExpenses;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setReviewedBy(String reviewedBy) {
        this.reviewedBy = reviewedBy;
    }

    public void setSalesVisitActivitiesList(List<SalesVisitActivities> salesVisitActivitiesList) {
        this.salesVisitActivitiesList = salesVisitActivitiesList;
    }
}
