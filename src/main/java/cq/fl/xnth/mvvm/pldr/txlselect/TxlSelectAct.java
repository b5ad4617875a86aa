/*
 * Shows contacts from the local database as a pinyin-sorted list with section headers and a letter
 * index bar, and stores the entries the user checks as JSON under "jsonTxlPhone". On first show it
 * imports contacts through ContactLoader if the database has none, then reloads. A reload reads
 * rows on a background thread, then on the UI thread sorts them, binds a ContactAdapter and
 * restores the earlier selection from that same key. Checked state lives in the adapter's map,
 * keyed by each contact's tag, which is its row index as text. Select-all covers the whole list up
 * to 200 contacts; above that it covers a window of up to 200 rows ending at the last visible row.
 */
package cq.fl.xnth.mvvm.pldr.txlselect;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.TXLDBBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import cq.fl.xnth.tools.txlselect.TXLFastIndexView;

import app.binding.ContactsLayoutBinding;
import app.util2.ContactLoader;
import app.contacts.ui.Contact;
import app.contacts.ui.ContactAdapter;
import app.contacts.ui.SectionHeaderDecoration;
import app.main.AppInitializer;
import app.database.XuthDatabaseHelper;
import app.listener.ConfirmListener;
import app.listener.OnItemSelectListener;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.LoadingDialog;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;

@Route(path = "/app/ROUTER_ACT_TXL_SELECT")
public class TxlSelectAct extends BaseNewMVVMActivity<ContactsLayoutBinding, TxlSelectActVM> {
    public List<Contact> sortedList;
    /**
     * Master list. After sortContacts it holds the contacts in sorted order, and pageItems points
     * to this same list object.
     */
    public ArrayList<Contact> contacts = new ArrayList<>();
    public ContactAdapter adapter;
    public LinearLayoutManager layoutManager;
    public boolean allSelected = false;
    public int page = 1;
    public int pageSize = 200;
    public List<Contact> pageItems = new ArrayList<>();


