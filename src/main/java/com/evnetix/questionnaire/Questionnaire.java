/*
 * Holds one question as Gson reads it from JSON: its text, options, answer, solution, section and
 * ids, plus two fields the app fills in locally. Each annotated field is matched to the JSON key
 * named in @SerializedName, so the capitalised server names are kept apart from Java naming.
 * @Expose marks the fields Gson reads and writes when it is built to exclude fields without that
 * annotation. The nested Option type holds one key and value pair from the option list.
 */
package com.evnetix.questionnaire;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Questionnaire {

    /**
     * Null when the JSON has no option key; Gson leaves the list unset rather than empty.
     */
    @SerializedName("option")
    @Expose
    private List<Option> option;
    /**
     * This flag and the two book flags are kept as strings exactly as sent, not turned into
     * booleans.
     */
    @SerializedName("IsFavourite")
    @Expose
    private String IsFavourite;
    @SerializedName("IsClosedbook")
    @Expose
    private String IsClosedbook;
    @SerializedName("IsOpenbook")
    @Expose
    private String IsOpenbook;
    @SerializedName("Ans")
    @Expose
    private String Ans;
    @SerializedName("SolutionFile")
    @Expose
    private String SolutionFile;
    @SerializedName("Solution")
    @Expose
    private String Solution;
    @SerializedName("Question")
    @Expose
    private String Question;
    @SerializedName("SectionTag")
    @Expose
    private String SectionTag;
    @SerializedName("SectionName")
    @Expose
    private String SectionName;
    /**
     * Both ints stay 0 when their key is absent from the JSON.
     */
    @SerializedName("SECID")
    @Expose
    private int SECID;
    @SerializedName("QID")
    @Expose
    private int QID;

    private String SelectedAnswer = "";
    /**
     * Starts false, and like SelectedAnswer it carries no Gson annotations.
     */
    private boolean mIsTrue = false;

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }

    public String getIsFavourite() {
        return IsFavourite;
    }

    public void setIsFavourite(String IsFavourite) {
        this.IsFavourite = IsFavourite;
    }

    public String getIsClosedbook() {
        return IsClosedbook;
    }

    public void setIsClosedbook(String IsClosedbook) {
        this.IsClosedbook = IsClosedbook;
    }

    public String getIsOpenbook() {
        return IsOpenbook;
    }

    public void setIsOpenbook(String IsOpenbook) {
        this.IsOpenbook = IsOpenbook;
    }

    public String getAns() {
        return Ans;
    }

    public void setAns(String Ans) {
        this.Ans = Ans;
    }

    public String getSolutionFile() {
        return SolutionFile;
    }

    public void setSolutionFile(String SolutionFile) {
        this.SolutionFile = SolutionFile;
    }

    public String getSolution() {
        return Solution;
    }

    public void setSolution(String Solution) {
        this.Solution = Solution;
    }

    public String getQuestion() {
        return Question;
    }

    public void setQuestion(String Question) {
        this.Question = Question;
    }

    public String getSectionTag() {
        return SectionTag;
    }

    public void setSectionTag(String SectionTag) {
        this.SectionTag = SectionTag;
    }

    public String getSectionName() {
        return SectionName;
    }

    public void setSectionName(String SectionName) {
        this.SectionName = SectionName;
    }

    public int getSECID() {
        return SECID;
    }

    public void setSECID(int SECID) {
        this.SECID = SECID;
    }

    public int getQID() {
        return QID;
    }

    public void setQID(int QID) {
        this.QID = QID;
    }

    public String getSelectedAnswer() {
        return SelectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        SelectedAnswer = selectedAnswer;
    }

    public boolean ismIsTrue() {
        return mIsTrue;
    }

    public void setmIsTrue(boolean mIsTrue) {
        this.mIsTrue = mIsTrue;
    }

    /**
     * Static, so Gson can create it without an enclosing Questionnaire.
     */
    public static class Option {

        @SerializedName("Value")
        @Expose
        private String Value;
        @SerializedName("Key")
        @Expose
        private String Key;

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }
    }
}
