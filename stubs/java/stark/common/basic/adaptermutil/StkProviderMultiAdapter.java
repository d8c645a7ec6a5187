// Stand-in for the stark framework's provider adapter: a BRVAH multi-provider adapter whose items
// all take the one view type (1) that its providers register.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    /** The number of data items, without header or footer rows. */
    public int getRealDataCount() {
        return getData().size();
    }
}
