/*
 * Lazily created single store of ContactInfo events under the name event. With the constructor
 * private, getInstance is the only way to reach it, and its first call creates it.
 */
package flc.ast.utils;

import model.ContactInfo;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The user's events, kept across restarts.
 */
public class EventCollectManager extends BaseCollectManager<ContactInfo> {
    private static EventCollectManager sInstance;

    private EventCollectManager() {
        super("event", ContactInfo.class);
    }

    public static EventCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new EventCollectManager();
        }
        return sInstance;
    }
}
