/*
 * Hosts the play tab fragment, taps each of its seven tiles in turn, and checks that every tap
 * starts the matching maker screen.
 */
package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FragmentPlayBinding;
import app.fragment.play.PlayFragment;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.mvvm.play.dzls.DZLSAct;
import cq.fl.xnth.mvvm.play.mnhb.MNHBAct;
import cq.fl.xnth.mvvm.play.mnzz.MNZZAct;
import cq.fl.xnth.mvvm.play.pyq.PYQDZAct;
import cq.fl.xnth.mvvm.play.wxchat.WXChatEditAct;
import cq.fl.xnth.mvvm.play.wxye.WXYEAct;
import cq.fl.xnth.mvvm.play.zfbye.ZFBYEAct;

@RunWith(RobolectricTestRunner.class)
public class PlayFragmentTest {

    @Test
    public void eachTileOpensItsMaker() {
        PlayFragment fragment = new PlayFragment();
        TestSupport.host(fragment);
        FragmentPlayBinding tab = fragment.binding;

        // Tiles and makers are paired by index, so the two arrays must keep the same order and
        // length.
        View[] tiles = {tab.alipayBalance, tab.weiweiBalance, tab.circleView, tab.weiweiChat, tab.redEnvelope,
                tab.transferAccounts, tab.bellView};
        Class<?>[] makers = {ZFBYEAct.class, WXYEAct.class, PYQDZAct.class, WXChatEditAct.class, MNHBAct.class,
                MNZZAct.class, DZLSAct.class};
        for (int i = 0; i < tiles.length; i++) {
            // PlayRig.tap resets the double-tap guards, so consecutive tiles are not dropped as
            // double taps.
            PlayRig.tap(tiles[i]);
            // next takes the started intent off Robolectric's queue, so each check sees only the
            // launch from the tile just tapped.
            assertEquals(makers[i].getName(), PlayRig.next().getComponent().getClassName());
        }
    }
}
