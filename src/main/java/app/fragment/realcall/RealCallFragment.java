/*
 * A dialer page. A twelve-key grid builds a number in numberText, and the list below shows recent
 * calls from the local database, narrowed by prefix and merged with matching address-book rows.
 * The call buttons run callWithPhonePermission, then startSingleDial, then dialNumber. Along that
 * path the code checks privacy agreement and the phone-state and call permissions, and shows
 * explanation dialogs or XXPermissions requests before AppUtils.callPhone dials. realCallList is
 * the shared source of call rows: onResume and each dial reload it, and contacts are imported into
 * the database on first show when none are stored and on pull-to-refresh.
 */
package app.fragment.realcall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.bean.RealCallBean;
import com.jalmebex.libcore.bean.TXLDBBean;
import cq.fl.xnth.R;

import cq.fl.xnth.mvvm.realcall.FragmentRealCallVM;

import app.client.feature.adapter.home.CallRecordAdapter;
import app.client.feature.adapter.home.ImageResAdapter;
import app.util2.ContactLoader;
import app.contacts.ui.Contact;
import app.binding.AbstractRealCallBinding;
import app.main.AppInitializer;
import app.permission.PermissionGroups;
import app.database.XuthDatabaseHelper;
import app.dialog.PermissionDialog;
import app.dialog.PermissionTipDialog;
import app.listener.ConfirmListener;
import libs.common.core.ui.BaseFragment;
import app.util.AppUtils;
import app.util.LoadingDialog;
import app.util.StatusBarUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 真拨
 */
@Route(path = "/app/fragment_real_call")
public class RealCallFragment extends BaseFragment<AbstractRealCallBinding, FragmentRealCallVM> {

    //联系人列表
    public ArrayList<Contact> contactItems = new ArrayList<>();
    /**
     * Recent calls loaded from the database. initRecordsList, onResume and filterRecords turn
     * these into list rows; onResume and dialNumber replace the list with a fresh query.
     */
    public ArrayList<RealCallBean> realCallList = new ArrayList<>();
    /**
     * Address-book rows matched by the latest searchContacts call; that method reassigns it to
     * each query result.
     */
    public ArrayList<TXLDBBean> contactList = new ArrayList<>();
    /**
     * One adapter serves both the recent-call rows and the prefix-search rows. It is created in
     * initRecordsList, which is why later methods check it for null.
     */
    public CallRecordAdapter recordsAdapter;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_real_call;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initView() {

        // Lifecycle owner and view model are bound so the layout's data-binding expressions can
        // observe the view model.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setViewModel(viewModel);
        AppUtils.setViewMargins(binding.statusBarSpace, 0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        //初始化键盘按键
        initKeypad();

        //初始化拨号记录列表
        initRecordsList();

        // The contact list is shown only once the storage/contacts permission group is granted;
        // otherwise the import prompt stays visible.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storageContacts)) {
            binding.importPromptGroup.setVisibility(View.GONE);
            binding.recordsList.setVisibility(View.VISIBLE);
        } else {
            binding.importPromptGroup.setVisibility(View.VISIBLE);
            binding.recordsList.setVisibility(View.GONE);
        }

        // The batch-dial entry is offered only while auto-dial is off.
        binding.batchDialText.setVisibility(AppUtils.isAutoDialOff() ? View.VISIBLE : View.GONE);
        // The page starts in the collapsed keypad state, the same state a contact-row tap returns
        // to.
        updateKeypadMode(false);

        // When the database holds no address-book rows, an import is attempted at once;
        // importContacts does nothing without the storage/contacts permissions.
        if (!XuthDatabaseHelper.hasTxlContacts()) {
            importContacts();
        }
    }

