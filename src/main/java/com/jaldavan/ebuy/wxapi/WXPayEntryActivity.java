package com.jaldavan.ebuy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.renlatro.wxpay.JPay;
import com.renlatro.wxpay.WeiXinShare;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this activity with the result of a pay request; it closes and hands the result to
 * JPay.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WeiXinShare.getInstance(getApplicationContext()).getWXApi();
        if (api == null || !api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Finished first, so that the paying screen is the top one again.
        finish();
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            JPay.getIntance(this).onPayResp(resp.errCode, resp.errStr);
        }
    }
}
