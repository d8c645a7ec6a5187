package adapters;

import stark.common.apis.base.ConstBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The sign grid's adapter; its provider highlights the item whose name is selectedName.
 */
public class ConstIcAdapter extends StkProviderMultiAdapter<ConstBean> {
    public String selectedName;
}
