/*
 * Gson model for one dashboard section row. Each annotated field takes the JSON key named in its
 * @SerializedName, and plain getters and setters expose the fields. selectedPosition has no
 * annotations and starts at -1.
 */
package com.evnetix.dash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashModal {

      /**
       * When a key is absent from a row, its numeric field stays 0 and its string field stays
       * null.
       */
      @SerializedName("QCount")
      @Expose
      private int QCount;
      @SerializedName("TotalMinutes")
      @Expose
      private int TotalMinutes;
      @SerializedName("ExamMode")
      @Expose
      private String ExamMode;
      @SerializedName("Description")
      @Expose
      private String Description;
      @SerializedName("SectionTag")
      @Expose
      private String SectionTag;
      @SerializedName("SectionName")
      @Expose
      private String SectionName;
      @SerializedName("SECID")
      @Expose
      private int SECID;
      @SerializedName("CloseTime")
      @Expose
      private int CloseTime;
      private int selectedPosition=-1;

      public int getQCount() {
            return QCount;
      }

      public void setQCount(int QCount) {
            this.QCount = QCount;
      }

      public int getTotalMinutes() {
            return TotalMinutes;
      }

      public void setTotalMinutes(int totalMinutes) {
            TotalMinutes = totalMinutes;
      }

      public String getExamMode() {
            return ExamMode;
      }

      public void setExamMode(String examMode) {
            ExamMode = examMode;
      }

      public String getDescription() {
            return Description;
      }

      public void setDescription(String description) {
            Description = description;
      }

      public String getSectionTag() {
            return SectionTag;
      }

      public void setSectionTag(String sectionTag) {
            SectionTag = sectionTag;
      }

      public String getSectionName() {
            return SectionName;
      }

      public void setSectionName(String sectionName) {
            SectionName = sectionName;
      }

      public int getSECID() {
            return SECID;
      }

      public void setSECID(int SECID) {
            this.SECID = SECID;
      }

      public int getSelectedPosition() {
            return selectedPosition;
      }

      public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
      }

      public int getCloseTime() {
            return CloseTime;
      }

      public void setCloseTime(int closeTime) {
            CloseTime = closeTime;
      }
}
