package cq.fl.xnth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

import cq.fl.xnth.mvvm.main.MainActivity;

/**
 * A test route group "app" with the main screen and a plain page per tab route, so the main
 * screen's own behaviour is tested apart from the tab pages. Register it with add().
 */
public class TabRoutes implements IRouteGroup {

    public static void add() {
        ARouter.getInstance().addRouteGroup(new TabRoutes());
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
        page(atlas, "/app/fragment_main", Home.class);
        page(atlas, "/app/fragment_message", Message.class);
        page(atlas, "/app/fragment_play", Play.class);
        page(atlas, "/app/fragment_real_call", RealCall.class);
        page(atlas, "/app/fragment_records", Records.class);
        page(atlas, "/app/fragment_mine", Mine.class);
    }

    private static void page(Map<String, RouteMeta> atlas, String path, Class<? extends Fragment> page) {
        atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, page, path, "app", null, -1, Integer.MIN_VALUE));
    }

    /** Shows its class name. */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            TextView text = new TextView(inflater.getContext());
            text.setText(getClass().getSimpleName());
            return text;
        }
    }

    public static class Home extends Page {
    }

    public static class Message extends Page {
    }

    public static class Play extends Page {
    }

    public static class RealCall extends Page {
    }

    public static class Records extends Page {
    }

    public static class Mine extends Page {
    }
}
