/*
 * Holds one subscription plan as read from or written to JSON through Gson, with each field tied
 * to its exact JSON key by @SerializedName, so the capitalised Java names never have to follow
 * Java style. The getters and setters only copy values, and no field is checked or derived.
 * SubscriptionPlanListAdapter reads getSubName and getAmount to fill each plan row and passes
 * whole instances to its listener when a plan is selected.
 */
package com.evnetix.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionModal {

    @SerializedName("PromoAmount")
    @Expose
    private double PromoAmount;

    @SerializedName("SubName")
    @Expose
    private String SubName;

    /**
     * Kept as an int rather than a boolean, so the JSON value must be a number; a JSON true or
     * false fails to parse into it.
     */
    @SerializedName("IsActive")
    @Expose
    private int IsActive;
    @SerializedName("PROMOID")
    @Expose
    private int PROMOID;

    @SerializedName("AppleID")
    @Expose
    private String AppleID;

    @SerializedName("AndroidID")
    @Expose
    private String AndroidID;

    @SerializedName("IsPromoAvail")
    @Expose
    private int IsPromoAvail;

    @SerializedName("PromoCode")
    @Expose
    private String PromoCode;
    @SerializedName("SUBID")
    @Expose
    private int SUBID;
    @SerializedName("DurationDays")
    @Expose
    private int DurationDays;
    @SerializedName("DurationName")
    @Expose
    private String DurationName;
    @SerializedName("SubscriptionAmount")
    @Expose
    private double SubscriptionAmount;
    /**
     * The plan list shows this value as "USD <value>"; because %s formats the boxed Double with
     * Double.toString, 10 prints as 10.0.
     */
    @SerializedName("Amount")
    @Expose
    private double Amount;

    public String getPromoCode() {
        return PromoCode;
    }

    public void setPromoCode(String promoCode) {
        PromoCode = promoCode;
    }

    public int getIsPromoAvail() {
        return IsPromoAvail;
    }

    public void setIsPromoAvail(int isPromoAvail) {
        IsPromoAvail = isPromoAvail;
    }

    public String getAndroidID() {
        return AndroidID;
    }

    public void setAndroidID(String androidID) {
        AndroidID = androidID;
    }

    public String getAppleID() {
        return AppleID;
    }

    public void setAppleID(String appleID) {
        AppleID = appleID;
    }

    public int getIsActive() {
        return IsActive;
    }

    public void setIsActive(int isActive) {
        IsActive = isActive;
    }

    public int getDurationDays() {
        return DurationDays;
    }

    public void setDurationDays(int durationDays) {
        DurationDays = durationDays;
    }

    public String getDurationName() {
        return DurationName;
    }

    public void setDurationName(String durationName) {
        DurationName = durationName;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }




    /**
     * An absent SubName stays null, and the plan list calls replace on it, so each plan shown
     * there needs a name.
     */
    public String getSubName() {
        return SubName;
    }

    public void setSubName(String subName) {
        SubName = subName;
    }

    public int getSUBID() {
        return SUBID;
    }

    public void setSUBID(int SUBID) {
        this.SUBID = SUBID;
    }

    public int getPROMOID() {
        return PROMOID;
    }

    public void setPROMOID(int PROMOID) {
        this.PROMOID = PROMOID;
    }

    public double getPromoAmount() {
        return PromoAmount;
    }

    public void setPromoAmount(double promoAmount) {
        PromoAmount = promoAmount;
    }

    public double getSubscriptionAmount() {
        return SubscriptionAmount;
    }

    public void setSubscriptionAmount(double subscriptionAmount) {
        SubscriptionAmount = subscriptionAmount;
    }


}
