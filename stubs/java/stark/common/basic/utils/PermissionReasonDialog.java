// Stand-in for the stark framework's permission-reason dialog: shows why the permissions are
// needed; its button goes on to ask Android (StkPermissionHelper.handleClick).
package stark.common.basic.utils;

import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.listeners.ClickDispatcher;

public class PermissionReasonDialog extends Dialog {
    final ComponentActivity activity;
    final StkPermissionHelper helper;

    PermissionReasonDialog(ComponentActivity activity, StkPermissionHelper helper, String desc) {
        super(activity);
        this.activity = activity;
        this.helper = helper;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 24);
        TextView message = new TextView(activity);
        message.setText(desc);
        layout.addView(message);
        Button ok = new Button(activity);
        ok.setId(android.R.id.button1);
        ok.setText("去授权");
        ok.setOnClickListener(new ClickDispatcher(this, 19));
        layout.addView(ok);
        setContentView(layout);
    }
}
