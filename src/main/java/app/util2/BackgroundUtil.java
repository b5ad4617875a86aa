/*
 * Chooses a brand's call-screen picture by screen size and sets it as the root view's background.
 * Unknown brands return before the view is touched.
 */
package app.util2;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import cq.fl.xnth.R;

/**
 * The call screens' backgrounds: one picture per brand and screen size ("height*width" as chosen
 * on the call settings screen). Other brands keep their layout's background.
 */
public class BackgroundUtil {

    public static void setBackground(String brand, String size, View root, Activity activity) {
        int[] pictures;
        // brand must not be null, because a switch on a null String throws NullPointerException.
        switch (brand) {
            case "oppo":
                pictures = new int[]{R.mipmap.img_oppo_call_bg_1, R.mipmap.img_oppo_call_bg_2, R.mipmap.img_oppo_call_bg_3};
                break;
            case "vivo":
                pictures = new int[]{R.mipmap.img_vivo_call_bg_1, R.mipmap.img_vivo_call_bg_2, R.mipmap.img_vivo_call_bg_3};
                break;
            case "xiaomi":
                pictures = new int[]{R.mipmap.img_xm_call_bg_1, R.mipmap.img_xm_call_bg_2, R.mipmap.img_xm_call_bg_3};
                break;
            case "wx":
                pictures = new int[]{R.mipmap.img_wx_call_bg_1, R.mipmap.img_wx_call_bg_2, R.mipmap.img_wx_call_bg_3};
                break;
            default:
                return;
        }
        // 1920*1080 and 1600*720 share the first picture.
        int index = "2340*1080".equals(size) ? 1 : "2400*1176".equals(size) ? 2 : 0;
        root.setBackground(ContextCompat.getDrawable(activity, pictures[index]));
    }
}
