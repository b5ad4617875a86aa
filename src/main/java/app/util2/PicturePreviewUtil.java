/*
 * Wraps the address in a one-item LocalMedia list and opens the picture selector's preview at
 * position 0, using the app's image engine.
 */
package app.util2;

import android.app.Activity;
import android.os.Bundle;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.picker.PickerImageEngine;

/**
 * Shows one picture full screen, in the picture selector's preview.
 */
public class PicturePreviewUtil {

    public static void previewImage(String url, Activity activity, Bundle options) {
        LocalMedia media = LocalMedia.create();
        // The address is stored as the media path, which the preview hands to PickerImageEngine to
        // load.
        media.setPath(url);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        PictureSelector.create(activity).openPreview().setImageEngine(PickerImageEngine.create())
                .startActivityPreview(0, false, list);
    }
}
