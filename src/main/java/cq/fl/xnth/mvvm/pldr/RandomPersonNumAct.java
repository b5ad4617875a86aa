/*
 * Screen for generating 1 to 50 random contacts, with an optional name switch and city filter, and
 * reviewing them as editable rows. Each generate request goes to the view model. Its "success"
 * event on status drives loadContacts, which rebuilds one row per entry in viewModel.contacts. Row
 * edits write new beans back into that shared list by index. Save stores the list as JSON under
 * "jsonTxlRandom" and closes. initData reads that key back on the next visit and shows the saved
 * list without a new request.
 */
package cq.fl.xnth.mvvm.pldr;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import app.main.AppInitializer;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;

import app.binding.RecordsBinding;

import cq.fl.xnth.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_PLDR_PERSON_NUM")
public class RandomPersonNumAct extends BaseNewMVVMActivity<RecordsBinding, RandomPersonNumActVM> {

    /**
     * Rebuilds every row from viewModel.contacts, but only for a "success" status and a non-empty
     * list. Removing all views first keeps repeated events from stacking duplicate rows.
     */
    private void loadContacts(String status) {

        if (AppUtils.isEmpty(status) || !status.equals("success") || viewModel.contacts.size() <= 0) {
            return;
        }

        showLoadingIf(true);
        binding.layoutMiddle.removeAllViews();

        for (int i = 0; i < viewModel.contacts.size(); i++) {
            //items添加
            int position = i;
            View view = View.inflate(getActivityContext(), R.layout.item_random_txl_person_style, null);
            TextView tagText = view.findViewById(R.id.tag_id);
            EditText nameEdit = view.findViewById(R.id.name_edit);
            EditText phoneEdit = view.findViewById(R.id.phone_edit);

            // The texts are set before the listeners are attached, so filling a row does not write
            // back into the list. Concatenating with "" turns a null field into the text "null".
            tagText.setText(viewModel.contacts.get(i).getTag() + "");
            nameEdit.setText(viewModel.contacts.get(i).getName() + "");
            phoneEdit.setText(viewModel.contacts.get(i).getPhone() + "");

            //监听
            nameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Beans are replaced, not changed in place. Each edit builds a new bean that
                    // keeps tag, phone, city and company and stores the name with spaces removed.
                    // An empty name is accepted.
                    if (s != null) {
                        //保存
                        if (position < viewModel.contacts.size()) {
                            TagTxlBean txlBean = viewModel.contacts.get(position);
                            viewModel.contacts.set(position, new TagTxlBean(txlBean.getTag(), s.toString().replace(" ", ""), txlBean.getPhone(), txlBean.getCity(), txlBean.getCompany()));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            phoneEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // A phone that is empty after removing spaces is refused. The field is reset
                    // to the stored phone and the toast names the row counting from 1. That
                    // setText fires this listener again, and a non-empty stored phone then takes
                    // the save branch.
                    if (s != null && !AppUtils.isEmpty(s.toString().replace(" ", ""))) {
                        //保存
                        if (position < viewModel.contacts.size()) {
                            TagTxlBean txlBean = viewModel.contacts.get(position);
                            viewModel.contacts.set(position, new TagTxlBean(txlBean.getTag(), txlBean.getName(), s.toString().replace(" ", ""), txlBean.getCity(), txlBean.getCompany()));
                        }
                    } else {

                        if (position < viewModel.contacts.size()) {
                            TagTxlBean txlBean = viewModel.contacts.get(position);
                            phoneEdit.setText(txlBean.getPhone() + "");
                            ToastUtils.show("第" + (position + 1) + "项，联系人电话不能为空");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Rows fill the container's width and take only the height of their own content.
            view.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

            binding.layoutMiddle.addView(view);
        }

        dismissLoading();
    }

    /**
     * 城市选择
     */
    private void openCitySelect(View view) {

        // Opens the city picker only while city mode is on. The result returns to onActivityResult
        // under request code 100.
        if (viewModel.useCity) {
            //城市选择
            ARouter.getInstance().build("/app/ROUTER_ACT_CITY_SELECT")
                    .navigation(this, 100);
        }
    }

    /**
     * 随机备注名称开关
     */
    private void onToggleNameClick(View view) {
        hideKeyboard();
        // Flipping useName regenerates at the current count, because buildContacts reads useName
        // while it builds each entry.
        viewModel.useName = !viewModel.useName;

        binding.iconRight.setImageResource(viewModel.useName ? R.mipmap.selected : R.mipmap.no_selected);
        binding.cardText.setText(viewModel.useName ? "开启" : "关闭");

        updateGenerateCount();
    }

    /**
     * 收起键盘
     */
    private void onBlankClick(View view) {
        hideKeyboard();
    }

    /**
     * 生成随机联系人所在城市
     */
    private void onToggleCityClick(View view) {
        hideKeyboard();
        // Turning city mode off also clears the label and viewModel.city, so the next request
        // sends no city.
        viewModel.useCity = !viewModel.useCity;

        //icon背景显示
        binding.iconLeft.setImageResource(viewModel.useCity ? R.mipmap.selected : R.mipmap.no_selected);
        //城市显示
        binding.contactNameText.setVisibility(viewModel.useCity ? View.VISIBLE : View.GONE);

        //城市选择弹窗
        if (viewModel.useCity) {
            ARouter.getInstance().build("/app/ROUTER_ACT_CITY_SELECT")
                    .navigation(this, 100);
        } else {
            binding.contactNameText.setText("");
            viewModel.city = "";
        }

        updateGenerateCount();
    }

    /**
     * 立即生成
     */
    private void onGenerateClick(View view) {
        hideKeyboard();

        // Returns at once when isRapidClick reports a rapid repeat click.
        if (AppUtils.isRapidClick()) {
            return;
        }

        if (AppUtils.isEmpty(binding.inputEdit.getText())
                || binding.inputEdit.getText().toString().replace(" ", "").length() < 1) {
            ToastUtils.show("请填写随机生成联系人的人数");
            return;
        }

        // The count is parsed with spaces removed, so "2 5" becomes 25. Text that is not a number,
        // or is too large for an int, shows the same 1 to 50 message as an out-of-range count.
        int num = 0;
        try {
            num = Integer.parseInt(binding.inputEdit.getText().toString().replace(" ", ""));
        } catch (NumberFormatException e) {
            ToastUtils.show("随机生成人数限定1~50个");
            return;
        }
        // Counts outside 1..50 are rejected.
        if (num < 1 || num > 50) {
            ToastUtils.show("随机生成人数限定1~50个");
            return;
        }

        // Switches to the results view: it hides the bottom block and this generate button and
        // shows the header. It does this before the response arrives.
        binding.layoutBottom.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.VISIBLE);

        viewModel.generateContacts(num + "");
    }

    /**
     * Checks the count the same way as onGenerateClick but leaves the visibility alone. The new
     * result replaces any rows the user has edited.
     */
    private void onRegenerateClick(View view) {

        hideKeyboard();

        if (AppUtils.isRapidClick()) {
            return;
        }

        if (AppUtils.isEmpty(binding.inputEdit.getText())
                || binding.inputEdit.getText().toString().replace(" ", "").length() < 1) {
            ToastUtils.show("请填写随机生成联系人的人数");
            return;
        }

        int num = 0;
        try {
            num = Integer.parseInt(binding.inputEdit.getText().toString().replace(" ", ""));
        } catch (NumberFormatException e) {
            ToastUtils.show("随机生成人数限定1~50个");
            return;
        }
        if (num < 1 || num > 50) {
            ToastUtils.show("随机生成人数限定1~50个");
            return;
        }

        viewModel.generateContacts(num + "");
    }

    /**
     * Saves the list as it stands, edits included. initData reads this key back the next time the
     * screen opens.
     */
    private void onSaveClick(View v) {

        hideKeyboard();

        if (AppUtils.isRapidClick()) {
            return;
        }

        //参数传递
        AppInitializer.getInstance().getPageStatusManager().putString(
                "jsonTxlRandom", JsonUtil.toJson(viewModel.contacts));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_person_num;
    }

    @Override
    public void initView() {

        // Wires each view to its handler. The text views statusText, startTimeText and timeText
        // act as the generate, regenerate and save buttons.
        binding.contactNameText.setOnClickListener(this::openCitySelect);
        binding.iconRight.setOnClickListener(this::onToggleNameClick);
        binding.tagLayout.setOnClickListener(this::onBlankClick);
        binding.iconLeft.setOnClickListener(this::onToggleCityClick);
        binding.statusText.setOnClickListener(this::onGenerateClick);
        binding.startTimeText.setOnClickListener(this::onRegenerateClick);
        binding.timeText.setOnClickListener(this::onSaveClick);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {

        // Records "random" as the current contact type in the page status manager.
        AppInitializer.getInstance().getPageStatusManager().putString(
                "jsonTxlType", "random");

        setStatusBarColor(binding.tagLayout, R.color.top_bg);
        binding.toolbarBinding.titleText.setText("随机生成联系人");

        //观察数据请求状态通知
        observeResult();

        //单个类型缓存联系人获取
        String json = AppInitializer.getInstance().getPageStatusManager().getString(
                "jsonTxlRandom", "");

        if (!AppUtils.isEmpty(json)) {
            ArrayList<TagTxlBean> contacts = JsonUtil.fromJson(json, new TypeToken<List<TagTxlBean>>() {
            }.getType());
            if (contacts != null && contacts.size() > 0) {
                ToastUtils.show("已存在随机生成" + contacts.size() + "个联系人");
                //直接展示
                if (!AppUtils.isEmpty(contacts.get(0).getCity())
                        && !"未知".equals(contacts.get(0).getCity())) {
                    //首条数据有城市即为开启状态
                    binding.iconLeft.setImageResource(R.mipmap.selected);
                    viewModel.useCity = true;
                    // The label is filled from the separately saved SAVE_PL_CITY value. The
                    // contacts' city strings are province and city joined together and can differ
                    // from the picked name.
                    viewModel.city = AppInitializer.getInstance().getPageStatusManager().getString(
                            "SAVE_PL_CITY", "");
                    binding.contactNameText.setText(viewModel.city);
                }

                binding.inputEdit.setText("" + contacts.size());
                binding.layoutBottom.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.VISIBLE);
                // Adds the saved entries to the view model's existing list, which the row
                // listeners and save then work on.
                viewModel.contacts.addAll(contacts);
                viewModel.json = JsonUtil.toJson(contacts);
                viewModel.status.postValue("success");
            }
        }
    }

    /**
     * 按当前人数重新生成
     */
    public final void updateGenerateCount() {

        // Unlike the generate buttons, this gives no message for an empty, unparsable or
        // out-of-range count. It just does nothing.
        if (AppUtils.isEmpty(binding.inputEdit.getText())
                || binding.inputEdit.getText().toString().replace(" ", "").length() < 1) {
            return;
        }

        int num = 0;
        try {
            num = Integer.parseInt(binding.inputEdit.getText().toString().replace(" ", ""));
        } catch (NumberFormatException e) {
            return;
        }
        if (num < 1 || num > 50) {
            return;
        }

        // Sends a new request, so the result replaces the whole list, including any row edits.
        viewModel.generateContacts(num + "");
    }

    /**
     * Connects the status event to loadContacts. It runs once from initData.
     */
    public final void observeResult() {

        //联系人数据刷新
        viewModel.status.observe(this, s -> loadContacts(s));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 100 and result code 200 is treated as a city pick.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100
                && resultCode == 200) {
            String cityName = data.getStringExtra("city");
            // A picked city is remembered under SAVE_PL_CITY. An empty one turns city mode off and
            // clears both the label and the saved value.
            if (!AppUtils.isEmpty(cityName)) {
                binding.iconLeft.setImageResource(R.mipmap.selected);
                binding.contactNameText.setText(cityName);
                viewModel.city = cityName;
                //保存
                AppInitializer.getInstance().getPageStatusManager().putString(
                        "SAVE_PL_CITY", "" + cityName);
            } else {
                binding.iconLeft.setImageResource(R.mipmap.no_selected);
                binding.contactNameText.setVisibility(View.GONE);
                binding.contactNameText.setText("");
                viewModel.city = "";
                // City mode is off, as the icon now shows.
                viewModel.useCity = false;
                //保存
                AppInitializer.getInstance().getPageStatusManager().putString(
                        "SAVE_PL_CITY", "");
            }

            // Regenerates at the current count so the list matches the new city setting.
            updateGenerateCount();
        }
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard before the base class tears the activity down.
        hideKeyboard();
        super.onDestroy();
    }
}
