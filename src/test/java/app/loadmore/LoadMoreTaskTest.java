/*
 * Checks that LoadMoreTask turns the load-more module's next-load flag back on after
 * checkDisableLoadMoreIfNotFullPage has turned it off. It is checked with both a linear and a
 * staggered grid layout manager. The flag is private, so it is read by reflection.
 */
package app.loadmore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreTaskTest {

    /**
     * Adapter of three strings that also carries a load-more module.
     */
    static class Adapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {
        Adapter() {
            super(android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList("a", "b", "c")));
        }

        @Override protected void convert(BaseViewHolder holder, String item) {
        }
    }

    @Test
    public void bothChecksReenableLoadingWhenTheListDoesNotShowEveryItem() throws Exception {
        Adapter adapter = new Adapter();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager linear = new LinearLayoutManager(list.getContext());
        list.setLayoutManager(linear);
        list.setAdapter(adapter);
        BaseLoadMoreModule module = adapter.getLoadMoreModule();
        Field nextLoad = BaseLoadMoreModule.class.getDeclaredField("mNextLoadEnable");
        nextLoad.setAccessible(true);
        // With this off, checkDisableLoadMoreIfNotFullPage turns the next load off, as the first
        // assertion shows.
        module.setEnableLoadMoreIfNotFullPage(false);

        module.checkDisableLoadMoreIfNotFullPage();
        assertFalse(nextLoad.getBoolean(module));
        // The task runs directly on this thread, so its check happens at once. The list is never
        // laid out, so it does not show all three items, and loading is expected to be re-enabled.
        new LoadMoreTask(module, linear).run();
        assertTrue(nextLoad.getBoolean(module));

        StaggeredGridLayoutManager staggered = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        list.setLayoutManager(staggered);
        module.checkDisableLoadMoreIfNotFullPage();
        assertFalse(nextLoad.getBoolean(module));
        // For the staggered manager the constructor takes the manager first.
        new LoadMoreTask(staggered, module).run();
        assertTrue(nextLoad.getBoolean(module));
    }
}
