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
    public ProfileBaseBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout event1Container,
                              FrameLayout captureLayout, FrameLayout topLayout, ImageView ivBack,
                              ImageView compassImage, ImageView ivPhoto, TextView ivCapture, TextView bottomLayout,
                              TextView angleText, TextView cityText, TextView latitudeText, TextView longitudeText,
                              TextView sitFaceText) {
        super(_bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.captureLayout = captureLayout;
        this.topLayout = topLayout;
        this.ivBack = ivBack;
        this.compassImage = compassImage;
        this.ivPhoto = ivPhoto;
        this.ivCapture = ivCapture;
        this.bottomLayout = bottomLayout;
        this.angleText = angleText;
        this.cityText = cityText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.sitFaceText = sitFaceText;
    }
}
