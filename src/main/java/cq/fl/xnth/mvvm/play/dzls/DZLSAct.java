/*
 * Plays an audio announcement for an amount the user types. The amount goes to DZLSVM, which
 * fetches a sound URL and posts it into urlLiveData. setupPlayer observes that value, waits
 * delaySeconds through scheduleSound, and then playUrl plays the URL with one reused MediaPlayer.
 * The generate button is disabled while a request and its playback are in progress. onCompletion,
 * an empty URL or a failed setDataSource makes it clickable again. The useWeChat flag picks the
 * request and the free-use flag to check; it is changed only by the two selector buttons.
 */
package cq.fl.xnth.mvvm.play.dzls;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import app.binding.ActivityDzlsBinding;
import app.main.ui.dialog.DefaultSmsPopup;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.main.AppInitializer;
import app.util.AppUtils;
import app.util.ToastUtils;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import cq.fl.xnth.R;

@Route(path = "/app/ROUTER_ACT_DZLS")
public class DZLSAct extends BaseNewMVVMActivity<ActivityDzlsBinding, DZLSVM> {

    /**
     * Created in setupPlayer, created again by playUrl if it is null, and released and set to null
     * in onDestroy. Its isPlaying state blocks new generate requests.
     */
    public MediaPlayer mediaPlayer; // 声明一个媒体播放器对象

    /**
     * Starts true, so the first option is selected until selectAli runs. onGenerateClick reads it
     * to choose the request and the free-use flag.
     */
    public boolean useWeChat = true;

