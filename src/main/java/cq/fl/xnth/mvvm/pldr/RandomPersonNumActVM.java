/*
 * View model for the random contact screen. It holds the name and city options and the contacts
 * list that the activity shows and edits. generateContacts sends the count and an optional city to
 * getRandomContacts. On a usable response buildContacts turns the items into numbered TagTxlBean
 * entries, replaces contacts in place and posts "success" on status, which the activity observes.
 */
package cq.fl.xnth.mvvm.pldr;

import android.app.Application;

import app.api.ApiService;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.TagTxlBean;
import app.livedata.SingleLiveEvent;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.net.rx.RxHelper;
import app.util.AppUtils;
import app.util.JsonUtil;
import app.util.RetrofitClient;
import app.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RandomPersonNumActVM extends BaseViewModel {

    public boolean useCity = false;   //展开城市设置
    public boolean useName = false;   //随机备注名称
    public String city = "";
    public String json = "";        //最后获取联系人数组
    public SingleLiveEvent<String> status = new SingleLiveEvent<>();   //联系人更新通知

    public ArrayList<TagTxlBean> contacts = new ArrayList<>();

    public final ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);

    public RandomPersonNumActVM(Application application) {
        super(application);
    }

    public void generateContacts(String num) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("num", num);
        // The city is sent only when city mode is on and a city is set. Otherwise the server
        // receives just the count.
        if (useCity && !AppUtils.isEmpty(city)) {
            map.put("city", city);
        }

        RxHelper.bindLifecycle(getOwner(),
                api.getRandomContacts(map)).subscribe(new Observer<BaseBean<ArrayList<TXLBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseBean<ArrayList<TXLBean>> bean) {

                // A response is used only if its code is 1 and its data is non-empty. In any other
                // case the message is shown and contacts is left as it was.
                if (bean == null
                        || bean.getCode() != 1
                        || bean.getData() == null
                        || bean.getData().size() <= 0) {
                    ToastUtils.show("" + bean.getMsg());
                    return;
                }

                buildContacts(bean.getData());
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only shows the error text. The list and status stay unchanged.
                ToastUtils.show("" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Tags are numbered from 1, as "1", "2" and so on. The name is left blank unless useName is
     * set, and the company field comes from getSp.
     */
    public void buildContacts(List<TXLBean> data) {

        ArrayList<TagTxlBean> jsonTxl = new ArrayList<>();

        //组装
        for (int i = 0; i < data.size(); i++) {
            // Each item's location is built in a local, leaving the city filter as chosen. For
            // example, province "广东" with city "深圳" gives "广东深圳". A
            // city equal to the province is not repeated.
            String city = data.get(i).getProvince();
            if (!AppUtils.isEmpty(data.get(i).getCity())
                    && !city.equals(data.get(i).getCity() + "")) {
                city = data.get(i).getProvince() + data.get(i).getCity();
            }
            jsonTxl.add(new TagTxlBean(
                    (i + 1) + "",
                    useName ? data.get(i).getName() : "",
                    data.get(i).getPhone(),
                    city,
                    data.get(i).getSp()
            ));
        }

        // The list is cleared and refilled rather than replaced, so the activity keeps the same
        // list object.
        contacts.clear();
        contacts.addAll(jsonTxl);
        //后台返回的数据暂存
        json = JsonUtil.toJson(data);

        //刷新通知
        status.postValue("success");
    }
}
