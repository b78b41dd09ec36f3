/*
 * Carries three order-activity strings that Gson writes under the keys "Order Completed", "Submit
 * Invoice" and "orderTakenIn".
 */
package com.id.mpunch.model;

import com.google.gson.annotations.SerializedName;

public class Activities {

    @SerializedName("Order Completed")
    String orderCompleted;
    @SerializedName("Submit Invoice")
    String submitInvoice;
    @SerializedName("orderTakenIn")
    String orderTakenIn;

    /**
     * Values are set only here, because the class has no getters or setters.
     */
    public Activities(String OrderCompleted,String SubmitInvoice,String OrderTakenIn){
        this.orderCompleted=OrderCompleted;
        this.submitInvoice=SubmitInvoice;
        this.orderTakenIn=OrderTakenIn;
    }
}
