/*
 * Listens for collection inserts from BaseCollectManager and adds each new ContactInfo to
 * MyEventActivity's event adapter, so the list grows without being reloaded.
 */
package flc.ast.activity;

import model.ContactInfo;

import stark.common.basic.collect.BaseCollectManager;

public final class MyEventCollectListener implements BaseCollectManager.IListener {

    public final MyEventActivity activity;

    public MyEventCollectListener(MyEventActivity myEventActivity) {
        this.activity = myEventActivity;
    }

    /**
     * The inserted object is cast to ContactInfo, and anything else throws ClassCastException.
     */
    @Override // stark.common.basic.collect.BaseCollectManager.IListener
    public final void onInserted(Object obj) {
        ContactInfo contactInfo = (ContactInfo) obj;
        MyEventActivity activity = this.activity;
        MyEventActivity.getEventAdapter(activity).addData(contactInfo);
    }

    public final void onDelCollect(Object obj) {
        ContactInfo contactInfo = (ContactInfo) obj;
    }
}