    @Override
    public void initView() {
        binding.selectAllIcon.setOnClickListener(this::onSelectAllClick);
        binding.selectAllText.setOnClickListener(this::onSelectPageClick);
        binding.confirmText.setOnClickListener(this::onConfirmClick);

        binding.fastIndexView.setListener(new TXLFastIndexView.OnLetterChangeListener() {
            @Override
            public void onLetterSelected(String letter) {
                scrollToLetter(letter);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                if (AppUtils.isRapidClick()) return;
                decreasePage();
                // finishRefresh(2000) closes the refresh header after a two-second delay.
                layout.finishRefresh(2000);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                if (AppUtils.isRapidClick()) return;
                increasePage();
                layout.finishLoadMore(2000);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void decreasePage() {
        if (page > 1) {
            page--;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void increasePage() {
        // The page advances only while contacts lie beyond it. With 450 contacts and 200 per page,
        // page goes from 1 to 2 (450 > 200) and from 2 to 3 (450 > 400), then stays at 3 (450 >
        // 600 is false).
        if (contacts.size() > page * pageSize) {
            page++;
        }
    }

    private void refreshList() {
        // The title shows the count only for lists longer than one page; shorter lists leave the
        // title unchanged.
        if (contacts.size() > pageSize) {
            binding.toolbarBinding.titleText.setText("通讯录(" + contacts.size() + ")");
            binding.headerText.setVisibility(View.VISIBLE);
        } else {
            binding.headerText.setVisibility(View.GONE);
        }
        if (!contacts.isEmpty()) {
            pageItems.clear();
            // sortContacts rebuilds contacts in sorted order and returns that same list, so from
            // here on pageItems and contacts are one object.
            pageItems = sortContacts(contacts);
            setupRecycler();
            // Passing false keeps any saved selection. restoreSelection also ends the loading
            // indicator 1.5 s later.
            restoreSelection(false);
        } else {
            // Nothing to show: the loading started in reloadContacts is closed here.
            dismissLoading();
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlType", "phone");

        setStatusBarColor(binding.rootLayout, R.color.app_blue);
        binding.toolbarBinding.rightText.setVisibility(View.VISIBLE);
        binding.toolbarBinding.rightText.setText("已选择(0)");

        // startLoad is posted so that it runs on a later UI pass, after initData has returned.
        binding.rootLayout.post(() -> {
            startLoad();
        });
    }

    /**
     * 先检测是否需要导入数据（无数据则触发导入），无需导入则重新加载数据
     */
    private void startLoad() {
        boolean hasData = XuthDatabaseHelper.hasTxlContacts();
        // With no stored contacts it imports first, and importTxl reloads once the loader reports
        // back.
        if (!hasData) importTxl();
        else reloadContacts();
    }

    private void loadFromDb() {
        contacts.clear();
        // This runs on the worker thread started by reloadContacts. Each contact's tag is its
        // index in the query result, which the selection map and the saved JSON use as the key.
        ArrayList<TXLDBBean> beans = XuthDatabaseHelper.queryAllTxl();
        for (int i = 0; i < beans.size(); ++i) {
            contacts.add(new Contact(beans.get(i).getRecords_name(), beans.get(i).getRecords_phone(), i + ""));
        }

        // View updates are posted back to the UI thread.
        binding.rootLayout.post(this::refreshList);
    }

    public List<Contact> sortContacts(List<Contact> contacts) {
        sortedList = new ArrayList<>();
        if (contacts != null) {
            for (Contact contact : contacts) {
                try {
                    // The sort key is the name's pinyin without tones, with spaces between
                    // syllables, and its first character becomes the section id. A null name is
                    // converted as the text "null".
                    String sortName = PinyinHelper.convertToPinyinString(contact.getName() + "", " ", PinyinFormat.WITHOUT_TONE);
                    // An empty name has no first letter and goes under "*", which the index bar's "#"
                    // finds.
                    sortedList.add(new Contact(contact.getName() + "", contact.getPhoneNumber() + "", sortName.isEmpty() ? "*" : sortName.substring(0, 1), sortName + "", contact.getTag()));
                } catch (PinyinException e) {
                    // A contact whose name fails conversion is left out of the sorted list and so
                    // drops out of contacts.
                    e.printStackTrace();
                }
            }

            Collections.sort(sortedList, new Comparator<Contact>() {
                @Override
                public int compare(Contact o1, Contact o2) {
                    String name1 = o1.getSortName();
                    String name2 = o2.getSortName();

                    // This is plain String.compareTo on the pinyin, so case matters: uppercase
                    // letters sort before lowercase, and an empty key sorts first.
                    return name1.compareTo(name2);
                }
            });

            // contacts is cleared only after sortedList has been built from the argument, which is
            // usually this same list; clearing earlier would leave nothing to sort.
            this.contacts.clear();
            this.contacts.addAll(sortedList);
        }
        // With a null argument, the current contacts list is returned unchanged.
        return this.contacts;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupRecycler() {
        layoutManager = new LinearLayoutManager(this);
        binding.contactList.setLayoutManager(layoutManager);
        binding.contactList.addItemDecoration(new SectionHeaderDecoration(this, new SectionHeaderDecoration.SectionTitleProvider() {
            @Override
            public String getTitle(int position) {
                // Titles and section keys are looked up in contacts by position, which matches the
                // adapter's rows because pageItems is the same list.
                return contacts.get(position).getSortId().toUpperCase();
            }

            @Override
            public String getSectionKey(int position) {
                return contacts.get(position).getSortId();
            }
        }));
        adapter = new ContactAdapter(this, pageItems, new OnItemSelectListener() {
            @Override
            public void onItemSelect(String position, String second, String third) {
                // The count is recomputed over the whole list on every toggle instead of being
                // adjusted by one.
                int count = 0;
                for (int i = 0; i < contacts.size(); ++i) {
                    if (Boolean.TRUE.equals(adapter.getCheckedStates().get("" + contacts.get(i).getTag()))) {
                        count++;
                    }
                }
                binding.toolbarBinding.rightText.setText("已选择(" + count + ")");
            }
        });

        binding.contactList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The label depends on size: 200 or more rows offers selecting the current page, and fewer
        // rows offer plain select-all.
        if (pageItems.size() >= pageSize) {
            binding.selectAllText.setText("全选当前页");
        } else {
            binding.selectAllText.setText("全选");
        }
    }

    public final void scrollToLetter(String letter) {
        // The index bar's "#" maps to the "*" used for empty names, and other letters must match
        // the upper-cased section id. The first match is scrolled to the top, and a letter with no
        // contacts does nothing.
        if ("#".equals(letter)) letter = "*";

        for (int i = 0; i < contacts.size(); ++i) {
            if (contacts.get(i).getSortId().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    private void onSelectAllClick(View v) {
        hideKeyboard();
        updateSelectAll(false);
    }

    /**
     * The icon and the text share one handler, so both toggle the same way.
     */
    private void onSelectPageClick(View v) {
        hideKeyboard();
        updateSelectAll(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateSelectAll(boolean clear) {
        // Each call flips the state, and clear forces it off whatever it was. Without an adapter,
        // only the icon and label change.
        allSelected = !allSelected;
        if (clear) allSelected = false;

        binding.selectAllIcon.setImageResource(allSelected ? R.drawable.icon_global_check : R.drawable.icon_global_uncheck);

        if (pageItems.size() >= pageSize) {
            binding.selectAllText.setText(allSelected ? "取消全选" : "全选当前页");
        } else {
            binding.selectAllText.setText(allSelected ? "取消全选" : "全选");
        }

        if (adapter != null) {
            if (contacts.size() > pageSize) {
                if (layoutManager != null) {
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    // The last visible position is clamped to the last index of the list.
                    if (lastVisible >= contacts.size()) lastVisible = contacts.size() - 1;

                    // 数据超过一页时，只勾选最后可见项之前的 200 条
                    int firstVisible = lastVisible - 200;
                    if (firstVisible < 0) firstVisible = 0;

                    if (allSelected) {
                        // Clearing first means only the new window stays checked, which drops
                        // checks made elsewhere in the list.
                        adapter.setAllChecked(false);
                        // For example, with 500 contacts and row 350 last visible, rows 150 to 349
                        // are checked and the toolbar shows 200. With row 120 last visible, the
                        // window starts at 0 and 120 rows are checked.
                        for (int i = firstVisible; i < lastVisible; ++i) {
                            adapter.getCheckedStates().put("" + contacts.get(i).getTag(), true);
                        }

                        binding.toolbarBinding.rightText.setText(allSelected ? "已选(" + (lastVisible - firstVisible) + ")" : "已选(0)");
                        adapter.notifyDataSetChanged();
                    } else {
                        // Turning select-all off clears every check, not just the window.
                        adapter.setAllChecked(false);
                        binding.toolbarBinding.rightText.setText(allSelected ? "已选(" + contacts.size() + ")" : "已选(0)");
                    }
                }
            } else {
                // With one page or fewer, every row is toggled and the toolbar shows the full
                // count.
                adapter.setAllChecked(allSelected);
                binding.toolbarBinding.rightText.setText(allSelected ? "已选(" + contacts.size() + ")" : "已选(0)");
            }
        }
    }

    private void onConfirmClick(View v) {
        hideKeyboard();
        if (AppUtils.isRapidClick()) return;
        // Without an adapter or any contacts, the tap does nothing and the page stays open.
        if (null != adapter) {
            if (null != contacts && contacts.size() > 0) {
                ArrayList<Contact> temps = new ArrayList<>();
                for (int i = 0; i < contacts.size(); ++i) {
                    // Selection is read from the adapter's tag map rather than from visible rows,
                    // so checks on rows scrolled out of view still count.
                    if (Boolean.TRUE.equals(adapter.getCheckedStates().get("" + contacts.get(i).getTag()))) {
                        temps.add(contacts.get(i));
                    }
                }
                // The result replaces whatever was stored, and an empty selection is still
                // written.
                AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlPhone", JsonUtil.toJson(temps));
                finish();
            }
        }
    }

    // 重新加载通讯录
    public final void reloadContacts() {
        // The loading indicator shown here is closed by refreshList on an empty result or by
        // stopRefresh after restoreSelection.
        showLoadingIf(true);
        new Thread(this::loadFromDb).start();
    }

    public final void importTxl() {
        // Without the contacts and storage permissions it returns with no dialog and no reload, so
        // the list stays empty.
        if (!AppUtils.hasAllPermissions(getActivityContext(), PermissionGroups.storageContacts)) return;

        LoadingDialog dialog = new LoadingDialog(this);
        dialog.setMessage("通讯录导入中");
        dialog.show(this);
        ContactLoader loader = new ContactLoader(AppInitializer.getInstance().getContext());
        try {
            loader.loadContacts(new ConfirmListener() {
                @Override
                public void onConfirm(boolean allow) {
                    // The callback may arrive off the UI thread, so dismissing the dialog and
                    // reloading are posted to it.
                    binding.rootLayout.post(() -> {
                        dialog.dismiss();
                        reloadContacts();
                    });
                }
            });
        } catch (JSONException e) {
            // The dismiss-and-reload is queued on the UI thread and the failure is reported.
            binding.rootLayout.post(() -> onLoadFailed(dialog));
            ToastUtils.show("通讯录导入失败");
        }
    }

    private void onLoadFailed(LoadingDialog dialog) {
        dialog.dismiss();
        reloadContacts();
    }

    // 根据需求选择是否重置并恢复已选状态
    @SuppressLint("NotifyDataSetChanged")
    public final void restoreSelection(boolean reset) {
        if (reset) {
            // A reset wipes both the stored JSON and the adapter's checks before reading, so the
            // restore below finds nothing.
            AppInitializer.getInstance().getPageStatusManager().putString("jsonTxlPhone", "");
            if (adapter != null) adapter.getCheckedStates().clear();
        }

        String jsonTxlPhone = AppInitializer.getInstance().getPageStatusManager().getString("jsonTxlPhone");
        if (!AppUtils.isEmpty(jsonTxlPhone)) {
            // Saved contacts are matched back to rows only by tag.
            ArrayList<Contact> temps = JsonUtil.fromJson(jsonTxlPhone, new TypeToken<List<Contact>>() {
            }.getType());
            if (temps != null && temps.size() > 0) {
                for (Contact temp : temps) {
                    if (adapter != null) adapter.getCheckedStates().put("" + temp.getTag(), true);
                }
                binding.toolbarBinding.rightText.setText("已选(" + temps.size() + ")");
                ToastUtils.show("已勾选过" + temps.size() + "个通讯录联系人");

                if (adapter != null) adapter.notifyDataSetChanged();
            }
        }

        // After a reset, the select-all state is also forced off.
        if (reset) updateSelectAll(true);
        binding.contactList.post(() -> {
            scheduleRefreshStop();
        });
    }

    private void scheduleRefreshStop() {
        // new Handler() binds to the calling thread's looper, here the UI thread, so the loading
        // indicator stays up for 1.5 s after the list is posted.
        new Handler().postDelayed(this::stopRefresh, 1500L);
    }

    private void stopRefresh() {
        dismissLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_txl_select;
    }
}
