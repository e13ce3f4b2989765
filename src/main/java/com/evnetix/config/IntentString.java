/*
 * Shared key names for Intent extras, so sender and receiver use identical strings; for example,
 * sign-in and sign-up pass email and userid to the activation screen under these keys.
 */
package com.evnetix.config;

public interface IntentString {
    String OPEN_FROM="openfrom";
    String OPEN_CLOSE="OPEN_CLOSE";
    String SEC_ID="SEC_ID";
    String SEC_NAME="SEC_NAME";
    String TOTAL_MINUTES="TOTAL_MINUTES";
    String EXAM_MODE="EXAM_MODE";
    String SEC_DESC="SEC_DESC";
    String FILE="FILE";
    String REPORT_LIST="REPORT_LIST";
    String REPORT_ALL_OVER_PROGRESS="REPORT_ALL_OVER_PROGRESS";
    String RESOURCES_URL="RESOURCES_URL";
    String RESOURCES_TITLE="RESOURCES_TITLE";
    String ABOUT_US="ABOUT_US";
    String PRIVACY_POLICY="PRIVACY_POLICY";
    String TERMS_AND_CONDITIONS="TERMS_AND_CONDITIONS";
    String FAQS="FAQS";
    String email="email";
    String userid="userid";
    String FAVORITE="FAVORITE";
}
