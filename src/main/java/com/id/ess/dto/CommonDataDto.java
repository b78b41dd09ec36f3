package com.id.ess.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonDataDto implements Serializable {

    @SerializedName("empKey")
    String empKey;

    @SerializedName("empCode")
    String empCode;

    @SerializedName("empName")
    String empName;

    @SerializedName("gradDesc")
    String gradDesc;

    @SerializedName("deptDesc")
    String deptDesc;

    @SerializedName("desigDesc")
    String desigDesc;

    @SerializedName("joinDate")
    String joinDate;

    @SerializedName("position")
    String position;

    @SerializedName("department")
    String department;

    @SerializedName("tIdUserMasterEntity")
    CommonDataEntityDto tIdUserMasterEntity;

    public CommonDataDto() {
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof CommonDataDto;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof CommonDataDto)) return false;
        final CommonDataDto other = (CommonDataDto) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$empKey = this.getEmpKey();
        final java.lang.Object other$empKey = other.getEmpKey();
        if (this$empKey == null ? other$empKey != null : !this$empKey.equals(other$empKey)) return false;
        final java.lang.Object this$empCode = this.getEmpCode();
        final java.lang.Object other$empCode = other.getEmpCode();
        if (this$empCode == null ? other$empCode != null : !this$empCode.equals(other$empCode)) return false;
        final java.lang.Object this$empName = this.getEmpName();
        final java.lang.Object other$empName = other.getEmpName();
        if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
        final java.lang.Object this$gradDesc = this.getGradDesc();
        final java.lang.Object other$gradDesc = other.getGradDesc();
        if (this$gradDesc == null ? other$gradDesc != null : !this$gradDesc.equals(other$gradDesc)) return false;
        final java.lang.Object this$deptDesc = this.getDeptDesc();
        final java.lang.Object other$deptDesc = other.getDeptDesc();
        if (this$deptDesc == null ? other$deptDesc != null : !this$deptDesc.equals(other$deptDesc)) return false;
        final java.lang.Object this$desigDesc = this.getDesigDesc();
        final java.lang.Object other$desigDesc = other.getDesigDesc();
        if (this$desigDesc == null ? other$desigDesc != null : !this$desigDesc.equals(other$desigDesc)) return false;
        final java.lang.Object this$joinDate = this.getJoinDate();
        final java.lang.Object other$joinDate = other.getJoinDate();
        if (this$joinDate == null ? other$joinDate != null : !this$joinDate.equals(other$joinDate)) return false;
        final java.lang.Object this$position = this.getPosition();
        final java.lang.Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final java.lang.Object this$department = this.getDepartment();
        final java.lang.Object other$department = other.getDepartment();
        if (this$department == null ? other$department != null : !this$department.equals(other$department))
            return false;
        final java.lang.Object this$tIdUserMasterEntity = this.getTIdUserMasterEntity();
        final java.lang.Object other$tIdUserMasterEntity = other.getTIdUserMasterEntity();
        if (this$tIdUserMasterEntity == null ? other$tIdUserMasterEntity != null : !this$tIdUserMasterEntity.equals(other$tIdUserMasterEntity))
            return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $empKey = this.getEmpKey();
        result = result * PRIME + ($empKey == null ? 43 : $empKey.hashCode());
        final java.lang.Object $empCode = this.getEmpCode();
        result = result * PRIME + ($empCode == null ? 43 : $empCode.hashCode());
        final java.lang.Object $empName = this.getEmpName();
        result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
        final java.lang.Object $gradDesc = this.getGradDesc();
        result = result * PRIME + ($gradDesc == null ? 43 : $gradDesc.hashCode());
        final java.lang.Object $deptDesc = this.getDeptDesc();
        result = result * PRIME + ($deptDesc == null ? 43 : $deptDesc.hashCode());
        final java.lang.Object $desigDesc = this.getDesigDesc();
        result = result * PRIME + ($desigDesc == null ? 43 : $desigDesc.hashCode());
        final java.lang.Object $joinDate = this.getJoinDate();
        result = result * PRIME + ($joinDate == null ? 43 : $joinDate.hashCode());
        final java.lang.Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final java.lang.Object $department = this.getDepartment();
        result = result * PRIME + ($department == null ? 43 : $department.hashCode());
        final java.lang.Object $tIdUserMasterEntity = this.getTIdUserMasterEntity();
        result = result * PRIME + ($tIdUserMasterEntity == null ? 43 : $tIdUserMasterEntity.hashCode());
        return result;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setDepartment(String department) {
        this.department = department;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setDeptDesc(String deptDesc) {
        this.deptDesc = deptDesc;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setDesigDesc(String desigDesc) {
        this.desigDesc = desigDesc;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setEmpKey(String empKey) {
        this.empKey = empKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setGradDesc(String gradDesc) {
        this.gradDesc = gradDesc;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setPosition(String position) {
        this.position = position;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public void setTIdUserMasterEntity(CommonDataEntityDto tIdUserMasterEntity) {
        this.tIdUserMasterEntity = tIdUserMasterEntity;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public java.lang.String toString() {
        return "CommonDataDto(empKey=" + this.getEmpKey() + ", empCode=" + this.getEmpCode() + ", empName=" + this.getEmpName() + ", gradDesc=" + this.getGradDesc() + ", deptDesc=" + this.getDeptDesc() + ", desigDesc=" + this.getDesigDesc() + ", joinDate=" + this.getJoinDate() + ", position=" + this.getPosition() + ", department=" + this.getDepartment() + ", tIdUserMasterEntity=" + this.getTIdUserMasterEntity() + ")";
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getEmpKey() {
        return this.empKey;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getEmpCode() {
        return this.empCode;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getEmpName() {
        return this.empName;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getGradDesc() {
        return this.gradDesc;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getDeptDesc() {
        return this.deptDesc;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getDesigDesc() {
        return this.desigDesc;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getJoinDate() {
        return this.joinDate;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getPosition() {
        return this.position;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public String getDepartment() {
        return this.department;
    }

    @java.lang.SuppressWarnings("all")
    @javax.annotation.Generated("lombok")
    public CommonDataEntityDto getTIdUserMasterEntity() {
        return this.tIdUserMasterEntity;
    }
}
