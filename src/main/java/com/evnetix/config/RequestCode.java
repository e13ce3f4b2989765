/*
 * Integer request codes shared across screens; all six values are distinct.
 */
package com.evnetix.config;

public interface RequestCode {
    int LOGIN_TO_FORGOT_PASSWORD=1;
    int MY_FEEDS_TO_DETAIL=2;
    int PROFILE_TO_EDIT_IT=4;
    int VIDEO_TO_SELECT_LECTUREOPTIONS=5;
    int APP_TO_SIGNIN=6;
    int SOCIAL_SIGNUP=7;
}
