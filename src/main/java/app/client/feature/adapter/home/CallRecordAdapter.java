/*
 * Lists contacts in two styles chosen by the tag. Entries without a tag are address book contacts,
 * shown in black with name, number and a fixed subtitle. Tagged entries are dialed numbers, shown
 * in blue. They show the number alone when the name is empty, with a subtitle giving the call time
 * formatted from the sort id.
 */
package app.client.feature.adapter.home;

import android.annotation.SuppressLint;

import androidx.core.content.ContextCompat;

import app.client.feature.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.util.DateUtils;
import app.util.AppUtils;

import app.binding.AbstractTwoTextBinding;
import app.contacts.ui.Contact;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 通话记录适配器
 */
public class CallRecordAdapter extends BaseQuickAdapter<Contact, BaseDataBindingHolder<AbstractTwoTextBinding>> {
    public int selectedIndex = -1;

    public CallRecordAdapter() {
        super(R.layout.item_real_call_txl_normal);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void convert(BaseDataBindingHolder<AbstractTwoTextBinding> holder, Contact item) {
        AbstractTwoTextBinding binding = holder.getDataBinding();
        
        int titleColor;
        
        if( AppUtils.isEmpty(item.getTag()) ){
            // 如果是通讯录联系人，显示联系人信息
            titleColor = ContextCompat.getColor(getContext(), R.color.black) ;
            binding.titleView.setTextColor(titleColor);
            binding.titleView.setText(item.getName() + "  （" + item.getPhoneNumber() + ")") ;
            binding.subtitleView.setText("通讯录") ;
        }else{
            // 拨出号码
            titleColor = ContextCompat.getColor(getContext(), R.color.holo_blue_dark) ;
            binding.titleView.setTextColor(titleColor);
            if( AppUtils.isEmpty(item.getName()) ){
                binding.titleView.setText(item.getPhoneNumber()) ;
            }else{
                binding.titleView.setText(item.getName() + "  （" + item.getPhoneNumber() + ")") ;
            }
            // For dialed entries, the sort id is read as the call time by DateUtils.formatTime, so
            // it has to hold that time rather than a list order.
            binding.subtitleView.setText("拨打时间：  " + DateUtils.formatTime(item.getSortId())) ;
        }
    }
}
