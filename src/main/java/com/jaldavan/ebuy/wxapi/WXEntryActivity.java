package com.jaldavan.ebuy.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.renlatro.wxpay.WeiXinShare;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat opens this activity with the result of a login or share request; it closes and hands the
 * result to WeiXinShare.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Finished first, so that the screen that waits for the answer is the top one again.
        finish();
        WeiXinShare share = WeiXinShare.getInstance(getApplicationContext());
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            share.onAuthResp(((SendAuth.Resp) resp).code, resp.errCode, resp.errStr);
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            share.onShareResp(resp.errCode, resp.errStr);
        }
    }
}
