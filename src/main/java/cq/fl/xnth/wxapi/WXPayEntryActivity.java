/*
 * Receives WeChat Pay results from the Open SDK, which calls onResp after the intent is handled in
 * onCreate or onNewIntent. A successful payment posts a "paySuccess" MessageEvent tagged "wx" on
 * EventBus, and error, cancel and other codes show a toast instead. Each pay response finishes the
 * activity. Responses of other types are ignored and leave it open.
 */
package cq.fl.xnth.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.event.MessageEvent;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// The new intent replaces the old one before the SDK reads it.
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@SuppressLint("LongLogTag")
	@Override
	public void onResp(BaseResp resp) {
		Log.d("MicroMsg.SDKSample.WXPayEntryActivity",
				"onPayFinish, errCode = " + resp.errCode);
		// Only pay commands are handled, so no other response type closes the activity.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					// 支付成功
					EventBus.getDefault().post(new MessageEvent("paySuccess", "wx"));
					finish();
					break;
				case BaseResp.ErrCode.ERR_COMM:
					// 支付异常
					ToastUtils.show("\u652f\u4ed8\u5f02\u5e38:" + resp.errStr);
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					// 用户取消操作
					ToastUtils.show("\u652f\u4ed8\u5df2\u53d6\u6d88");
					finish();
					break;
				// Every code other than OK, common error and user cancel shows the generic failure
				// toast.
				default:
					// 支付失败
					ToastUtils.show("\u652f\u4ed8\u5931\u8d25");
					finish();
					break;
			}
		}
	}
}
