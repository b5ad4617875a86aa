/*
 * Fills in the moments-post maker with a name, text, one picked photo, a like count and two
 * comment lines, then follows generate to the post page, where the likers and commenters arrive
 * from the test server. The second test checks that the two required fields are asked for in
 * order.
 */
package cq.fl.xnth.mvvm.play;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jalmebex.libcore.bean.WXPLBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.chat.adapter.CommentAdapter;
import app.chat.adapter.ImageAdapter;
import cq.fl.xnth.TestSupport;
import cq.fl.xnth.mvvm.play.pyq.PYQDZAct;
import cq.fl.xnth.mvvm.play.pyq.PYQDetailAct;

/** The moments maker: the post page takes its likers and commenters from the server. */
@RunWith(RobolectricTestRunner.class)
public class PYQDZActTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();
    private PYQDZAct maker;

    @Before
    public void setUp() {
        TestSupport.signIn();
        maker = PlayRig.open(PYQDZAct.class, new Intent());
    }

    @Test
    public void thePostShowsItsPhotoAndTheServersLikersAndCommenters() throws Exception {
        maker.binding.nameEdit.setText("阿强");
        maker.binding.contentEdit.setText("今天天气不错");
        // Position 0 of the photo grid opens the picture selector, which pick then answers.
        PlayRig.tap(maker.binding.picList.findViewHolderForAdapterPosition(0).itemView);
        PlayRig.pick("/sdcard/sky.png");
        maker.binding.likeEdit.setText("3");
        // One comment per line, so these two lines become two comments.
        maker.binding.commentEdit.setText("好看\n羡慕");
        PlayRig.tap(maker.binding.generateButton);

        // follow checks that the started intent targets the post page, then opens it with that
        // intent.
        PYQDetailAct post = PlayRig.follow(PYQDetailAct.class);
        assertEquals("阿强", post.binding.nameText.getText().toString());
        assertEquals("今天天气不错", post.binding.contentText.getText().toString());
        assertEquals(1, ((ImageAdapter) post.binding.picList.getAdapter()).getData().size());
        // The likers load asynchronously, so the test waits until the like text is filled.
        TestSupport.until(() -> post.binding.likeText.length() > 0);
        // Names are joined with a full-width comma, and the count of 3 gives three names.
        String[] likers = post.binding.likeText.getText().toString().split("，");
        assertEquals(3, likers.length);
        List<WXPLBean> comments = ((CommentAdapter) post.binding.commentList.getAdapter()).getData();
        assertEquals(2, comments.size());
        // The first comment is credited to the first liker.
        assertEquals(likers[0], comments.get(0).getName());
        assertEquals("好看", comments.get(0).getText());
        assertEquals("羡慕", comments.get(1).getText());
    }

    @Test
    public void aPostWithoutANameOrTextIsRefused() {
        // The name is checked before the content.
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        maker.binding.nameEdit.setText("阿强");
        PlayRig.tap(maker.binding.generateButton);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
    }
}
