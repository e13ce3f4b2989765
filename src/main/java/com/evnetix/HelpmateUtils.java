package com.evnetix;

import com.evnetix.authantication.UserModal;
import com.evnetix.dash.ModalLastAttempted;
import com.evnetix.dash.UserSubscriptionModal;
import com.evnetix.questionnaire.ProgressModal;
import com.evnetix.utils.Preferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

/**
 * The signed-in user, the plan and the practice records, kept as Gson JSON in the app's
 * preferences under the keys of Preferences.
 */
public class HelpmateUtils {

    /** The stored user, or null for a guest. */
    public static UserModal getUserData() {
        return read(Preferences.USERMODAL, UserModal.class);
    }

    /**
     * Signed in exactly when a stored user record parses to a non-null object.
     */
    public static boolean isLogin() {
        return getUserData() != null;
    }

    /** The stored plan; with none stored, the modal's own default, which counts as expired. */
    public static UserSubscriptionModal getSubscriptionModal() {
        UserSubscriptionModal modal = read(Preferences.USER_SUBSCRIPTION_MODAL, UserSubscriptionModal.class);
        return modal == null ? new UserSubscriptionModal() : modal;
    }

    public static boolean isExpire() {
        // Only an isExpire of exactly 1 counts as expired; any other value reads as active.
        return getSubscriptionModal().getIsExpire() == 1;
    }

    /** The section opened last, or null when none was. */
    public static ModalLastAttempted getLastAttemptedModal() {
        return read(Preferences.LAST_ATTEMP, ModalLastAttempted.class);
    }

    /** The ids of the questions last answered right. */
    public static ArrayList<String> getToatalRightAnswers() {
        ArrayList<String> list = read(Preferences.LIST_RIGHT_ANS, new TypeToken<ArrayList<String>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Keeps the question among the right answers when answered right, drops it when answered wrong. */
    public static void setIdToToalRightAnswer(String questionId, boolean right) {
        ArrayList<String> list = getToatalRightAnswers();
        // Removing first keeps each id at most once, so answering the same question right twice
        // stores it once.
        list.remove(questionId);
        if (right) {
            list.add(questionId);
        }
        write(Preferences.LIST_RIGHT_ANS, list);
    }

    /** The question index to resume a section at (open or closed book), 0 when it was never left. */
    public static int getLastAttempedQuestion(String sectionId, String openClose) {
        // The first record matching both section and book mode wins; storeLastProgress keeps at
        // most one per pair.
        for (ProgressModal progress : getProgressList()) {
            // Every stored record needs a non-null section id and open_close, or equals throws
            // here.
            if (progress.getSection_id().equals(sectionId) && progress.getOpen_close().equals(openClose)) {
                return progress.getCount();
            }
        }
        return 0;
    }

    public static void storeLastProgress(String sectionId, int index, String openClose) {
        ArrayList<ProgressModal> list = getProgressList();
        // Replacing rather than appending keeps one record per section and book mode, so the
        // lookup above sees the latest index.
        list.removeIf(progress -> progress.getSection_id().equals(sectionId) && progress.getOpen_close().equals(openClose));
        list.add(new ProgressModal(sectionId, openClose, index));
        write(Preferences.LAST_ATTEMPT_COUNT, list);
    }

    private static ArrayList<ProgressModal> getProgressList() {
        ArrayList<ProgressModal> list = read(Preferences.LAST_ATTEMPT_COUNT, new TypeToken<ArrayList<ProgressModal>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Null and empty strings both read as nothing stored and return null; callers supply their own
     * default.
     */
    private static <T> T read(String key, java.lang.reflect.Type type) {
        String json = AppClass.preferences.getValueFromPreferance(key);
        return StringUtils.isEmpty(json) ? null : new Gson().fromJson(json, type);
    }

    /**
     * Overwrites the whole value under the key; lists are rewritten in full on every change.
     */
    private static void write(String key, Object value) {
        AppClass.preferences.storeDataIntoPreFerance(key, new Gson().toJson(value));
    }
}
