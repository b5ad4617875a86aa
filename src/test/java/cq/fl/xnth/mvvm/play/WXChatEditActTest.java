/*
 * Builds a chat in the chat maker from two avatars, the peer's name and text, transfer and picture
 * messages, then follows submit to the read-only chat to check what it renders. Another test loads
 * a remote picture and then a local one into the same row, to check that the slower remote result
 * never lands there. The last test checks the order in which missing inputs are asked for.
 */
package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.util.DateUtils;
import cq.fl.xnth.R;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.Views;
import cq.fl.xnth.mvvm.play.wxchat.WXChatAct;
import cq.fl.xnth.mvvm.play.wxchat.WXChatEditAct;

/** The chat maker: avatars, the peer's name and the messages, through to the read-only chat. */
@RunWith(RobolectricTestRunner.class)
public class WXChatEditActTest {

    private WXChatEditAct maker;

    @Before
    public void setUp() {
        maker = PlayRig.open(WXChatEditAct.class, new Intent());
    }

    @Test
    public void theMessagesAddedAndNotDeletedMakeTheChat() {
        PlayRig.tap(maker.binding.ivChatMyAvatar);
        PlayRig.pick("/sdcard/me.png");
        PlayRig.tap(maker.binding.ivPeerAvatar);
        PlayRig.pick("/sdcard/peer.png");
        maker.binding.etChatNick.setText("小美");

        PlayRig.tap(maker.binding.tvAddText);
        // The add-text popup: its input holds the message, and taps on its df_icon and confirm
        // views add it.
        View text = maker.bottomPopup.getContentView();
        ((EditText) text.findViewById(R.id.input_file_name)).setText("在吗");
        PlayRig.tap(text.findViewById(R.id.df_icon));
        PlayRig.tap(text.findViewById(R.id.confirm));
        PlayRig.tap(maker.binding.tvAddPayment);
        View transfer = maker.msgTypePopup.getContentView();
        // The hb_type_zz view picks the kind that the chat later renders as a transfer, and the
        // 8.8 amount becomes the ￥8.8 row.
        PlayRig.tap(transfer.findViewById(R.id.hb_type_zz));
        ((EditText) transfer.findViewById(R.id.hb_money)).setText("8.8");
        PlayRig.tap(transfer.findViewById(R.id.tv_confirm));
        PlayRig.tap(maker.binding.tvAddImage);
        PlayRig.tap(maker.imagePopup.getContentView().findViewById(R.id.pic_mine));
        PlayRig.pick("/sdcard/photo.png");
        // Three messages so far: text, transfer and picture.
        assertEquals(3, maker.adapter.getData().size());
        // Deleting row 0 removes the text message, which is why 在吗 is absent from the chat later.
        PlayRig.tap(maker.binding.rvChatMessages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chat_item_delete));
        assertEquals(2, maker.adapter.getData().size());

        PlayRig.tap(maker.binding.tvSubmit);
        WXChatAct chat = PlayRig.follow(WXChatAct.class);
        assertEquals("小美", chat.binding.titleView.getText().toString());
        String shown = Views.texts(chat.binding.recyclerView);
        // Views.texts joins the rows' texts, and the transfer row reads the amount and then the
        // sent-transfer line.
        assertTrue(shown, shown.contains("￥8.8\n你发起了一笔转账"));
        assertFalse(shown, shown.contains("在吗"));
        // A time row formatted from the view model's sendTime must appear.
        assertNotNull(Views.withText(chat.binding.recyclerView, DateUtils.formatWeekTime(Long.parseLong(maker.viewModel.sendTime))));
        // Delete buttons are hidden in the read-only chat.
        assertEquals(View.GONE, chat.binding.recyclerView.getChildAt(1).findViewById(R.id.chat_item_delete).getVisibility());
    }

    @Test
    public void aPictureRowReusedForAnotherPictureNeverGetsTheEarlierOne() throws Exception {
        // A server only for this test, closed when the try block ends.
        try (TestSupport.Server server = TestSupport.Server.start()) {
            String earlier = server.url() + "/avatar/earlier.png";
            ImageView row = new ImageView(maker);
            row.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            ImageView sameEarlierPicture = new ImageView(maker);
            sameEarlierPicture.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            maker.adapter.loadPicture(row, earlier);
            // The row is reused for a local path before the remote load has finished.
            maker.adapter.loadPicture(row, "/sdcard/photo.png");
            // A second view requests the same remote picture; once it has a drawable, the remote
            // result has arrived and had its chance to reach the row.
            maker.adapter.loadPicture(sameEarlierPicture, earlier);
            TestSupport.until(() -> sameEarlierPicture.getDrawable() != null);
            // The row has no drawable, so the remote result was not applied to the reused row.
            assertNull(row.getDrawable());
        }
    }

    @Test
    public void theChatNeedsBothAvatarsAndAName() {
        // Checked in order: peer avatar, my avatar, then peer name.
        PlayRig.tap(maker.binding.tvSubmit);
        assertEquals("请选择对方头像", ShadowToast.getTextOfLatestToast());
        PlayRig.tap(maker.binding.ivPeerAvatar);
        PlayRig.pick("/sdcard/peer.png");
        PlayRig.tap(maker.binding.tvSubmit);
        assertEquals("请选择我的头像", ShadowToast.getTextOfLatestToast());
        PlayRig.tap(maker.binding.ivChatMyAvatar);
        PlayRig.pick("/sdcard/me.png");
        PlayRig.tap(maker.binding.tvSubmit);
        assertEquals("请输入对方名称", ShadowToast.getTextOfLatestToast());
    }
}
