/*
 * Gson-mapped record of a user's subscription: plan name, duration, activation and expiry dates,
 * and the user's identity fields. @SerializedName binds each field to its JSON key, so a Java name
 * can change while its key stays fixed. @Expose keeps every field included for Gson builders that
 * skip unannotated fields.
 */
package com.evnetix.dash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSubscriptionModal {

    /**
     * Starts at 1. Gson runs the implicit no-argument constructor, so a response without IsExpire
     * leaves 1 rather than 0.
     */
    @SerializedName("IsExpire")
    @Expose
    private int IsExpire = 1;
    /**
     * Dates stay as the raw strings from the JSON; this class does no parsing.
     */
    @SerializedName("PlanExpireDate")
    @Expose
    private String PlanExpireDate;
    @SerializedName("DurationName")
    @Expose
    private String DurationName;
    /**
     * An int field, so a missing key leaves 0.
     */
    @SerializedName("DurationDays")
    @Expose
    private int DurationDays;
    @SerializedName("SubName")
    @Expose
    private String SubName;
    @SerializedName("PlanActiveDate")
    @Expose
    private String PlanActiveDate;
    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("FullName")
    @Expose
    private String FullName;
    /**
     * An int, so a response without UserID leaves 0.
     */
    @SerializedName("UserID")
    @Expose
    private int UserID;

    public int getIsExpire() {
        return IsExpire;
    }

    public void setIsExpire(int isExpire) {
        IsExpire = isExpire;
    }

    public String getPlanExpireDate() {
        return PlanExpireDate;
    }

    public void setPlanExpireDate(String planExpireDate) {
        PlanExpireDate = planExpireDate;
    }

    public String getDurationName() {
        return DurationName;
    }

    public void setDurationName(String durationName) {
        DurationName = durationName;
    }

    public int getDurationDays() {
        return DurationDays;
    }

    public void setDurationDays(int durationDays) {
        DurationDays = durationDays;
    }

    public String getSubName() {
        return SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public String getPlanActiveDate() {
        return PlanActiveDate;
    }

    public void setPlanActiveDate(String planActiveDate) {
        PlanActiveDate = planActiveDate;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }
}
