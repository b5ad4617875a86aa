/*
 * Fills a form from the view model's MsgModelBean and writes changes back. The switches update the
 * model as they flip, the text fields are copied in only when the create button is pressed, and
 * the time comes from a picker. The model's live data redraws the whole form, and a separate tip
 * live data shows or hides the tip views. EventBus events addressed to this fragment either fill
 * the contact fields or pass the SMS role results to the view model. Registration lasts from
 * initData to onDestroyView.
 */
package app.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.bean.MsgModelBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Date;

import app.binding.MessageFragmentBinding;
import app.event.MessageEvent;
import app.util.AppUtils;
import app.util.DateUtils;
import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.message.FragmentMessageVM;
import lib.common.widget.picker.DateTimePicker;
import libs.common.core.ui.BaseFragment;

/**
 * The "短信生成" tab: the form of a fake SMS. MainActivity answers its requests with "FragmentMessage"
 * events: the picked contact (TXLMSG), the default SMS role (SYSMSG), the role handed back (AppXF).
 */
@Route(path = "/app/fragment_message")
public class MessageFragment extends BaseFragment<MessageFragmentBinding, FragmentMessageVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        binding.setMsgModel(viewModel.msgModel);
        // Paired with the unregister in onDestroyView. EventBus refuses to register the same
        // subscriber twice, so initData should run once per view.
        EventBus.getDefault().register(this);
        viewModel.msgModelLiveData.observe(getViewLifecycleOwner(), this::showMsgModel);
        viewModel.tipShown.observe(getViewLifecycleOwner(), shown -> {
            binding.tipImage.setVisibility(shown ? View.VISIBLE : View.GONE);
            binding.tipText.setVisibility(shown ? View.VISIBLE : View.GONE);
        });
        // Fills the form once from the current model without waiting for the live data.
        showMsgModel(viewModel.msgModel);
    }

    @Override
    public void initListener() {
        MsgModelBean msgModel = viewModel.msgModel;
        binding.msgTypeSwitch.setSwitchChangeListener(msgModel::setReceive);
        // The switch shows success, so its state is inverted into msgIsFail: on means not failed.
        binding.sendStateSwitch.setSwitchChangeListener(success -> msgModel.setMsgIsFail(!success));
        binding.readStateSwitch.setSwitchChangeListener(msgModel::setLook);
        // Card type 0 is the first card and 1 is the other.
        binding.simCardSwitch.setSwitchChangeListener(first -> msgModel.setMsgCardType(first ? 0 : 1));
        // Started on the activity, so the result with request code 53 goes to the activity, not to
        // this fragment.
        binding.pickContactImage.setOnClickListener(v -> requireActivity().startActivityForResult(
                new Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2"), 53));
        binding.timeText.setOnClickListener(v -> pickTime());
        binding.createButton.setOnClickListener(v -> {
            msgModel.setPhoneNumber(binding.numberInput.getText().toString().trim());
            msgModel.setPhoneName(binding.nameInput.getText().toString().trim());
            // The number and name are trimmed, but the content is kept exactly as typed.
            msgModel.setMsgTxt(binding.contentInput.getText().toString());
            viewModel.createMsg(requireActivity());
        });
    }

    private void showMsgModel(MsgModelBean msgModel) {
        binding.numberInput.setText(msgModel.getPhoneNumber());
        binding.nameInput.setText(msgModel.getPhoneName());
        binding.contentInput.setText(msgModel.getMsgTxt());
        binding.msgTypeSwitch.setSwitchState(msgModel.isReceive());
        binding.sendStateSwitch.setSwitchState(!msgModel.isMsgIsFail());
        binding.readStateSwitch.setSwitchState(msgModel.isLook());
        binding.simCardSwitch.setSwitchState(msgModel.getMsgCardType() == 0);
        binding.timeText.setText(DateUtils.formatDate(msgModel.getNowTime()));
    }

    private void pickTime() {
        DateTimePicker picker = new DateTimePicker.Builder(getContext()).build();
        picker.setOnDateSelectListener(date -> {
            viewModel.msgModel.setNowTime(date.getTime() + "");
            binding.timeText.setText(DateUtils.formatDate(date));
        });
        // nowTime holds epoch milliseconds as a string, the form the picker's listener writes
        // back, so the picker opens on the stored time; the value must be numeric for parseLong.
        picker.show(new Date(Long.parseLong(viewModel.msgModel.getNowTime())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMessage(MessageEvent event) {
        // Events addressed to other screens are ignored.
        if (!"FragmentMessage".equals(event.getMessage())) {
            return;
        }
        switch (event.getType()) {
            case "TXLMSG":
                binding.numberInput.setText(AppUtils.nullToEmpty(event.getPhoneNumber()));
                binding.nameInput.setText(AppUtils.nullToEmpty(event.getName()));
                break;
            case "SYSMSG":
                viewModel.onSmsRoleResult(requireActivity());
                break;
            case "AppXF":
                viewModel.onSmsRestored(requireActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
