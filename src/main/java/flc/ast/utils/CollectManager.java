package flc.ast.utils;

import flc.ast.bean.SitDownBean;

import stark.common.basic.collect.BaseCollectManager;

/**
 * The readings frozen on the home compass, kept across restarts.
 */
public class CollectManager extends BaseCollectManager<SitDownBean> {
    public static CollectManager sInstance;

    public CollectManager() {
        super("sit_down", SitDownBean.class);
    }
}
