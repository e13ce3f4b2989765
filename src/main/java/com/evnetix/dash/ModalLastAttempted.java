/*
 * Holds the section a user last opened. DashQuestionsAdapter builds it and stores it in
 * preferences as Gson JSON. Gson uses the field names as JSON keys, so renaming a field changes
 * the stored format. Records saved before a rename would come back with that field null or 0.
 */
package com.evnetix.dash;

public class ModalLastAttempted {

    /**
     * The question count is a String here; the adapter converts its int with String.valueOf.
     */
    String section_name,total_questions;
    /**
     * Holds "C" or "O", as passed by the adapter's closed-book and open-book handlers.
     */
    String open_close;
    String section_id;
    /**
     * For "C" entries the adapter stores the section's close time here, not its total minutes.
     */
    int total_minutes ;
    String exam_mode;
    String section_description;

    /**
     * No-argument constructor, which Gson can use when rebuilding the object from JSON.
     */
    public ModalLastAttempted(){

    }

    /**
     * Sets only the name and count; the other fields stay null or 0.
     */
    public ModalLastAttempted(String section_name,String total_questions){
        this.section_name = section_name ;
        this.total_questions = total_questions ;
    }

    public ModalLastAttempted(String section_name, String total_questions, String open_close, String section_id, int total_minutes, String exam_mode, String section_description) {
        this.section_name = section_name;
        this.total_questions = total_questions;
        this.open_close = open_close;
        this.section_id = section_id;
        this.total_minutes = total_minutes;
        this.exam_mode = exam_mode;
        this.section_description = section_description;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public String getTotal_questions() {
        return total_questions;
    }

    public void setTotal_questions(String total_questions) {
        this.total_questions = total_questions;
    }

    public String getOpen_close() {
        return open_close;
    }

    public void setOpen_close(String open_close) {
        this.open_close = open_close;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public int getTotal_minutes() {
        return total_minutes;
    }

    public void setTotal_minutes(int total_minutes) {
        this.total_minutes = total_minutes;
    }

    public String getExam_mode() {
        return exam_mode;
    }

    public void setExam_mode(String exam_mode) {
        this.exam_mode = exam_mode;
    }

    public String getSection_description() {
        return section_description;
    }

    public void setSection_description(String section_description) {
        this.section_description = section_description;
    }
}
