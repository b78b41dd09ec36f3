package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class ModuleDataDto implements Serializable {

    @SerializedName("moduleKey")
    Long moduleKey;

    @SerializedName("modules")
    String[] modulesArray;

    @SerializedName("Personal")
    ArrayList<ProgramDataDto> personalList;

    @SerializedName("Leave")
    ArrayList<ProgramDataDto> leaveList;

    @SerializedName("Request")
    ArrayList<ProgramDataDto> requestList;

    @SerializedName("Appraisal")
    ArrayList<ProgramDataDto> appraisalList;

    @SerializedName("Training")
    ArrayList<ProgramDataDto> trainingList;

    @SerializedName("Approval")
    ArrayList<ProgramDataDto> approvalList;

    @SerializedName("Manager Activity")
    ArrayList<ProgramDataDto> managerActivityList;


    public ModuleDataDto() {
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof ModuleDataDto;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof ModuleDataDto)) return false;
        final ModuleDataDto other = (ModuleDataDto) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$moduleKey = this.getModuleKey();
        final java.lang.Object other$moduleKey = other.getModuleKey();
        if (this$moduleKey == null ? other$moduleKey != null : !this$moduleKey.equals(other$moduleKey)) return false;
        if (!java.util.Arrays.deepEquals(this.getModulesArray(), other.getModulesArray())) return false;
        final java.lang.Object this$personalList = this.getPersonalList();
        final java.lang.Object other$personalList = other.getPersonalList();
        if (this$personalList == null ? other$personalList != null : !this$personalList.equals(other$personalList))
            return false;
        final java.lang.Object this$leaveList = this.getLeaveList();
        final java.lang.Object other$leaveList = other.getLeaveList();
        if (this$leaveList == null ? other$leaveList != null : !this$leaveList.equals(other$leaveList)) return false;
        final java.lang.Object this$requestList = this.getRequestList();
        final java.lang.Object other$requestList = other.getRequestList();
        if (this$requestList == null ? other$requestList != null : !this$requestList.equals(other$requestList))
            return false;
        final java.lang.Object this$appraisalList = this.getAppraisalList();
        final java.lang.Object other$appraisalList = other.getAppraisalList();
        if (this$appraisalList == null ? other$appraisalList != null : !this$appraisalList.equals(other$appraisalList))
            return false;
        final java.lang.Object this$trainingList = this.getTrainingList();
        final java.lang.Object other$trainingList = other.getTrainingList();
        if (this$trainingList == null ? other$trainingList != null : !this$trainingList.equals(other$trainingList))
            return false;
        final java.lang.Object this$approvalList = this.getApprovalList();
        final java.lang.Object other$approvalList = other.getApprovalList();
        if (this$approvalList == null ? other$approvalList != null : !this$approvalList.equals(other$approvalList))
            return false;
        final java.lang.Object this$managerActivityList = this.getManagerActivityList();
        final java.lang.Object other$managerActivityList = other.getManagerActivityList();
        if (this$managerActivityList == null ? other$managerActivityList != null : !this$managerActivityList.equals(other$managerActivityList))
            return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $moduleKey = this.getModuleKey();
        result = result * PRIME + ($moduleKey == null ? 43 : $moduleKey.hashCode());
        result = result * PRIME + java.util.Arrays.deepHashCode(this.getModulesArray());
        final java.lang.Object $personalList = this.getPersonalList();
        result = result * PRIME + ($personalList == null ? 43 : $personalList.hashCode());
        final java.lang.Object $leaveList = this.getLeaveList();
        result = result * PRIME + ($leaveList == null ? 43 : $leaveList.hashCode());
        final java.lang.Object $requestList = this.getRequestList();
        result = result * PRIME + ($requestList == null ? 43 : $requestList.hashCode());
        final java.lang.Object $appraisalList = this.getAppraisalList();
        result = result * PRIME + ($appraisalList == null ? 43 : $appraisalList.hashCode());
        final java.lang.Object $trainingList = this.getTrainingList();
        result = result * PRIME + ($trainingList == null ? 43 : $trainingList.hashCode());
        final java.lang.Object $approvalList = this.getApprovalList();
        result = result * PRIME + ($approvalList == null ? 43 : $approvalList.hashCode());
        final java.lang.Object $managerActivityList = this.getManagerActivityList();
        result = result * PRIME + ($managerActivityList == null ? 43 : $managerActivityList.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setAppraisalList(ArrayList<ProgramDataDto> appraisalList) {
        this.appraisalList = appraisalList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setApprovalList(ArrayList<ProgramDataDto> approvalList) {
        this.approvalList = approvalList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setLeaveList(ArrayList<ProgramDataDto> leaveList) {
        this.leaveList = leaveList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setManagerActivityList(ArrayList<ProgramDataDto> managerActivityList) {
        this.managerActivityList = managerActivityList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setModuleKey(Long moduleKey) {
        this.moduleKey = moduleKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setModulesArray(String[] modulesArray) {
        this.modulesArray = modulesArray;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setPersonalList(ArrayList<ProgramDataDto> personalList) {
        this.personalList = personalList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setRequestList(ArrayList<ProgramDataDto> requestList) {
        this.requestList = requestList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setTrainingList(ArrayList<ProgramDataDto> trainingList) {
        this.trainingList = trainingList;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public java.lang.String toString() {
        return "ModuleDataDto(moduleKey=" + this.getModuleKey() + ", modulesArray=" + java.util.Arrays.deepToString(this.getModulesArray()) + ", personalList=" + this.getPersonalList() + ", leaveList=" + this.getLeaveList() + ", requestList=" + this.getRequestList() + ", appraisalList=" + this.getAppraisalList() + ", trainingList=" + this.getTrainingList() + ", approvalList=" + this.getApprovalList() + ", managerActivityList=" + this.getManagerActivityList() + ")";
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public Long getModuleKey() {
        return this.moduleKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String[] getModulesArray() {
        return this.modulesArray;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getPersonalList() {
        return this.personalList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getLeaveList() {
        return this.leaveList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getRequestList() {
        return this.requestList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getAppraisalList() {
        return this.appraisalList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getTrainingList() {
        return this.trainingList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getApprovalList() {
        return this.approvalList;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public ArrayList<ProgramDataDto> getManagerActivityList() {
        return this.managerActivityList;
    }
}
