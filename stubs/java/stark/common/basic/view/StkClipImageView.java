// Stand-in for the stark framework's StkClipImageView: a plain ImageView.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StkClipImageView extends ImageView {
    public StkClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
