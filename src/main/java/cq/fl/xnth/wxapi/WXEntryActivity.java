/*
 * Receives WeChat Open SDK callbacks. onCreate and onNewIntent pass the intent to an IWXAPI built
 * with the app id, and the SDK then calls back onReq or onResp. A successful response is stored as
 * JSON under "wx_result" in the page status manager, and for mini-program launches the returned
 * extMsg is logged. Every response finishes the activity, and requests are ignored.
 */
package cq.fl.xnth.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.JsonUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //初始化 WXAPIFactory
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        //处理intent
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused, and wxApi is already set
        // by onCreate.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-OK responses close the activity without storing anything, so "wx_result" keeps its
        // previous value.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Log.d("BaseResp==", JsonUtil.toJson(resp));
            if (!AppUtils.isEmpty(resp)) {
                AppInitializer.getInstance().getPageStatusManager().putString("wx_result", "" + JsonUtil.toJson(resp));
                if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    // The cast holds because the type was checked as a mini-program launch just
                    // above.
                    WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
                    String extraData = launchMiniProResp.extMsg; //对应WXLaunchMiniProgram.Req的extData

                    Log.e("extraData", extraData + "");
                }
            }
            finish();
        } else {
            finish();
        }
    }
}
