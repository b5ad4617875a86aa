/*
 * Manages the voices used for calls: five built-in entries plus recordings stored in the database,
 * which can be selected, played, deleted or newly recorded. A record tap starts a MediaRecorder
 * writing a timestamp-named .m4a file into the record directory. A background thread counts
 * seconds and posts them to timerHandler, which updates the label on the main thread. A second tap
 * stops the recorder and opens a save dialog that renames the file and adds it to the database and
 * list. The shared recording flag drives the button, the timer loop and cleanup in onDestroy, and
 * the chosen voice name is kept under "SYS_PHONE_YY".
 */
package cq.fl.xnth.mvvm.other.yyset;

import android.Manifest;
import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.fl.xnth.R;
import com.blankj.utilcode.util.FileUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.main.AppInitializer;
import app.database.XuthDatabaseHelper;
import com.jalmebex.libcore.dialog.ConfirmDialog;
import lib.app.core.dialog.InputDialog;
import app.dialog.PermissionTipDialog;
import app.listener.ConfirmListener;
import app.permission.PermissionGroups;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import app.binding.ActivityYySetBinding;
import app.home.picker.FileListAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_YY_SET")
public class YYSetAct extends BaseNewMVVMActivity<ActivityYySetBinding, YYSetActVM> implements FileListAdapter.OnFileActionListener {

    /**
     * Built in initRecordList with the index of the saved voice as its initial selection.
     */
    public FileListAdapter adapter;
    /**
     * Non-null only while a take is set up; startRecord creates it, and stopRecord releases it and
     * sets it back to null.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Created in initData, recreated by playFile when null, and released in onDestroy.
     */
    public MediaPlayer mediaPlayer;

    public boolean editMode = false;
    /**
     * Written on the main thread and read by the timer thread in recordLoop to decide when
     * counting stops.
     */
    public boolean recording = false;
    /**
     * Set by startRecord; showSaveDialog joins them to find the take it renames.
     */
    public String fileName, recordDir;
    /**
     * Holds the newest timer thread; recordLoop exits in any thread that is no longer this one.
     */
    public Thread recordThread;
    /**
     * Reset to 0 by startRecord, raised once per loop pass and saved as the take's duration.
     */
    public int recordSeconds;
    public InputDialog inputDialog;
    public ConfirmDialog confirmDialog;
    public final int msgTimer = 0x101;

    public static String formatTime(int currentTime) {
        return DateUtils.formatDuration(currentTime);
    }

