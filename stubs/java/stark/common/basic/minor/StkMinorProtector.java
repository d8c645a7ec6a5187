// Stand-in for the stark framework's minor protection notice: a dialog with the rules for minors;
// its button closes it.
package stark.common.basic.minor;

import app.listeners.ClickDispatcher;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
        setTitle("未成年人保护");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 32, 48, 32);
        TextView text = new TextView(context);
        text.setText("未成年人应在监护人的陪同和指导下使用本应用，并合理安排使用时间。");
        Button ok = new Button(context);
        ok.setText("我知道了");
        ok.setOnClickListener(new ClickDispatcher(this, 18));
        root.addView(text);
        root.addView(ok);
        setContentView(root);
    }

    public static void handleClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
