/*
 * Seeds MediaStore with image rows, one of them without a file, then checks that the picker lists
 * only the pictures whose files exist. It also checks that choosing the second picture and
 * confirming opens the photo compass with that picture's path. Loading finishes asynchronously, so
 * the test polls the adapter before asserting anything.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelPicActivityTest {

    /** A MediaStore row, with its file written or (as after a deletion) missing. */
    private static void insertPicture(ContentResolver resolver, String name, boolean written) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Inserting only creates the row. The backing file exists once something is written
        // through openOutputStream, so a row left unwritten stands for a picture whose file is
        // gone.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (written) {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                out.write(1);
            }
        }
    }

    @Test
    public void albumListsExistingPicturesAndPickOpensPhotoCompass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        insertPicture(app.getContentResolver(), "a.jpg", true);
        insertPicture(app.getContentResolver(), "deleted.jpg", false);
        insertPicture(app.getContentResolver(), "b.jpg", true);

        SelPicActivity activity = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        // Polls up to 500 times, 10 ms apart, idling the main looper, until the adapter has data.
        for (int i = 0; i < 500 && SelPicActivity.getPicAdapter(activity).getData().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<SelectMediaEntity> pictures = SelPicActivity.getPicAdapter(activity).getData();
        // Three rows, one without its file.
        assertEquals(2, pictures.size());

        // Child 1 of the list is matched against entry 1 of the adapter data below, so this relies
        // on the rows being laid out in adapter order.
        activity.mDataBinding.contentList.getChildAt(1).performClick();
        // The media permission is granted before the header click.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        activity.mDataBinding.headerText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicCompassActivity.class.getName(), next.getComponent().getClassName());
        // The chosen path reaches the compass screen through its static field.
        assertEquals(pictures.get(1).getPath(), PicCompassActivity.sPath);
        assertTrue(activity.isFinishing());
    }
}
