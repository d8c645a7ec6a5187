package app.loadmore;

import androidx.recyclerview.widget.p0_2;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

/**
 * Argument order picks the callback: the (module, target) constructor sets mode 0, which runs c;
 * the (target, module) constructor sets mode 1, which runs d.
 */
public final class LoadMoreTask implements Runnable {

    public final BaseLoadMoreModule loadMoreModule;
    public final p0_2 target;
    // selects which BaseLoadMoreModule callback run() invokes
    public final int mode;

    public LoadMoreTask(BaseLoadMoreModule loadMoreModule, p0_2 target) {
        this.mode = 0;
        this.loadMoreModule = loadMoreModule;
        this.target = target;
    }

    public LoadMoreTask(p0_2 target, BaseLoadMoreModule loadMoreModule) {
        this.mode = 1;
        this.target = target;
        this.loadMoreModule = loadMoreModule;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseLoadMoreModule.c(this.target, loadMoreModule);
                return;
            // Any mode other than 0 falls through to d.
            default:
                BaseLoadMoreModule.d(this.target, loadMoreModule);
                return;
        }
    }
}
