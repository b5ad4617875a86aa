/*
 * A routed fragment that loads the page named by its "url" argument into the layout's WebView
 * during initData.
 */
package app.ui.module.web.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.binding.FragmentWebBinding;
import cq.fl.xnth.R;
import cq.fl.xnth.web.webfragment.FragmentWebMV;
import libs.common.core.ui.BaseFragment;

/**
 * A web page as a tab: shows the "url" argument.
 */
@Route(path = "/app/ROUTER_FRAGMENT_WEB")
public class WebFragment extends BaseFragment<FragmentWebBinding, FragmentWebMV> {

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web;
    }

    @Override
    public void initData() {
        // A fragment created without a bundle has null arguments; then nothing is loaded.
        if (getArguments() != null) {
            binding.webView.loadUrl(getArguments().getString("url"));
        }
    }
}
