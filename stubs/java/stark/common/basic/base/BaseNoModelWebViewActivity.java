// Stand-in for the stark framework's web page: a title bar over a WebView that loads the page it is
// given; the privacy policy and the user agreement ship as app assets.
package stark.common.basic.base;

import app.listeners.ClickDispatcher;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.R;

public class BaseNoModelWebViewActivity extends AppCompatActivity {
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, BaseNoModelWebViewActivity.class)
                .putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stk_web);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 16));
        ((WebView) findViewById(R.id.webView)).loadUrl(getIntent().getStringExtra("url"));
    }

    public static void handleClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
