/*
 * Lets the user pick a city from a list built from a JSON string resource and return it to the
 * caller. loadCities parses the resource into cityList, and sortCities rewrites that same list in
 * pinyin order. The adapter, the letter-header decoration, the search box and the side letter
 * index all read row positions from cityList, so its order and the displayed rows must stay in
 * step. Tapping a row only records selectedCity; the save button hands that name back in the
 * result intent and closes the page.
 */
package cq.fl.xnth.mvvm.pldr.cityselect;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.CityDataBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import cq.fl.xnth.tools.cityselect.FastIndexView;

import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;

import app.binding.ActivityCitySelectBinding;
import app.contacts.ui.SectionHeaderDecoration;
import app.util2.city.CityAdapter;
import app.util2.city.CityBean;

import app.listener.OnItemSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_CITY_SELECT")
public class CitySelectAct extends BaseNewMVVMActivity<ActivityCitySelectBinding, CitySelectActVM> {
    /**
     * cityList is the displayed list and the one every position lookup uses. pinyinList collects
     * the converted entries before they replace cityList's contents. loadCities recreates both.
     */
    public List<CityBean> cityList, pinyinList;
    public CityAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Stays empty until a row is tapped, so saving without a selection returns an empty string.
     */
    public String selectedCity = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    public void initView() {
        //保存
        binding.titleBar.tvRight.setOnClickListener(this::onSaveClicked);
        // 搜索
        binding.titleBar.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs only for the keyboard's search action, and all spaces are removed from the
                // query before comparing. An exact name match is tried first, a substring match
                // only when none is found, and the first hit in list order wins. Returning false
                // leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!AppUtils.isEmpty(binding.titleBar.etSearch.getText())) {
                        if (binding.titleBar.etSearch.getText().toString().replace(" ", "").length() > 0) {
                            hideKeyboard();
                            boolean isFindMatch = false;
                            //1、先查找完全匹配
                            for (int i = 0; i < cityList.size(); i++) {
                                if (cityList.get(i).getName().equals(binding.titleBar.etSearch.getText().toString().replace(" ", ""))) {
                                    // Scrolls to the row above the match so the match is not
                                    // pinned to the top edge. A match at index 5 lands on row 4,
                                    // while a match at index 0 or 1 scrolls to the match itself
                                    // because positionTemp is not above zero.
                                    int positionTemp = i - 1;
                                    if (positionTemp > 0) {
                                        layoutManager.scrollToPositionWithOffset(positionTemp, 0);
                                    } else {
                                        layoutManager.scrollToPositionWithOffset(i, 0);
                                    }
                                    isFindMatch = true;
                                    break;
                                }
                            }
                            //2、找不到的话，则搜索包含
                            if(!isFindMatch){
                                for (int i = 0; i < cityList.size(); i++) {
                                    if (cityList.get(i).getName().contains(binding.titleBar.etSearch.getText().toString().replace(" ", ""))) {
                                        int positionTemp = i - 1;
                                        if (positionTemp > 0) {
                                            layoutManager.scrollToPositionWithOffset(positionTemp, 0);
                                        } else {
                                            layoutManager.scrollToPositionWithOffset(i, 0);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        //设置状态栏
        setStatusBarColor(binding.rootLayout, R.color.base_white);
        //保存文本
        binding.titleBar.tvRight.setVisibility(View.VISIBLE);
        binding.titleBar.tvRight.setText("保存");

        //加载城市数据
        loadCities();

        //设置右侧索引 FastIndexView
        setupIndexView();
    }

    //对城市数据进行拼音转换，排序
    public List<CityBean> sortCities(List<CityBean> list) {
        if (list != null) {
            for (CityBean areaBean : list) {
                try {
                    // Pinyin is produced without tones and with syllables joined by spaces, and
                    // its first character becomes the section letter used by the headers and the
                    // side index. A name that fails conversion never reaches pinyinList and so
                    // drops out of the result.
                    String pinyin = PinyinHelper.convertToPinyinString("" + areaBean.getName(), " ", PinyinFormat.WITHOUT_TONE);
                    pinyinList.add(new CityBean("" + areaBean.getName(), pinyin.substring(0, 1), pinyin)
                    );
                } catch (PinyinException e) {
                    e.printStackTrace();
                }
            }
            //按拼音排序
            Collections.sort(pinyinList, new Comparator<CityBean>() {
                @Override
                public int compare(CityBean o1, CityBean o2) {
                    String pinyin1 = o1.getPinyin();
                    String pinyin2 = o2.getPinyin();
                    return pinyin1.compareTo(pinyin2);
                }
            });
            // When list is cityList itself, clearing is only possible here because its contents
            // were already copied into pinyinList above.
            cityList.clear();
            cityList.addAll(pinyinList);
        }
        return cityList;
    }

    /**
     * 数据初始化
     */
    public final void loadCities() {
        cityList = new ArrayList<>();
        pinyinList = new ArrayList<>();

        //获取城市信息
        List<CityDataBean> cityDataBeanList = JsonUtil.fromJson(getResources().getString(R.string.city_json_string), new TypeToken<List<CityDataBean>>() {
        }.getType());
        if (cityDataBeanList != null && cityDataBeanList.size() > 0) {
            for (CityDataBean bean : cityDataBeanList) {
                cityList.add(new CityBean("" + bean.getCity()));
            }
        }
        // With no cities the method stops before any layout manager or adapter is set, so the list
        // stays blank. Search and the letter index then find nothing, because cityList is empty.
        if (cityList.size() < 1) {
            ToastUtils.show("未获取到城市");
            return;
        }
        // This local refers to the same object as cityList.
        List<CityBean> sortedCities = sortCities(cityList);

        //设置布局管理器
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        //添加字母分组标题
        binding.recyclerView.addItemDecoration(new SectionHeaderDecoration(this, new SectionHeaderDecoration.SectionTitleProvider() {
            @Override
            public String getTitle(int position) {
                // The header shows the upper-cased letter. getSectionKey uses the raw letter to
                // decide where a new group starts.
                return cityList.get(position).getFirstLetter().toUpperCase();
            }

            @Override
            public String getSectionKey(int position) {
                return cityList.get(position).getFirstLetter();
            }
        }));
        //设置适配器
        adapter = new CityAdapter(this, sortedCities, new OnItemSelectListener() {
            @Override
            public void onItemSelect(String position, String name, String extra) {
                hideKeyboard();
                selectedCity = name;
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 设置索引视图
     */
    public final void setupIndexView() {
        binding.fastIndexView.setListener(new FastIndexView.OnLetterChangeListener() {
            @Override
            public void onLetterSelected(String letter) {
                hideKeyboard();
                scrollToLetter(letter);
            }
        });
    }

    /**
     * 滚动到字母
     */
    public final void scrollToLetter(String letter) {
        // The index's "#" entry is looked up as "*", and every other letter is compared with the
        // upper-cased first pinyin letter, so the list jumps to the first row of that group. A
        // letter with no cities leaves the scroll position unchanged.
        if ("#".equals(letter)) {
            letter = "*";
        }
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getFirstLetter().toUpperCase().equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    //保存所选城市，并退出该页面
    private void onSaveClicked(View v) {
        hideKeyboard();
        Intent returnIntent = new Intent();
        returnIntent.putExtra("city", selectedCity);
        // The chosen name travels back under the "city" extra with result code 200.
        setResult(200, returnIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
    }
}
