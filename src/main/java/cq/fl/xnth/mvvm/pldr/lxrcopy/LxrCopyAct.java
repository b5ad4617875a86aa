/*
 * Collects contacts as free text, either typed or pasted from the clipboard, and turns them into a
 * list for an edit page. On opening it sets the page status type to "copy". If a list saved by an
 * earlier import exists under "jsonTxlCopy", it is written back into the editor as one "name
 * phone;" line per contact. Import splits the text into name and phone entries, stores the parsed
 * list as JSON under that same key and routes to the copy-edit page, so the key is written before
 * navigation. The import button's background shows whether the editor holds any text.
 */
package cq.fl.xnth.mvvm.pldr.lxrcopy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import app.main.AppInitializer;
import app.binding.ActivityLxrCopyBinding;
import app.phone.PhoneUtils;
import app.util.AppUtils;
import app.util.ClipboardUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;
import cq.fl.xnth.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_LXR_COPY")
public class LxrCopyAct extends BaseNewMVVMActivity<ActivityLxrCopyBinding, LxrCopyActVM> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_lxr_copy;
    }

    @Override
    public void initView() {
        //收起键盘
        binding.rootLayout.setOnClickListener(this::onBlankClicked);
        //粘贴
        binding.tvPaste.setOnClickListener(this::onPasteClicked);
        //导入
        binding.tvImport.setOnClickListener(this::onImportClicked);

        //EditText文本改变监听
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, even just spaces, switches the import button to the theme
                // background; the import handler applies its own stricter check.
                if(s != null && s.toString().length() > 0){
                    binding.tvImport.setBackground(getResources().getDrawable(R.drawable.bg_btn_theme_r20));
                }else {
                    binding.tvImport.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_r20));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        //设置状态栏
        setStatusBarColor(binding.rootLayout, R.color.base_white);
        //设置类型
        AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlType", "copy");
        String tagTxlJson = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlCopy");
        if(!AppUtils.isEmpty(tagTxlJson)){
            ArrayList<TagTxlBean> tagTxlCopyListFrom = JsonUtil.fromJson(tagTxlJson, new TypeToken<List<TagTxlBean>>() {}.getType());
            if(tagTxlCopyListFrom != null && tagTxlCopyListFrom.size() > 0){
                ToastUtils.show("已存粘贴编辑" + tagTxlCopyListFrom.size() + "个联系人");
                StringBuilder temp = new StringBuilder();
                for(TagTxlBean t : tagTxlCopyListFrom){
                    // Uses the same name, space, phone and semicolon layout that onImportClicked
                    // parses, so re-importing unchanged text yields the same contacts.
                    temp.append(t.getName()).append(" ").append(t.getPhone()).append(";\n");
                }
                binding.etContent.setText(temp.toString());
                binding.tvImport.setBackground(getResources().getDrawable(R.drawable.bg_btn_theme_r20));
            }
        }
    }

    //点击空白处收起键盘
    private void onBlankClicked(View v) {
        hideKeyboard();
    }

    //粘贴
    private void onPasteClicked(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        //获取系统剪贴板内容
        String clipboardContent = ClipboardUtils.getText(this);
        // The clipboard text replaces the editor content and the clipboard is then cleared; an
        // empty clipboard only shows a toast.
        if(!AppUtils.isEmpty(clipboardContent)){
            binding.etContent.setText(clipboardContent);
            binding.tvImport.setBackground(getResources().getDrawable(R.drawable.bg_btn_theme_r20));
            //清空系统剪贴板内容
            ClipboardUtils.clear(this);
        }else {
            ToastUtils.show("粘贴板内容格式有误");
        }
    }

    //导入
    private void onImportClicked(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) {
            return;
        }
        // Only spaces are stripped for this check, so text made only of newlines passes here and
        // is rejected later, when it splits into no entries.
        if(AppUtils.isEmpty(binding.etContent.getText()) || binding.etContent.getText().toString().replace(" ", "").length() < 1){
            ToastUtils.show("请复制粘贴或编辑导入联系人");
            return;
        }
        String contents = binding.etContent.getText().toString();
        if(!AppUtils.isEmpty(contents)){
            // Full-width ";", newlines and the literal "/n" all become entry separators. A
            // double or single space becomes the field marker, so "A 100\nB 200" is read as the
            // entries "A=xnth=100" and "B=xnth=200".
            contents = contents.replace("；", ";");
            contents = contents.replace("\n", ";");
            contents = contents.replace("/n", ";");
            // Double spaces are replaced before single ones so that two spaces give one marker.
            // Three spaces still give "=xnth==xnth=", and the empty second field causes that entry
            // to be skipped.
            contents = contents.replace("  ", "=xnth=");
            contents = contents.replace(" ", "=xnth=");
            // String.split drops trailing empty pieces. Input made only of separators, such as a
            // single newline turned into ";", therefore yields an empty array, and the else branch
            // below shows the format toast.
            String[] entries = contents.split(";");
            int entryIndex = 0;
            // 无法识别的行数
            int errorCount = 0;
            if(entries != null && entries.length > 0){
                ArrayList<TagTxlBean> tagTxlCopyListTo = new ArrayList<>();
                for (String entry : entries) {
                    if (!AppUtils.isEmpty(entry)) {
                        // entryIndex counts every non-empty entry, including unparseable ones, so
                        // contact ids are 1-based but can skip numbers. With "A 1;B;C 2" the
                        // contacts get ids 1 and 3.
                        entryIndex += 1;
                        String[] fields = entry.split("=xnth=");
                        // An entry without a marker counts as an error. An entry with a marker but
                        // an empty name or phone is skipped without being counted, and any fields
                        // after the second are ignored.
                        if (fields != null && fields.length > 1) {
                            if (!AppUtils.isEmpty(fields[0]) && !AppUtils.isEmpty(fields[1])) {
                                tagTxlCopyListTo.add(new TagTxlBean("" + entryIndex, "" + fields[0], "" + fields[1], "未知", PhoneUtils.getCardCompany(fields[1])));
                            }
                        } else {
                            errorCount += 1;
                        }
                    }
                }
                // The contacts that did parse are saved and the edit page opens even when some
                // lines failed; the error count is only reported in a toast.
                if(tagTxlCopyListTo.size() > 0){
                    if (errorCount > 0) {
                        ToastUtils.show("联系人录入格式有" + errorCount + "项，无法识别");
                    }
                    //保存联系人列表
                    AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlCopy", JsonUtil.toJson(tagTxlCopyListTo));
                    ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY_EDIT").navigation();
                }else {
                    ToastUtils.show("联系人录入格式有问题，无法识别");
                }
            }else {
                ToastUtils.show("联系人录入格式有问题，无法识别");
            }
        }
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }

}
