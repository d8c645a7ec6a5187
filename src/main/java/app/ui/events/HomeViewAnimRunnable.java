/*
 * Does one of two layout-dependent adjustments on the home compass views, chosen by mode. Because
 * getWidth and getHeight return 0 before layout, it needs to run after the views have been
 * measured.
 */
package app.ui.events;

import flc.ast.fragment.HomeFragment;

import app.binding.HomeFragmentBinding;

public final class HomeViewAnimRunnable implements Runnable {

    public final int mode;
    public final HomeFragment fragment;

    public HomeViewAnimRunnable(HomeFragment fragment,
                                            int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override public final void run() {
        switch (mode) {
            // Mode 0 records the compass image height in the fragment and moves that image's
            // rotation pivot to its own centre, so later rotations spin in place.
            case 0:
                HomeFragment.setViewHeight(fragment, ((HomeFragmentBinding) fragment.mDataBinding).ivCompass.getHeight());
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompass
                        .setPivotX(((HomeFragmentBinding) fragment.mDataBinding).ivCompass.getWidth() / 2f);
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompass
                        .setPivotY(((HomeFragmentBinding) fragment.mDataBinding).ivCompass.getHeight() / 2f);
                break;
            // Any mode other than 0 scales the background image to twice its size about its centre
            // and shifts it down by half a height. The saved height is used when it is positive,
            // otherwise the compass image's current height. For example, a saved height of 600
            // moves it down by 300 px.
            default:
                final int height = HomeFragment.getSavedHeight(fragment) > 0
                        ? HomeFragment.getSavedHeight(fragment)
                        : ((HomeFragmentBinding) fragment.mDataBinding).ivCompass.getHeight();
                final float endY = height / 2f;
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg
                        .setPivotX(((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg.getWidth() / 2f);
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg
                        .setPivotY(((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg.getHeight() / 2f);
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg.setScaleX(2f);
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg.setScaleY(2f);
                ((HomeFragmentBinding) fragment.mDataBinding).ivCompassBg.setTranslationY(endY);
                break;
        }
    }
}
