package adapter;

import flc.ast.bean.YiJIBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The days found by the lucky-day search; MultiTypeItemProvider mode 7 draws the rows.
 */
public class YiJiAdapter extends StkProviderMultiAdapter<YiJIBean> {
}
