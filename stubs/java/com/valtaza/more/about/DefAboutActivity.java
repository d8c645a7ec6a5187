// Stand-in for the about library's about page: the app's name and manifest version over its list
// of about items; an item with a page opens it.
package com.valtaza.more.about;

import app.listeners.MultiListener;
import app.listeners.ClickDispatcher;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AboutAdapter;
import app.listeners.ItemProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.more.entity.AboutItem;

import flc.ast.R;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelWebViewActivity;

/**
 * onCreate builds the page. Back finishes the activity through ClickDispatcher mode 0. The list
 * holds two fixed items, privacy policy and user agreement, and a click opens the clicked item in
 * the web view page. When the package has no version name, the version shows empty.
 */
public class DefAboutActivity extends AppCompatActivity {
    public AboutAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_about);
        ((TextView) findViewById(R.id.tvTitle)).setText("关于我们");
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 0));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.tvName)).setText(getString(R.string.app_name) + "\n版本 " + version);
        mAdapter = new AboutAdapter();
        mAdapter.addItemProvider(new ItemProvider(mAdapter, 0));
        mAdapter.setOnItemClickListener(new MultiListener(0, this, mAdapter));
        mAdapter.setNewInstance(Arrays.asList(
                new AboutItem("隐私政策", BaseNoModelWebViewActivity.PRIVACY_URL),
                new AboutItem("用户协议", BaseNoModelWebViewActivity.TERMS_URL)));
        RecyclerView list = findViewById(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
    }

    public static void handleClick(DefAboutActivity activity, View view) {
        activity.finish();
    }

    public static void handleItemClick(DefAboutActivity activity, AboutAdapter aboutAdapter, BaseQuickAdapter adapter, View view, int position) {
        AboutItem item = (AboutItem) aboutAdapter.getItem(position);
        if (item.getUrl() != null) {
            BaseNoModelWebViewActivity.start(activity, item.getTitle(), item.getUrl());
        }
    }
}
