/*
 * Retrofit service interface: each method issues a POST to its relative path and parses the reply
 * into BaseBean with the declared data type. The returned Observable is cold, so no request is
 * sent until something subscribes. Most calls send their parameters as a request body, and the two
 * sound calls put theirs in the query string instead.
 */
package app.api;

import com.jalmebex.libcore.bean.AlipaySoundBean;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.AppVersionBean;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.PayDataBean;
import com.jalmebex.libcore.bean.TXLBean;
import com.jalmebex.libcore.bean.UserDataBean;
import com.jalmebex.libcore.bean.WXPersonBean;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app server's calls. Maps go as a JSON body; every reply is {code, msg, data}, code 1 = success.
 */
public interface ApiService {

    @POST("api/getAppConfig")
    Observable<BaseBean<AppConfigBean>> getAppConfig(@Body Map<String, Object> params);

    @POST("api/checkAppUpdate")
    Observable<BaseBean<AppVersionBean>> checkAppUpdate(@Body Map<String, Object> params);

    @POST("api/guestLogin")
    Observable<BaseBean<UserDataBean>> guestLogin(@Body Map<String, Object> params);

    /**
     * Methods whose body is Map<String, String> accept only string values, while Map<String,
     * Object> bodies can also carry numbers or booleans, which the converter serializes as such.
     */
    @POST("api/sendSms")
    Observable<BaseBean<Object>> sendSms(@Body Map<String, String> params);

    @POST("api/codeLogin")
    Observable<BaseBean<UserDataBean>> codeLogin(@Body Map<String, String> params);

    @POST("api/oneClickLogin")
    Observable<BaseBean<UserDataBean>> oneClickLogin(@Body Map<String, Object> params);

    @POST("api/wechatLogin")
    Observable<BaseBean<UserDataBean>> wechatLogin(@Body Map<String, String> params);

    @POST("api/refreshUserInfo")
    Observable<BaseBean<UserDataBean>> refreshUserInfo(@Body Map<String, Object> params);

    @POST("api/bindMobile")
    Observable<BaseBean<UserDataBean>> bindMobile(@Body Map<String, String> params);

    @POST("api/bindWechat")
    Observable<BaseBean<UserDataBean>> bindWechat(@Body Map<String, String> params);

    @POST("api/updateProfile")
    Observable<BaseBean<Object>> updateProfile(@Body Map<String, Object> params);

    @POST("api/logOffAccount")
    Observable<BaseBean<Object>> logOffAccount(@Body Map<String, Object> params);

    /**
     * The element type in the return type lets the converter build TXLBean objects rather than
     * generic maps.
     */
    @POST("api/getRandomContacts")
    Observable<BaseBean<ArrayList<TXLBean>>> getRandomContacts(@Body Map<String, Object> params);

    /**
     * A POST with no body: money, vol and voice go as query parameters. vol is an int, so it is
     * always sent, whereas a null money or voice is left out of the URL by Retrofit.
     */
    @POST("api/getAlipaySound")
    Observable<BaseBean<AlipaySoundBean>> getAlipaySound(@Query("money") String money, @Query("vol") int vol, @Query("voice") String voice);

    @POST("api/getWechatSound")
    Observable<BaseBean<AlipaySoundBean>> getWechatSound(@Query("money") String money);

    @POST("api/getWxPersons")
    Observable<BaseBean<ArrayList<WXPersonBean>>> getWxPersons(@Body Map<String, Object> params);

    @POST("api/checkFree")
    Observable<BaseBean<Object>> checkFree(@Body Map<String, Object> params);

    @POST("api/checkFreeTimes")
    Observable<BaseBean<Object>> checkFreeTimes(@Body Map<String, Object> params);

    @POST("api/createPay")
    Observable<BaseBean<PayDataBean>> createPay(@Body Map<String, Object> params);

    @POST("api/checkPayOrder")
    Observable<BaseBean<Object>> checkPayOrder(@Body Map<String, Object> params);
}
