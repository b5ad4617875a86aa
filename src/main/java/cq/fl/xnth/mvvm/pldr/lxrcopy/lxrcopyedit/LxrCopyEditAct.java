/*
 * Lets the user edit a list of tagged contacts that is stored as JSON under the "jsonTxlCopy" key
 * of the page status manager. initData parses that JSON into the view model's contacts list and
 * builds one row for each entry. Each row's text watchers write name and phone edits straight back
 * into that list by index. Saving serializes the list back to the same key and closes both this
 * page and LxrCopyAct, while cancelling leaves the stored JSON as it was.
 */
package cq.fl.xnth.mvvm.pldr.lxrcopy.lxrcopyedit;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.pldr.lxrcopy.LxrCopyAct;

import app.binding.ContentPageBaseBinding;
import app.main.AppInitializer;
import app.util.ActivityStack;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_LXR_COPY_EDIT")
public class LxrCopyEditAct extends BaseNewMVVMActivity<ContentPageBaseBinding, LxrCopyEditActVM> {
    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setStatusBarColor(binding.footerLayout, R.color.app_blue);

        binding.toolBar.titleText.setText("生成联系人");

        String jsonTxlCopy = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlCopy", "");
        // An empty or missing value skips all setup, so the view model list and rowsLayout stay
        // untouched.
        if (!AppUtils.isEmpty(jsonTxlCopy)) {
            ArrayList<TagTxlBean> temps = JsonUtil.fromJson(jsonTxlCopy, new TypeToken<List<TagTxlBean>>() {
            }.getType());
            if (temps != null && temps.size() > 0) {
                // Clearing first keeps the list equal to the parsed JSON, with nothing left over
                // from an earlier fill.
                viewModel.contacts.clear();
                viewModel.contacts.addAll(temps);

                binding.rowsLayout.removeAllViews();
                for (int i = 0; i < viewModel.contacts.size(); ++i) {
                    // Each watcher captures this index. Rows are added in list order, so index i
                    // always addresses the bean shown in row i.
                    int position = i;
                    View rowView = View.inflate(getActivityContext(), R.layout.row_lxr2, null);
                    TextView tag = rowView.findViewById(R.id.tag);
                    EditText name = rowView.findViewById(R.id.name);
                    EditText phone = rowView.findViewById(R.id.phone);
                    // Concatenating with "" shows a null field as the text "null".
                    tag.setText("" + viewModel.contacts.get(i).getTag());
                    name.setText("" + viewModel.contacts.get(i).getName());
                    phone.setText("" + viewModel.contacts.get(i).getPhone());

                    name.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                            if (null != sequence) {
                                if (position < viewModel.contacts.size()) {
                                    TagTxlBean bean = viewModel.contacts.get(position);
                                    // Beans are replaced, not modified. The new TagTxlBean copies
                                    // tag, phone, city and company and takes the edited name with
                                    // every space removed, so "Li  Ming" is stored as "LiMing"
                                    // while the field still shows the spaces. An empty name is
                                    // accepted.
                                    viewModel.contacts.set(position, new TagTxlBean(bean.getTag(), sequence.toString().replace(" ", ""), bean.getPhone(), bean.getCity(), bean.getCompany()));
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    phone.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                            // A phone that is empty or only spaces counts as cleared and takes the
                            // else branch.
                            if (null != sequence && !AppUtils.isEmpty(sequence.toString().replace(" ", ""))) {
                                if (position < viewModel.contacts.size()) {
                                    TagTxlBean bean = viewModel.contacts.get(position);
                                    viewModel.contacts.set(position, new TagTxlBean(bean.getTag(), bean.getName(), sequence.toString().replace(" ", ""), bean.getCity(), bean.getCompany()));
                                }
                            } else {
                                // 电话不能清空：恢复原值并提示
                                if (position < viewModel.contacts.size()) {
                                    TagTxlBean bean = viewModel.contacts.get(position);
                                    // setText fires this watcher again with the stored phone,
                                    // which then passes the check and is saved back without
                                    // spaces. For example, clearing a row whose stored phone is
                                    // "138 0000" restores that text and stores "1380000". The
                                    // toast counts rows from 1.
                                    phone.setText("" + bean.getPhone());
                                    ToastUtils.show("第" + (position + 1) + "项，联系人电话不能为空");
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });


                    rowView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.rowsLayout.addView(rowView);
                }
            }
        }
    }


    @Override
    public void initView() {
        // The footer only hides the keyboard. cancelText closes the page without saving.
        binding.footerLayout.setOnClickListener(this::onBlankClicked);
        binding.cancelText.setOnClickListener(this::onCancelClicked);
        binding.saveText.setOnClickListener(this::onSaveClicked);
    }

    // 收起键盘
    private void onBlankClicked(View v) {
        hideKeyboard();
    }

    // 关闭页面
    private void onCancelClicked(View v) {
        finish();
    }

    // 保存点击（校验并返回）
    private void onSaveClicked(View v) {
        // The keyboard is hidden before the rapid-click guard, so even an ignored tap closes it.
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;

        if (viewModel.contacts.size() > 0) {
            AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlCopy", JsonUtil.toJson(viewModel.contacts));
            // LxrCopyAct is finished too, so neither page stays on the stack after a save.
            ActivityStack.getInstance().finishActivity(LxrCopyAct.class);
            finish();
        } else {
            // Reached only when the list is empty, for example when no JSON was stored. Nothing is
            // written in that case.
            ToastUtils.show("联系人录入格式有问题，无法生成");
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard is hidden before the base class tears the activity down.
        hideKeyboard();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxr_copy_edit;
    }
}