    @Override
    @SuppressLint("Range")
    public void initListener() {

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped immediately because importContacts shows its own
                // loading dialog.
                binding.refreshLayout.setRefreshing(false);
                importContacts();
            }
        });

        binding.batchDialText.setOnClickListener(view -> {
            // Repeated taps in quick succession are dropped, so only one batch-dial screen opens.
            if (AppUtils.isRapidClick()) {
                return;
            }
            ARouter.getInstance().build("/app/ROUTER_ACT_PL_CALL").navigation();
        });

        binding.importText.setOnClickListener(view -> onImportContactsClick(view)); //点击导入通讯录

        //点击拨号键盘事件
        binding.showKeypadIcon.setOnClickListener(view -> onShowKeypadClick(view));
        binding.hideKeypadIcon.setOnClickListener(view -> onHideKeypadClick(view));
        // card1CallText and callText both dial with isMainCard true, card2CallText with false.
        binding.card1CallText.setOnClickListener(view -> onCard1CallClick(view));
        binding.card2CallText.setOnClickListener(view -> onCard2CallClick(view));
        binding.callText.setOnClickListener(view -> onCallClick(view));
        binding.backspaceIcon.setOnClickListener(view -> onBackspaceClick(view));
    }

    /**
     * 权限解释弹窗
     */
    public PermissionDialog permissionDialog;

    private void showPermissionExplainDialog(boolean isMainCard) {
        try {
            // The dialog callback carries the card choice captured here, so the later dial uses
            // the SIM that was tapped.
            permissionDialog = new PermissionDialog(getActivity(),
                    getContext().getString(R.string.app_name) + "权限申请说明",
                    "拨号时需要检测是否拥有手机卡，需要获取手机状态权限，以及拨打电话时，需要拨打电话权限。此功能不会上传、泄露任何用户信息，请放心使用。",
                    "取消申请", "去申请", "",
                    (isConfirmed) -> onPermissionDialogResult(isMainCard, isConfirmed));

            // The dialog is centred over contentLayout. Any exception while building or showing it
            // is ignored, and no dial happens in that case.
            permissionDialog.showAtLocation(binding.contentLayout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
        }
    }

    /**
     * 弹窗结果回调
     */
    private void onPermissionDialogResult(boolean isMainCard, boolean isConfirmed) {
        // The dialog closes for either button. Only a confirm dials, and dialNumber then requests
        // any permission still missing.
        permissionDialog.dismiss();
        if (isConfirmed) {
            dialNumber(isMainCard);
        }
    }

    /**
     * 拨号键盘事件
     */
    private void onKeypadClick(BaseQuickAdapter adapter, View view, int position) {
        // The grid position maps to a key by adding one, so positions 0 to 8 give "1" to "9". The
        // order set in initKeypad puts star, zero and hash at positions 9, 10 and 11. For example,
        // position 10 gives 11 and therefore "0".
        String key = "" + (position + 1);
        switch (position + 1) {
            case 10:
                key = "*";
                break;
            case 12:
                key = "#";
                break;
            case 11:
                key = "0";
                break;
        }
        // The current text may already contain spaces added by an earlier formatting pass.
        String typed = "" + binding.numberText.getText();

        String phoneNum = typed + key;

        //格式化电话字符串
        if (phoneNum.replace(" ", "").length() == 11) {
            binding.numberText.setText(AppUtils.formatPhoneNumber(phoneNum));
        } else {
            binding.numberText.setText(phoneNum);
        }

        // Matching uses the number without spaces. With isSearchContact false, filterRecords acts
        // only at lengths 3, 8 and 11.
        if (recordsAdapter != null && !AppUtils.isEmpty(phoneNum.replace(" ", ""))) {
            filterRecords(phoneNum.replace(" ", ""), false);
        }
    }


    /**
     * 联系人列表项点击事件
     */
    private void onContactItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows may come from recent calls or from the address book; both are stored as Contact, so
        // one handler serves both.
        Contact contact = (Contact) adapter.getData().get(position);
        if (contact == null || AppUtils.isEmpty(contact.getPhoneNumber())) {
            return;
        }

        // The same 11-character rule as the keypad decides whether the copied number is formatted.
        if (contact.getPhoneNumber().replace(" ", "").length() == 11) {
            binding.numberText.setText(AppUtils.formatPhoneNumber(contact.getPhoneNumber()));
        } else {
            binding.numberText.setText(contact.getPhoneNumber());
        }
        // Returning to the collapsed keypad state shows the call controls again for the chosen
        // number.
        updateKeypadMode(false);
    }

    /**
     * 导入通讯录点击事件
     */
    private void onImportContactsClick(View view) {
        if (AppUtils.isRapidClick()) {
            return;
        }

        // With the permissions already granted, the list replaces the import prompt and the import
        // starts at once.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storageContacts)) {
            binding.importPromptGroup.setVisibility(View.GONE);
            binding.recordsList.setVisibility(View.VISIBLE);

            importContacts();
        } else {
            // Without privacy agreement, no permission request is made at all.
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }

            // The tip dialog stays up while the system request runs and is dismissed in both
            // callbacks.
            PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "在您使用通讯录功能时，需要您授权同意通讯录权限及文件读写权限，主要用于访问通讯录文件。");
            dialog.show();
            XXPermissions.with(getContext()).permission(PermissionGroups.storageContacts)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onDenied(List<String> list, boolean never) {
                            dialog.dismiss();
                            OnPermissionCallback.super.onDenied(list, never);
                            ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                        }

                        @Override
                        public void onGranted(List<String> list, boolean allGranted) {
                            dialog.dismiss();
                            // allGranted is false when only part of the storage/contacts group was
                            // granted, and in that case nothing is imported.
                            if (allGranted) {
                                binding.importPromptGroup.setVisibility(View.GONE);
                                binding.recordsList.setVisibility(View.VISIBLE);
                                importContacts();
                            } else {
                                ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                            }
                        }
                    });
        }
    }

    /**
     * 显示键盘按钮点击
     */
    private void onShowKeypadClick(View view) {
        updateKeypadMode(true);
    }


    private void onHideKeypadClick(View view) {
        updateKeypadMode(false);
    }

    private void onCard1CallClick(View view) {
        if (AppUtils.isRapidClick()) {
            return;
        }

        // An empty number is rejected before any permission flow begins. The card 2 and plain call
        // buttons use the same guard.
        if (AppUtils.isEmpty(binding.numberText.getText())) {
            ToastUtils.show("请输入对方电话");
            return;
        }
        // true selects the main card. The plain call button also passes true, and card 2 passes
        // false.
        callWithPhonePermission(true);
    }

    private void onCard2CallClick(View view) {
        if (AppUtils.isRapidClick()) {
            return;
        }

        if (AppUtils.isEmpty(binding.numberText.getText())) {
            ToastUtils.show("请输入对方电话");
            return;
        }
        callWithPhonePermission(false);
    }

    private void onCallClick(View view) {
        if (AppUtils.isRapidClick()) {
            return;
        }

        if (AppUtils.isEmpty(binding.numberText.getText())) {
            ToastUtils.show("请输入对方电话");
            return;
        }
        callWithPhonePermission(true);
    }


    /**
     * 删除按钮点击
     */
    private void onBackspaceClick(View view) {
        String number = binding.numberText.getText().toString();

        if (!AppUtils.isEmpty(number)) {
            // This removes the last character. When that character is a space added by formatting,
            // the digits stay the same and only the space goes.
            number = number.substring(0, number.length() - 1);
            binding.numberText.setText(number);
        }

        // An empty number makes filterRecords restore the full record list. Spaces added by
        // formatting are stripped, as onKeypadClick does, so prefix matching is not thrown off.
        filterRecords(number.replace(" ", ""), false);
    }

    public final void callWithPhonePermission(boolean isMainCard) {
        // Privacy agreement is checked before anything else, so no permission request is shown
        // without it.
        if (!AppUtils.isAgreedPrivacy()) {
            ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
            return;
        }

        // Permission is checked against the application context rather than the fragment's
        // context.
        if (AppUtils.hasPermission(AppInitializer.getInstance().getContext(), Manifest.permission.READ_PHONE_STATE)) {
            startSingleDial(isMainCard);
        } else {
            PermissionTipDialog tipDialog = new PermissionTipDialog(getContext(), "在您使用通话功能时，需要您授权同意电话卡状态权限。此功能不会上传、泄露任何用户信息，请放心使用。。");
            tipDialog.show();
            // This request is bound to the fragment, while the other requests in this class use
            // the context.
            XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onDenied(List<String> list, boolean never) {
                            OnPermissionCallback.super.onDenied(list, never);
                            tipDialog.dismiss();
                            // A permanent denial only adds a hint toast.
                            if (never) {
                                ToastUtils.show("电话卡状态权限已被永久拒绝，请手动开启使用");
                            }

                            // Dialing still proceeds after a denial, because startSingleDial and
                            // dialNumber run their own permission checks.
                            startSingleDial(isMainCard);
                        }

                        @Override
                        @SuppressLint("MissingPermission")
                        public void onGranted(List<String> list, boolean allGranted) {
                            tipDialog.dismiss();
                            startSingleDial(isMainCard);
                            // On a partial grant, the dial is started first and the app settings
                            // screen is then opened.
                            if (!allGranted) {
                                AppUtils.openAppSettings();
                            }
                        }
                    });
        }
    }


    public final void dialNumber(boolean isMainCard) {
        if (AppUtils.hasPermission(getContext(), Manifest.permission.CALL_PHONE)) {
            // The number is dialed with spaces removed. The records are re-queried afterwards, but
            // the adapter is not refreshed here; onResume refreshes it.
            AppUtils.callPhone(getContext(), isMainCard, "", binding.numberText.getText().toString().replace(" ", ""));
            //重新，查一遍
            realCallList = XuthDatabaseHelper.queryRealCalls();
        } else {
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                return;
            }

            PermissionTipDialog dialog = new PermissionTipDialog(getContext(), "拨号时需要检测是否拥有手机卡，需要获取手机状态权限，以及拨打电话时，需要拨打电话权限。此功能不会上传、泄露任何用户信息，请放心使用。");
            dialog.show();

            // CALL_PHONE and READ_PHONE_STATE are requested together in one system prompt.
            XXPermissions.with(getContext()).permission(Manifest.permission.CALL_PHONE)
                    .permission(Manifest.permission.READ_PHONE_STATE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onDenied(List<String> list, boolean never) {
                            dialog.dismiss();
                            OnPermissionCallback.super.onDenied(list, never);
                            ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                        }

                        @Override
                        public void onGranted(List<String> list, boolean allGranted) {
                            dialog.dismiss();
                            // Dialing happens only when both permissions were granted.
                            if (allGranted) {
                                AppUtils.callPhone(getContext(), isMainCard, "", binding.numberText.getText().toString().replace(" ", ""));

                                //重新，查一遍
                                realCallList = XuthDatabaseHelper.queryRealCalls();
                            } else {
                                ToastUtils.show("访问手机通讯录，需要开启文件读写权限");
                            }
                        }
                    });
        }
    }


    public final void startSingleDial(boolean isMainCard) {
        // The tracking event name tells card 1 dials from card 2 dials.
        AppUtils.trackEvent(isMainCard ? "Single_dial1" : "Single_dial2");
        // Dialing goes straight ahead when auto-dial is off or the whole callPhoneState group is
        // granted; otherwise the explanation dialog is shown first.
        if (AppUtils.isAutoDialOff() || AppUtils.hasAllPermissions(getContext(), PermissionGroups.callPhoneState)) {
            dialNumber(isMainCard);
            return;
        }

        // Closing any dialog that is still open keeps a second explanation dialog from stacking on
        // top of it.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }

        // Posting through contentLayout defers showing the popup to a later main-thread turn,
        // after the click has been handled.
        binding.contentLayout.post(() -> {
            showPermissionExplainDialog(isMainCard);
        });
    }

    public final void searchContacts(String number, ArrayList<Contact> contacts) {

        // Clearing affects only the previous list object, which the query result below then
        // replaces.
        contactList.clear();

        //过滤通讯录
        contactList = XuthDatabaseHelper.queryTxlByPhonePrefix(number);
        // The record matches passed in are shown whether or not any contact matches.
        if (!contactList.isEmpty()) {
            // Matching contacts are appended after the call matches. For example, typing "138"
            // lists calls that start with 138 first, then contacts whose numbers start with 138.
            for (TXLDBBean bean : contactList) {
                if (!AppUtils.isEmpty(bean.getRecords_phone())) {
                    if (bean.getRecords_phone().startsWith("" + number)) {
                        contacts.add(new Contact(bean.getRecords_name(), bean.getRecords_phone()));
                    }
                }
            }
        }

        // The adapter's rows are replaced by the combined list, even when it is empty.
        if (recordsAdapter != null) {
            recordsAdapter.getData().clear();
            recordsAdapter.setList(contacts);
            //数据发生变化的刷新显示
            recordsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 导入通讯录
     */
    public final void importContacts() {
        // Without the storage/contacts permissions this method does nothing and shows no dialog.
        if (AppUtils.hasAllPermissions(getContext(), PermissionGroups.storageContacts)) {
            LoadingDialog progressDialog = new LoadingDialog(requireActivity());
            progressDialog.setMessage("通讯录导入中");
            progressDialog.show(requireActivity());
            ContactLoader contactLoader = new ContactLoader(AppInitializer.getInstance().getContext());
            try {
                // Dismissal is posted through contentLayout so it runs on the main thread
                // whichever thread calls onConfirm; the isOk flag is not examined.
                contactLoader.loadContacts(new ConfirmListener() {
                    @Override
                    public void onConfirm(boolean isOk) {
                        binding.contentLayout.post(() -> {
                            progressDialog.dismiss();
                        });

                    }
                });
            } catch (JSONException e) {
                // The dialog is still dismissed and the failure is reported.
                binding.contentLayout.post(() -> {
                    progressDialog.dismiss();
                });
                ToastUtils.show("通讯录导入失败");
            }
        }
    }


    /**
     * 初始化键盘按键事件
     */
    public final void initKeypad() {
        ImageResAdapter buttonsAdapter = new ImageResAdapter();
        // Three columns over twelve images give four rows. The image order must match the
        // position-to-key mapping in onKeypadClick.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.keypadList.setLayoutManager(layoutManager);
        binding.keypadList.setAdapter(buttonsAdapter);

        ArrayList<Integer> imageResIds = new ArrayList<>();
        imageResIds.add(R.mipmap.page_keyboad_num1);
        imageResIds.add(R.mipmap.page_keyboad_num2);
        imageResIds.add(R.mipmap.page_keyboad_num3);
        imageResIds.add(R.mipmap.page_keyboad_num4);
        imageResIds.add(R.mipmap.page_keyboad_num5);
        imageResIds.add(R.mipmap.page_keyboad_num6);
        imageResIds.add(R.mipmap.page_keyboad_num7);
        imageResIds.add(R.mipmap.page_keyboad_num8);
        imageResIds.add(R.mipmap.page_keyboad_num9);
        imageResIds.add(R.mipmap.page_keyboad_star);
        imageResIds.add(R.mipmap.page_keyboad_num0);
        imageResIds.add(R.mipmap.page_keyboad_jinghao);
        buttonsAdapter.setList(imageResIds);
        buttonsAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            onKeypadClick(baseQuickAdapter, view, position);
        });
    }


    /**
     * 初始化拨号记录列表
     */
    public final void initRecordsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recordsList.setLayoutManager(layoutManager);
        recordsAdapter = new CallRecordAdapter();
        binding.recordsList.setAdapter(recordsAdapter);

        @SuppressLint("InflateParams")
        View emptyView = View.inflate(getContext(), R.layout.empty_call_records, null);
        // The empty view appears whenever the adapter holds no rows, for example when a prefix
        // matches nothing.
        recordsAdapter.setEmptyView(emptyView);

        //点击事件
        recordsAdapter.setOnItemClickListener((adapter, view, position) -> {
            onContactItemClick(adapter, view, position);
        });

        // Rows are built here only if realCallList already holds calls. Otherwise onResume fills
        // the adapter after its query.
        if (realCallList != null && realCallList.size() > 0) {
            ArrayList<Contact> list = new ArrayList<>();
            for (RealCallBean bean : realCallList) {
                // Call rows carry name, phone and creation time, with an empty fourth value and
                // the type "call".
                list.add(new Contact(bean.getRecords_name(), bean.getRecords_phone(), bean.getCreate_time(), "", "call"));
            }
            recordsAdapter.setList(list);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        //数据
        if (AppUtils.isAgreedPrivacy()) {
            realCallList = XuthDatabaseHelper.queryRealCalls();
            if (realCallList != null && realCallList.size() > 0) {
                ArrayList<Contact> list = new ArrayList<>();
                for (RealCallBean bean : realCallList) {
                    list.add(new Contact(bean.getRecords_name(), bean.getRecords_phone(), bean.getCreate_time(), "", "call"));
                }
                // When the query returns no rows, the adapter is left unchanged and may still show
                // earlier rows.
                if (recordsAdapter != null) recordsAdapter.setList(list);
            }
        }
    }

    /**
     * 根据数字筛选拨号记录,并搜索联系人
     */
    public final void filterRecords(String number, boolean isSearchContact) {
        ArrayList<Contact> contacts = new ArrayList<>();
        //如果为空，显示全部拨号记录列表
        if (AppUtils.isEmpty(number)) {
            ArrayList<Contact> list = new ArrayList<>();
            for (RealCallBean bean : realCallList) {
                list.add(new Contact(bean.getRecords_name(), bean.getRecords_phone(), bean.getCreate_time(), "", "call"));
            }
            if (recordsAdapter != null) recordsAdapter.setList(list);
        } else {
            //当数字的长度达到 3 、8、 11时开始匹配拨号记录
            if (number.length() == 3 || number.length() == 8 || number.length() == 11
                    || number.length() >= 3 && isSearchContact) {
                //过滤出拨号记录列表
                for (RealCallBean bean : realCallList) {
                    // Stored numbers are compared without formatting, which is why callers strip
                    // spaces before calling this.
                    if (bean.getRecords_phone().startsWith("" + number)) {
                        contacts.add(new Contact(bean.getRecords_name(), bean.getRecords_phone(), bean.getCreate_time(), "", "call"));
                    }
                }

                //搜索联系人
                searchContacts(number, contacts);
            }
        }
    }

    /**
     * 更新拨号键盘显示状态
     */
    public final void updateKeypadMode(boolean showKeypad) {
        // The expanded mode shows only the hide icon and hides both the show-keypad group and the
        // call button.
        if (showKeypad) {
            binding.hideKeypadIcon.setVisibility(View.VISIBLE);
            binding.showKeypadGroup.setVisibility(View.GONE);
            binding.callText.setVisibility(View.GONE);
        } else {
            binding.hideKeypadIcon.setVisibility(View.GONE);
            binding.showKeypadGroup.setVisibility(View.VISIBLE);
            // The call button is hidden when more than one SIM is recorded; the default of 1
            // keeps it visible.
            binding.callText.setVisibility(AppInitializer.getInstance().getPageStatusManager().getInt("SYS_CARD_NUM", 1) > 1 ? View.GONE : View.VISIBLE);
        }
    }
}
