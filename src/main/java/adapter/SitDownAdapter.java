package adapter;

import flc.ast.bean.SitDownBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The saved readings; MultiTypeItemProvider mode 6 draws each row.
 */
public class SitDownAdapter extends StkProviderMultiAdapter<SitDownBean> {
}
