package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.main.AppInitializer;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.mvvm.play.wxye.WXYEAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEDetailThreeAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEDetailAct;

/** The balance (payment wallet) and change (chat wallet) makers, and the watermark's member gate. */
@RunWith(RobolectricTestRunner.class)
public class BalanceMakersTest {

    @Test
    public void theBalancePageShowsTheAmount() {
        ZFBYEAct maker = PlayRig.open(ZFBYEAct.class, new Intent());
        maker.binding.nameInput.setText("8888.88");
        PlayRig.tap(maker.binding.labelText);

        ZFBYEDetailAct page = PlayRig.follow(ZFBYEDetailAct.class);
        assertEquals("8888.88", page.binding.balanceText.getText().toString());
        assertNotNull(Views.withText(page.binding.getRoot(), "小荷包"));
    }

    @Test
    public void theChangePageOfTheChosenStyleShowsTheAmount() {
        WXYEAct maker = PlayRig.open(WXYEAct.class, new Intent());
        PlayRig.tap(maker.binding.styleList.findViewHolderForAdapterPosition(2).itemView);
        maker.binding.amountInput.setText("520");
        PlayRig.tap(maker.binding.submitButton);

        WXYEDetailThreeAct page = PlayRig.follow(WXYEDetailThreeAct.class);
        assertEquals("￥520", page.binding.amountText.getText().toString());
    }

    @Test
    public void anEmptyAmountIsRefused() {
        ZFBYEAct balance = PlayRig.open(ZFBYEAct.class, new Intent());
        PlayRig.tap(balance.binding.labelText);
        assertEquals("请输入金额(最多9位数）", ShadowToast.getTextOfLatestToast());
        assertNull(PlayRig.next());

        WXYEAct change = PlayRig.open(WXYEAct.class, new Intent());
        ShadowToast.reset();
        PlayRig.tap(change.binding.submitButton);
        assertEquals("请输入金额(最多9位数）", ShadowToast.getTextOfLatestToast());
        assertNull(PlayRig.next());
    }

    @Test
    public void aGuestTappingTheWatermarkIsSentToTheMemberPage() throws Exception {
        try (TestSupport.Server server = TestSupport.Server.start()) {
            TestSupport.signIn();
            ZFBYEDetailAct page = PlayRig.open(ZFBYEDetailAct.class,
                    new Intent(RuntimeEnvironment.getApplication(), ZFBYEDetailAct.class).putExtra("money", "1"));
            PlayRig.tap(page.binding.firstOption);

            assertEquals("开通会员可去除水印", ShadowToast.getTextOfLatestToast());
            assertEquals(server.url() + "/vipprice", PlayRig.next().getStringExtra("url"));
            assertEquals("zfbyePay", AppInitializer.getInstance().getPageStatusManager().getString("YM_PAY_TYPE"));
            assertEquals(View.VISIBLE, page.binding.firstOption.getVisibility());
        }
    }
}
