package adapter;

import model.ContactInfo;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The saved events; MultiTypeItemProvider mode 3 draws each row.
 */
public class EventAdapter extends StkProviderMultiAdapter<ContactInfo> {
}