    /**
     * Seconds scheduleSound waits before playing. It stays 0 until the dialog reports a value, so
     * by default playback starts as soon as the URL arrives.
     */
    public int delaySeconds;
    public DefaultSmsPopup delayDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dzls;
    }

    @Override
    public void initView() {
        binding.rootLayout.setOnClickListener(v -> onRootClick(v));
        binding.delayText.setOnClickListener(v -> showDelayDialog(v));
        binding.weChatButton.setOnClickListener(v -> selectWeChat(v));
        binding.aliButton.setOnClickListener(v -> selectAli(v));
        binding.generateButton.setOnClickListener(v -> onGenerateClick(v));
    }

    private void onRootClick(View view) {
        hideKeyboard();
    }

    private void showDelayDialog(View view) {
        hideKeyboard();
        // The dialog and its listener are built on first use and then reused, so every later open
        // reports to the same setDelay callback.
        if(delayDialog == null) {
            delayDialog = new DefaultSmsPopup(this);
            delayDialog.setOnDelayListener(seconds -> {
                setDelay(seconds);
            });
        }
        delayDialog.show();
    }

    private void setDelay(int second) {
        delaySeconds = second;
        binding.delayText.setText("延迟" + delaySeconds + "秒");
    }

    private void selectWeChat(View view) {
        hideKeyboard();
        useWeChat = true;
        binding.aliButton.setBackgroundResource(R.color.transparent);
        binding.weChatButton.setBackgroundResource(R.drawable.bg_select_yellow_ring);
    }

    private void selectAli(View view) {
        hideKeyboard();
        useWeChat = false;
        binding.aliButton.setBackgroundResource(R.drawable.bg_select_yellow_ring);
        binding.weChatButton.setBackgroundResource(R.color.transparent);
    }

    private void onGenerateClick(View view) {
        hideKeyboard();
        // A rapid second tap is ignored before any validation, so it triggers no toast and no
        // request.
        if(AppUtils.isRapidClick()){
            return;
        }
        String money = binding.amountEdit.getText().toString();
        if(TextUtils.isEmpty(money)){
            ToastUtils.show("请输入金额");
        } else {
            // While audio is still playing, no new request starts, because its URL would reset the
            // player mid-playback.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                ToastUtils.show("播放中，请播放结束后再操作");
            } else {
                AppUtils.trackEvent("bell_generate");
                if(useWeChat){
                    // Subscribers always pass. Others pass only while DZ_WX_YY_USED is unset, and
                    // the flag is written as soon as the request starts, so each user gets one
                    // free use for this option.
                    if (AppUtils.isSubscribed() || !AppInitializer.getInstance().getPageStatusManager().getBoolean("DZ_WX_YY_USED", false)) {
                        // The button stays disabled until playUrl gets an empty URL, setDataSource
                        // fails or playback completes. This stops a second request from
                        // overlapping the first.
                        binding.generateButton.setClickable(false);
                        viewModel.fetchWeChatSound(money);
                        AppInitializer.getInstance().getPageStatusManager().putBoolean("DZ_WX_YY_USED", true);
                    } else {
                        ToastUtils.show("免费体验次数已用完.请开通会员使用");
                        AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "dzlsPay");
                        String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
                        AppUtils.openWebPage(url+"/vipprice",  "会员中心", "会员中心");
                    }
                } else {
                    // This is the same gate as above but with its own DZ_ALI_YY flag, so a free
                    // use of one option does not use up the other.
                    if (AppUtils.isSubscribed() || !AppInitializer.getInstance().getPageStatusManager().getBoolean("DZ_ALI_YY", false)) {
                        binding.generateButton.setClickable(false);
                        viewModel.fetchAliSound(money);
                        AppInitializer.getInstance().getPageStatusManager().putBoolean("DZ_ALI_YY", true);
                    } else {
                        ToastUtils.show("免费体验次数已用完.请开通会员使用");
                        AppInitializer.getInstance().getPageStatusManager().putString("YM_PAY_TYPE", "dzlsPay");
                        String url = AppInitializer.getInstance().getPageStatusManager().getBaseUrl();
                        AppUtils.openWebPage(url+"/vipprice",  "会员中心", "会员中心");
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        setStatusBarColor(binding.rootLayout, R.color.base_white);

        binding.titleBar.titleText.setText("到账铃声");

        binding.hintText.setText(Html.fromHtml(getResources().getString(R.string.text_play_bt, "模拟金额")));
        setupPlayer();

    }

    public final void setupPlayer(){
        // Created here so that onGenerateClick's isPlaying check has a player to ask about from
        // the start.
        mediaPlayer = new MediaPlayer(); // 创建一个媒体播放器对象
        // The observer is registered only once, here. Every value posted by fetchWeChatSound or
        // fetchAliSound, including the empty string posted on error, reaches scheduleSound.
        mediaPlayer.setOnCompletionListener(this::onCompletion); // 设置播完成的监听器为onCompletion方法
        // 监听URL的变化
        viewModel.urlLiveData.observe(DZLSAct.this, url -> {
            // URL变化时延迟播放
            scheduleSound(url);
        });
    }

    /**
     * Returns the button and the play UI to idle. playUrl also calls it directly when
     * setDataSource fails, so a failed load does not leave the button disabled.
     */
    private void onCompletion(MediaPlayer mediaPlayer) {
        binding.generateButton.setClickable(true);
        binding.playImage.setImageResource(R.mipmap.img_dz_play);
        binding.playText.setText("立即播报");
    }

    private void scheduleSound(String url) {
        // For example, with delaySeconds 5 the timer fires 5 s after the URL arrives. Results come
        // back on the main thread because playUrl changes views and the player. Binding until
        // DESTROY drops a pending timer, so nothing plays after onDestroy has released the player.
        Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(aLong -> {
                    playDelayed(url, aLong);
                });
    }

    /**
     * 实际播放声音方法
     * @param aLong
     * @throws Exception
     */
    private void playDelayed(String url, Long aLong) throws Exception {
        playUrl(url);
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        this.mediaPlayer.start();
    }

    public final void playUrl(String url){
        // An empty URL is how DZLSVM reports a failed request. Only the button is re-enabled here;
        // the play image and text were never switched to the playing state.
        if(TextUtils.isEmpty(url)){
            binding.generateButton.setClickable(true);
            return;
        }
        // 设置播放状态UI
        binding.playImage.setImageResource(R.mipmap.img_dz_pause);
        binding.playText.setText("正在播报");
        if (mediaPlayer != null) {//mediaPlayer对象不为空
            // reset puts a used player back into its idle state, so setDataSource can be called
            // again. The else branch covers a player that was set to null.
            mediaPlayer.reset(); // 重置媒体播放器
        } else {
            mediaPlayer = new MediaPlayer(); // 创建一个媒体播放器对象
        }
        // 设置音频流类型
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // 设置数据源为指定地址
        try {
            mediaPlayer.setDataSource(DZLSAct.this, Uri.parse(url));
            // 异步准备媒体数据
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // On failure, the UI is restored as if playback had finished.
            onCompletion(mediaPlayer);
        }
        // 监听媒体数据准备完成的回调函数
        mediaPlayer.setOnPreparedListener(this::onPrepared);

    }

    @Override
    public void onDestroy() {
        hideKeyboard();
        super.onDestroy();
        // The player is stopped and released after super.onDestroy; the timer bound to DESTROY
        // keeps a late URL from reaching playUrl afterwards.
        if (mediaPlayer != null) { // 如果媒体播放器对象不为空
            mediaPlayer.stop(); // 停止播放
            mediaPlayer.release(); // 释放媒体播放器资源
            mediaPlayer = null; // 重置媒体播放器对象
        }
    }

}