    /**
     * Created during activity construction on the main thread, so messages from the timer thread
     * are handled there. While recording, the label shows the formatted count; once recording is
     * false, it shows the new-recording text.
     */
    public Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == msgTimer) {
                int count = (int) msg.obj;
                Log.d("meidaRe", "count == " + count);
                binding.recordText.setText(recording ? formatTime(count) : "新建录音");
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_yy_set;
    }

    @Override
    public void initView() {
        binding.titleBar.rightText.setOnClickListener(this::onEditToggle);
        binding.recordButton.setOnClickListener(this::onRecordClick);
    }

    @Override
    public void initData() {
        setStatusBarColor(binding.rootLayout, R.color.color_f6f6f6);
        binding.titleBar.titleText.setText("通话语音");
        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setText("编辑");
        initRecordList();
        mediaPlayer = new MediaPlayer();
        PermissionHelper.init();
    }

    private void onEditToggle(View view) {
        // Selection mode in the adapter follows this flag, and the title's right text switches
        // between the cancel and edit labels.
        editMode = !editMode;
        binding.titleBar.rightText.setText(editMode ? "取消" : "编辑");
        adapter.setSelectionMode(editMode);
    }

    private void onRecordClick(View view) {
        // Toggled before the permission check, and set back where no recording starts.
        recording = !recording;
        // Starting goes through the permission check; stopping resets the label, stops the
        // recorder and asks for a name for the take.
        if (recording) {
            checkPermissionAndRecord();
        } else {
            binding.recordText.setText("新建录音");
            stopRecord();
            showSaveDialog();
        }
    }

    /**
     * When all audio and storage permissions are already held, recording starts at once. Otherwise
     * it requires the privacy agreement, then shows a tip dialog while XXPermissions asks for
     * record-audio and external storage read/write. Each callback dismisses the tip, and a denial
     * or partial grant sets recording back to false.
     */
    public final void checkPermissionAndRecord() {
        if (!AppUtils.hasAllPermissions(this, PermissionGroups.audioStorage)) {
            if (!AppUtils.isAgreedPrivacy()) {
                ToastUtils.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。");
                recording = false;
                return;
            }
            PermissionTipDialog tipDialog = new PermissionTipDialog(getActivityContext(),"在您使用录音时，需要您授权同意录音权限及文件读写权限，主要用于录制音频和存储音频文件。");
            tipDialog.show();
            XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(List<String> deniedList, boolean never) {
                            tipDialog.dismiss();
                            recording = false;
                            OnPermissionCallback.super.onDenied(deniedList, never);
                            ToastUtils.show("录音或文件读写权限已被永久拒绝，需要手动开启");
                        }
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            tipDialog.dismiss();
                            if (all) {
                                startRecord();
                                // A failed start leaves mediaRecorder null, so recording turns
                                // false; the thread then skips its loop and posts one final
                                // message that resets the label.
                                recording = mediaRecorder != null;
                                // 定时线程
                                recordThread = new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        recordLoop();
                                    }
                                });
                                recordThread.start();

                            } else {
                                recording = false;
                                ToastUtils.show("该功能需要录音和文件读写权限");
                            }
                        }
                    });
        } else {
            startRecord();
            recording = mediaRecorder != null;
            // 定时线程
            recordThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    recordLoop();
                }
            });
            recordThread.start();
        }
    }

    /**
     * Runs on the timer thread. Each pass increments before sleeping, so the first message,
     * showing 1, arrives right after start, and after about 3 seconds the count is 3. An interrupt
     * only logs and the loop goes on. The final message after the loop carries the last count
     * while recording is false, so the label returns to the new-recording text.
     */
    public final void recordLoop() {
        while (recording && recordThread == Thread.currentThread()) {
            Log.d("mediaRe", "正在录音");
            // 每1s记录一次时间
            recordSeconds++;
            Message msg = Message.obtain();
            msg.what = msgTimer;
            msg.obj = recordSeconds;
            timerHandler.sendMessage(msg);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // recording为false了，退出循环
        Log.d("mediaRec", "结束录音");
        Message msg = Message.obtain();
        msg.what = msgTimer;
        msg.obj = recordSeconds;
        timerHandler.sendMessage(msg);
    }

    /**
     * Built-in entries come first and have an empty folder path, which showDeleteDialog treats as
     * undeletable; database files follow. An empty or literal "null" saved name falls back to the
     * first built-in. The first entry whose name matches is selected, so a match on the third
     * built-in gives index 2, and no match gives 0.
     */
    public final void initRecordList() {
        List<FileBean> recordList = new ArrayList<>();
        String savedVoice = AppInitializer.getInstance().getPageStatusManager().getString("SYS_PHONE_YY");
        if (AppUtils.isEmpty(savedVoice) || savedVoice.equals("null")) {
            savedVoice = "男性朋友电话";
        }
        // 系统自带录音
        recordList.add(new FileBean("男性朋友电话", "", "5631000", "30"));
        recordList.add(new FileBean("家人电话", "", "7891000", "43"));
        recordList.add(new FileBean("领导加班电话", "", "8281000", "45"));
        recordList.add(new FileBean("男朋友电话", "", "6151000", "33"));
        recordList.add(new FileBean("老婆电话", "", "4531000", "24"));
        List<FileBean> fileBeanList = XuthDatabaseHelper.queryFiles();
        recordList.addAll(fileBeanList);
        boolean savedVoiceListed = false;
        for (int i = 0; i < recordList.size(); i++) {
            if (savedVoice.equals(recordList.get(i).getFile_name())) {
                adapter = new FileListAdapter(i,this::onFileAction);
                savedVoiceListed = true;
                break;
            }
        }
        if (!savedVoiceListed) {
            adapter = new FileListAdapter(0,this::onFileAction);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivityContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(recordList);
    }

    @Override
    public void onFileAction(FileBean fileBean, int position, boolean isDelete, boolean isPlay) {
        if (isDelete) {
            showDeleteDialog(fileBean.getFile_folder_path(), fileBean.getFile_name(), position);
        } else if (isPlay) {
            adapter.setHighlightedPosition(position);
            playFile(fileBean);
        } else {
            AppInitializer.getInstance().getPageStatusManager().putString("SYS_PHONE_YY", "" + fileBean.getFile_name());
            adapter.setSelectedPosition(position);
        }
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // A take still running is stopped, which also ends the timer thread.
        if (recording) {
            recording = false;
            stopRecord();
        }
        // Drops timer messages already queued so they do not update the view after destruction.
        timerHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * reset puts the player back to idle so a new data source can be set on each call. If
     * setDataSource throws, the error is only printed and nothing plays. Playback starts in
     * onPrepared once asynchronous preparation ends.
     */
    public final void playFile(FileBean fileBean) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            String name = fileBean.getFile_name();
            String filePath;
            // Prefixing "" turns a null name into "null", since a switch on a null String throws.
            // Unmatched special names use the default resource.
            if (AppUtils.isSpecialContact("" + name)) {
                switch ("" + name) {
                    case "家人电话":
                        filePath = "android.resource://" + getPackageName() + "/" + R.raw.audio_yy_jrdh;
                        break;
                    case "领导加班电话":
                        filePath = "android.resource://" + getPackageName() + "/" + R.raw.audio_yy_ldjb;
                        break;
                    case "男朋友电话":
                        filePath = "android.resource://" + getPackageName() + "/" + R.raw.audio_yy_lpy;
                        break;
                    case "老婆电话":
                        filePath = "android.resource://" + getPackageName() + "/" + R.raw.audio_yy_lp;
                        break;
                    case "男性朋友电话":
                    default:
                        filePath = "android.resource://" + getPackageName() + "/" + R.raw.audio_yy_lxpy;
                        break;
                }
            } else {
                // For example, folder "/x", name "a" and extension ".m4axn" give "/x/a.m4axn".
                filePath = fileBean.getFile_folder_path() + File.separator + fileBean.getFile_name() + fileBean.getFile_extension();
            }
            mediaPlayer.setDataSource(this, Uri.parse(filePath));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(this::onPrepared);
    }

    private void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
    }

    /**
     * Any open input dialog is dismissed before a new one is shown. A name already in the database
     * gives a toast and reopens the dialog. Cancelling leaves the take under its timestamp name,
     * outside the database and list.
     */
    public final void showSaveDialog() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.dismiss();
        }
        inputDialog = new InputDialog(this, "保存录音", "请输入录音文件名称", "取消", "确定", new InputDialog.NicknameListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onConfirm(String name, String extra, String other) {
                if (XuthDatabaseHelper.queryFilesByName(name).size() > 0) {
                    ToastUtils.show("已存在同名录音文件，请换个名称");
                    showSaveDialog();
                } else {
                    File file = new File(recordDir + File.separator + fileName);
                    // The file is renamed inside recordDir, and its size is then read from the new
                    // path; File.length gives 0 if that path does not exist.
                    FileUtils.rename(file, name + ".m4axn");
                    FileBean fileBean = new FileBean(name, recordDir, ".m4axn", "" + new File(recordDir, name + ".m4axn").length(), "" + recordSeconds);
                    XuthDatabaseHelper.insertFile(fileBean);
                    adapter.addData(fileBean);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        inputDialog.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0);
    }

    // 显示删除确认对话框
    public final void showDeleteDialog(String filePath, String fileName, int position) {
        // Built-in entries have an empty folder path, so they are refused here.
        if (AppUtils.isEmpty(filePath)) {
            ToastUtils.show("系统自带录音，无法删除");
            return;
        }
        confirmDialog = new ConfirmDialog(this, "录音删除", "删除录音无法恢复，是否要删除？", "取消", "确定", new ConfirmListener() {
            @Override
            public void onConfirm(boolean ok) {
                if (!ok) {
                    return;
                }
                // Deletes the database row by name and removes the list item at the position
                // captured when the dialog opened.
                XuthDatabaseHelper.deleteFileByName(fileName);
                adapter.removeAt(position);
                ToastUtils.show("删除成功");
            }
        });
        confirmDialog.show(binding.rootLayout);
    }

    /**
     * MediaRecorder needs this order: source before output format, format before encoder and
     * output file, prepare before start. On either failure stopRecord releases the recorder and
     * sets it to null, which callers read as a failed start.
     */
    public final void startRecord() {
        recordSeconds = 0;
        if (mediaRecorder == null) {
            mediaRecorder = new MediaRecorder();
        }
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            fileName = System.currentTimeMillis() + ".m4a";
            recordDir = PermissionHelper.getRecordDir();
            mediaRecorder.setOutputFile(recordDir + File.separator + fileName);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IllegalStateException e) {
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            stopRecord();
        } catch (IOException e) {
            e.printStackTrace();
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            stopRecord();
        }
    }

    /**
     * stop throws a RuntimeException when no valid audio was captured, such as a take stopped
     * right after starting, and then the catch resets and releases instead. With a null recorder
     * the NullPointerException is caught and nothing else runs.
     */
    public void stopRecord() {
        try {
            mediaRecorder.stop();
            mediaRecorder.release();
            mediaRecorder = null;
        } catch (RuntimeException e) {
            Log.e("mediaR", e.toString());
            if (mediaRecorder != null) {
                mediaRecorder.reset();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        }
    }

}
