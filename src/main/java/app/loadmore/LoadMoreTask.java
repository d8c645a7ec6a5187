package app.loadmore;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import java.lang.reflect.Method;

/**
 * Argument order picks the callback: the (module, target) constructor sets mode 0, which runs
 * lambda$4; the (target, module) constructor sets mode 1, which runs lambda$5.
 */
public final class LoadMoreTask implements Runnable {

    public final BaseLoadMoreModule loadMoreModule;
    public final LayoutManager target;
    // selects which BaseLoadMoreModule callback run() invokes
    public final int mode;

    public LoadMoreTask(BaseLoadMoreModule loadMoreModule, LayoutManager target) {
        this.mode = 0;
        this.loadMoreModule = loadMoreModule;
        this.target = target;
    }

    public LoadMoreTask(LayoutManager target, BaseLoadMoreModule loadMoreModule) {
        this.mode = 1;
        this.target = target;
        this.loadMoreModule = loadMoreModule;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                check("checkDisableLoadMoreIfNotFullPage$lambda$4", loadMoreModule, target);
                return;
            // Any mode other than 0 falls through to lambda$5.
            default:
                check("checkDisableLoadMoreIfNotFullPage$lambda$5", target, loadMoreModule);
                return;
        }
    }

    /**
     * The two checks are private static lambdas of BaseLoadMoreModule, called by name with their
     * arguments in declared order.
     */
    private static void check(String name, Object... args) {
        try {
            for (Method method : BaseLoadMoreModule.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
