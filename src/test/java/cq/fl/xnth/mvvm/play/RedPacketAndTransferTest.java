/*
 * Walks the red-packet maker and the transfer maker from their inputs to the pages they start,
 * checking the sender, amount and status text shown there. The refusal tests fill one more field
 * before each tap on generate and read the latest toast, so they also fix the order in which the
 * fields are checked.
 */
package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cq.fl.xnth.mvvm.play.mnhb.MNHBAct;
import cq.fl.xnth.mvvm.play.mnhb.MNHBDetailAct;
import cq.fl.xnth.mvvm.play.mnzz.AliMNAct;
import cq.fl.xnth.mvvm.play.mnzz.MNZZAct;
import cq.fl.xnth.mvvm.play.mnzz.WXZZAct;

/** The red packet maker and the transfer maker, through to their receipt pages. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAndTransferTest {

    @Test
    public void aRedPacketISentShowsItsAmountWaitingToBeClaimed() {
        MNHBAct maker = PlayRig.open(MNHBAct.class, new Intent());
        // Chooses style 1; with it the form also takes my name and my avatar, which the next steps
        // fill.
        PlayRig.tap(maker.binding.styleList.findViewHolderForAdapterPosition(1).itemView);
        maker.binding.myNameEdit.setText("小李");
        PlayRig.tap(maker.binding.myAvatarImage);
        PlayRig.pick("/sdcard/me.png");
        maker.binding.amountEdit.setText("66.6");
        PlayRig.tap(maker.binding.generateButton);

        MNHBDetailAct page = PlayRig.follow(MNHBDetailAct.class);
        assertEquals("小李发出的红包", page.binding.senderText.getText().toString());
        // The amount is echoed as typed, 66.6, with no padding to two decimals.
        assertEquals("红包金额66.6元，等待对方领取", page.binding.waitingText.getText().toString());
    }

    @Test
    public void aRedPacketLackingANameAnAvatarOrAnAmountIsRefused() {
        MNHBAct maker = PlayRig.open(MNHBAct.class, new Intent());
        // Checked in order: peer name, peer avatar, amount, then my avatar.
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请输入对方昵称", ShadowToast.getTextOfLatestToast());
        maker.binding.peerNameEdit.setText("张三");
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请选择对方头像", ShadowToast.getTextOfLatestToast());
        PlayRig.tap(maker.binding.peerAvatarImage);
        PlayRig.pick("/sdcard/peer.png");
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请输入模拟金额", ShadowToast.getTextOfLatestToast());

        // My avatar, once cleared, is asked for again.
        PlayRig.tap(maker.binding.styleList.findViewHolderForAdapterPosition(1).itemView);
        maker.binding.myNameEdit.setText("小李");
        PlayRig.tap(maker.binding.myAvatarImage);
        PlayRig.pick("/sdcard/me.png");
        // Clearing the picked avatar makes generate ask for it again even though the amount is
        // filled.
        PlayRig.tap(maker.binding.myAvatarClear);
        maker.binding.amountEdit.setText("1");
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请选择我的头像", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transfersShowTheirReceipts() {
        MNZZAct maker = PlayRig.open(MNZZAct.class, new Intent());
        // In the wechat-received style the nick is required, and the status reads the nick
        // followed by received.
        PlayRig.tap(maker.binding.ivStyleWechatReceived);
        maker.binding.etNick.setText("王小明");
        maker.binding.etMoney.setText("100");
        PlayRig.tap(maker.binding.tvSubmit);
        WXZZAct received = PlayRig.follow(WXZZAct.class);
        assertEquals("王小明已收款", received.binding.tvStatus.getText().toString());
        // The typed 100 is shown with two decimals as 100.00.
        assertEquals("100.00", received.binding.tvMoney.getText().toString());

        // Same maker switched to the alipay style; nick and amount carry over and only an avatar
        // is added.
        PlayRig.tap(maker.binding.ivStyleAlipay);
        PlayRig.tap(maker.binding.ivAvatar);
        PlayRig.pick("/sdcard/me.png");
        PlayRig.tap(maker.binding.tvSubmit);
        AliMNAct wallet = PlayRig.follow(AliMNAct.class);
        assertEquals("100.00", wallet.binding.tvMoney.getText().toString());
        // The nick 王小明 appears masked as **明.
        assertEquals("你的好友(**明)", wallet.binding.tvFriend.getText().toString());
    }

    @Test
    public void aTransferLackingAnAmountANickOrAnAvatarIsRefused() {
        MNZZAct maker = PlayRig.open(MNZZAct.class, new Intent());
        // The amount is asked for first; after that, the wechat-received style wants a name and
        // the alipay style an avatar.
        PlayRig.tap(maker.binding.tvSubmit);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        PlayRig.tap(maker.binding.ivStyleWechatReceived);
        PlayRig.tap(maker.binding.tvSubmit);
        assertEquals("输入名字", ShadowToast.getTextOfLatestToast());
        PlayRig.tap(maker.binding.ivStyleAlipay);
        PlayRig.tap(maker.binding.tvSubmit);
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());
    }
}
