package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The photo compass: the photo with the compass, its texts and the location inside the capture
 * area, whose top bar (back, capture) and bottom hint are hidden before the capture.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final FrameLayout captureLayout;
    public final FrameLayout topLayout;
    public final ImageView ivBack;
    public final ImageView compassImage;
    public final ImageView ivPhoto;
    public final TextView ivCapture;
    public final TextView bottomLayout;
    public final TextView angleText;
    public final TextView cityText;
    public final TextView latitudeText;
    public final TextView longitudeText;
    public final TextView sitFaceText;

    /**
     * Parameters in ascending id order: event1Container, flCompass, flContent, ivBack, ivCompass,
     * ivImg, ivSave, llMsg, tvAngle, tvCity, tvLatitude, tvLongitude, tvSitFace.
     */
    public ProfileBaseBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout,
                              FrameLayout avatarLayout, FrameLayout bannerLayout, ImageView imageOne,
                              ImageView imageTwo, ImageView imageThree, TextView textOne, TextView textTwo,
                              TextView textThree, TextView textFour, TextView textFive, TextView textSix,
                              TextView avatarImage) {
        super(_bindingComponent, _root, 0);
        this.event1Container = rootLayout;
        this.captureLayout = avatarLayout;
        this.topLayout = bannerLayout;
        this.ivBack = imageOne;
        this.compassImage = imageTwo;
        this.ivPhoto = imageThree;
        this.ivCapture = textOne;
        this.bottomLayout = textTwo;
        this.angleText = textThree;
        this.cityText = textFour;
        this.latitudeText = textFive;
        this.longitudeText = textSix;
        this.sitFaceText = avatarImage;
    }
}
