/*
 * Holds one UpdateModal in a mutable wrapper; RegisterFCMToken posts an instance on the default
 * EventBus after parsing the server's version reply.
 */
package com.evnetix.events;

import com.evnetix.fcm.UpdateModal;

public class EventUpdatePopUp {
    private UpdateModal updateModal;

    public EventUpdatePopUp(UpdateModal updateModal) {
        this.updateModal = updateModal;
    }

    public UpdateModal getUpdateModal() {
        return updateModal;
    }

    public void setUpdateModal(UpdateModal updateModal) {
        this.updateModal = updateModal;
    }
}
