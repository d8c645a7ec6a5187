// Stand-in for the camera kit's ItemSpacingDecoration: n dp of space after each item of a
// horizontal list.
package com.valtaza.camera.kit.height;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int mSpaceDp;

    public ItemSpacingDecoration(int spaceDp) {
        mSpaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = Math.round(mSpaceDp * view.getResources().getDisplayMetrics().density);
    }
}
