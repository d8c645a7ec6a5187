package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

/**
 * The camera page: the camera, torch, shutter and album buttons, the compass with its texts, and
 * the watermark (location, angle and facing) that is drawn onto each photo.
 */
public class PicPreviewBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final View ivFlash;
    public final View ivTakePhoto;
    public final View ivAlbum;
    public final View ivCompass;
    public final TextView tvLocation;
    public final TextView tvAngle;
    public final TextView tvSitFace;
    public final View watermarkView;

    public PicPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        cameraView = root.findViewById(R.id.cameraView);
        ivFlash = root.findViewById(R.id.ivFlash);
        ivTakePhoto = root.findViewById(R.id.ivTakePhoto);
        ivAlbum = root.findViewById(R.id.ivAlbum);
        ivCompass = root.findViewById(R.id.ivCompass);
        tvLocation = root.findViewById(R.id.tvLocation);
        tvAngle = root.findViewById(R.id.tvAngle);
        tvSitFace = root.findViewById(R.id.tvSitFace);
        watermarkView = root.findViewById(R.id.watermarkView);
    }
}
