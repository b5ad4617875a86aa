/*
 * Binds a home screen layout to two variables, a PhoneModelBean and a FragmentHomeViewModel, and
 * routes six view clicks to the view model. Setters and property-change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind; executeBindings later snapshots the flags, clears them,
 * and rewrites just the views whose masks overlap the snapshot. Changes inside phoneModel arrive
 * through the registration made in setPhoneModel, which leads to onFieldChange and then
 * onChangePhoneModel. Clicks go from six IndexedClickListener objects into onItemClick, which
 * reads viewModel at the moment of the click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexedClickListener;

import com.jalmebex.libcore.bean.PhoneModelBean;
import com.jalmebex.widget.CustomSwitchItem;

import cq.fl.xnth.R;
import cq.fl.xnth.mvvm.home.FragmentHomeViewModel;
import app.main.core.BR;

/**
 * Implements IndexClickCallback so that the six listeners can call back into onItemClick on this
 * object.
 */
public class HomeDeviceBinding extends FragmentHomeBinding implements IndexedClickListener.IndexClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot from 12 to 69 in the array mapBindings fills; the constructor
        // casts the same slot numbers, so a number changed here needs the matching change there.
        sViewsWithIds.put(R.id.brightnessContainer, 12);
        sViewsWithIds.put(R.id.saveLayout, 13);
        sViewsWithIds.put(R.id.alarmLayout, 14);
        sViewsWithIds.put(R.id.hangupOnAlarm, 15);
        sViewsWithIds.put(R.id.fullScreenShow, 16);
        sViewsWithIds.put(R.id.moreAlarms, 17);
        sViewsWithIds.put(R.id.hideForegroundTask, 18);
        sViewsWithIds.put(R.id.lowPowerHelp, 19);
        sViewsWithIds.put(R.id.showCallAlarm, 20);
        sViewsWithIds.put(R.id.vibrateRemind, 21);
        sViewsWithIds.put(R.id.lightRemind, 22);
        sViewsWithIds.put(R.id.speedWarning, 23);
        sViewsWithIds.put(R.id.hideNameOnAlarm, 24);
        sViewsWithIds.put(R.id.setVibrate, 25);
        sViewsWithIds.put(R.id.showAlarmWithScreenOff, 26);
        sViewsWithIds.put(R.id.hideHalfFullScreen, 27);
        sViewsWithIds.put(R.id.hideAlarmNoise, 28);
        sViewsWithIds.put(R.id.setAlarmInterval, 29);
        sViewsWithIds.put(R.id.hideFullScreenOnAlarm, 30);
        sViewsWithIds.put(R.id.speedAlarmInterval, 31);
        sViewsWithIds.put(R.id.speedAlarmRemind, 32);
        sViewsWithIds.put(R.id.showAlarmForegroundTask, 33);
        sViewsWithIds.put(R.id.fullScreenClose, 34);
        sViewsWithIds.put(R.id.speedAlarmVibrate, 35);
        sViewsWithIds.put(R.id.speedWorkTimeVibrate, 36);
        sViewsWithIds.put(R.id.showWhenLowBattery, 37);
        sViewsWithIds.put(R.id.speedRestTimeVibrate, 38);
        sViewsWithIds.put(R.id.lowProtect, 39);
        sViewsWithIds.put(R.id.lowBrightness, 40);
        sViewsWithIds.put(R.id.showRequestCallAlarm, 41);
        sViewsWithIds.put(R.id.iotAlarmTitle, 42);
        sViewsWithIds.put(R.id.iotAlarmInterval, 43);
        sViewsWithIds.put(R.id.showRequestCallAlarmAlways, 44);
        sViewsWithIds.put(R.id.iotAlarmRemind, 45);
        sViewsWithIds.put(R.id.speedIotAlarm, 46);
        sViewsWithIds.put(R.id.speedIotAlarmInterval, 47);
        sViewsWithIds.put(R.id.iotAlarmVibrate, 48);
        sViewsWithIds.put(R.id.lowPowerAlarm, 49);
        sViewsWithIds.put(R.id.lowTempAlarm, 50);
        sViewsWithIds.put(R.id.highTempAlarm, 51);
        sViewsWithIds.put(R.id.lowPowerSetting, 52);
        sViewsWithIds.put(R.id.lowTempSetting, 53);
        sViewsWithIds.put(R.id.highTempSetting, 54);
        sViewsWithIds.put(R.id.lowPowerRemind, 55);
        sViewsWithIds.put(R.id.lowTempRemind, 56);
        sViewsWithIds.put(R.id.devicePower, 57);
        sViewsWithIds.put(R.id.highTempRemind, 58);
        sViewsWithIds.put(R.id.lowPowerVibrate, 59);
        sViewsWithIds.put(R.id.lowTempVibrate, 60);
        sViewsWithIds.put(R.id.heightTempVibrate, 61);
        sViewsWithIds.put(R.id.transportModel, 62);
        sViewsWithIds.put(R.id.kmTitle, 63);
        sViewsWithIds.put(R.id.cmdSet, 64);
        sViewsWithIds.put(R.id.advanceSet, 65);
        sViewsWithIds.put(R.id.callAutoAccept, 66);
        sViewsWithIds.put(R.id.callValueSet, 67);
        sViewsWithIds.put(R.id.brightnessText, 68);
        sViewsWithIds.put(R.id.mnldLayout, 69);
    }
    
    /**
     * Final and built once in the constructor; executeBindings attaches these same objects again
     * on each full rebind.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    
    public HomeDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // 70 is the array size, one slot for each index 0–69. It must stay above the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    
    public HomeDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, which phoneModel uses as id 0. The
        // casts follow the superclass parameter order, not slot order, and a cast to the wrong
        // type fails with ClassCastException while the binding is built.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[60]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[39]
            , (CustomSwitchItem) bindings[67]
            , (CustomSwitchItem) bindings[16]
            , (CustomSwitchItem) bindings[64]
            , (CustomSwitchItem) bindings[22]
            , (CustomSwitchItem) bindings[15]
            , (CustomSwitchItem) bindings[18]
            , (CustomSwitchItem) bindings[20]
            , (CustomSwitchItem) bindings[65]
            , (CustomSwitchItem) bindings[66]
            , (EditText) bindings[3]
            , (EditText) bindings[37]
            , (EditText) bindings[4]
            , (Group) bindings[40]
            , (ImageView) bindings[24]
            , (ImageView) bindings[56]
            , (ImageView) bindings[33]
            , (ImageView) bindings[45]
            , (ImageView) bindings[42]
            , (ImageView) bindings[12]
            , (View) bindings[46]
            , (View) bindings[43]
            , (View) bindings[48]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[54]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[59]
            , (RecyclerView) bindings[52]
            , (RecyclerView) bindings[50]
            , (SeekBar) bindings[9]
            , (SeekBar) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[62]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[29]
            , (ImageView) bindings[68]
            , (TextView) bindings[8]
            , (TextView) bindings[61]
            , (TextView) bindings[58]
            , (TextView) bindings[49]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[44]
            , (TextView) bindings[41]
            , (TextView) bindings[51]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[47]
            , (TextView) bindings[14]
            , (View) bindings[36]
            , (View) bindings[38]
            , (View) bindings[32]
            , (View) bindings[35]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[13]
            , (View) bindings[31]
            , (ConstraintLayout) bindings[69]
            );
        // Twelve views get their tags cleared, matching the twelve slots 0–11 that sViewsWithIds
        // does not list; these are the views that receive text, progress or click listeners in
        // executeBindings.
        this.repeatCountText.setTag(null);
        this.numberInput.setTag(null);
        this.nameInput.setTag(null);
        this.moreContainer.setTag(null);
        this.repeatCountSeek.setTag(null);
        this.repeatIntervalSeek.setTag(null);
        this.formLayout.setTag(null);
        this.repeatIntervalText.setTag(null);
        this.noticeText.setTag(null);
        this.callUiText.setTag(null);
        this.callVoiceText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback4 = new IndexedClickListener(this, 4);
        // Sets the full-rebind flag, so the first pass reads every phoneModel property and
        // attaches all six listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including 0x4 from setViewModel alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the phoneModel and viewModel ids. A value of the wrong class for
        // either id fails at the cast with ClassCastException, and any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.phoneModel == variableId) {
            setPhoneModel((PhoneModelBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FragmentHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the bit that every mask in executeBindings includes, so one full pass
                // redoes all six phoneModel-driven view groups and the listeners; it replaces the
                // current flags rather than ORing into them.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, by setPhoneModel, so every other id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneModel((PhoneModelBean) object, fieldId);
        }
        return false;
    }

    // fieldId values are the generated BR ids of PhoneModelBean's bindable properties
    public final boolean onChangePhoneModel(PhoneModelBean PhoneModel, int fieldId) {
        // BR._all sets 0x1, which every phoneModel mask contains, so one whole-object change
        // refreshes all six view groups, while each named property sets only its own bit. An
        // unknown fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the change affects this binding, so a rebind
            // gets requested.
            return true;
        }
        else if (fieldId == BR.phoneNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneYYName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phoneSys) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.reCallNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.callSpaceTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPhoneModel(PhoneModelBean PhoneModel) {
        // Registering under local field 0 ties the new object's property changes to case 0 of
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, PhoneModel);
        this.phoneModel = PhoneModel;
        synchronized(this) {
            // 0x1 alone sets off every phoneModel read in executeBindings. With null, numberInput,
            // nameInput, callUiText and callVoiceText get null text, and the two counter texts
            // show 0 followed by their resource string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FragmentHomeViewModel ViewModel) {
        // viewModel is not registered for changes, unlike phoneModel.
        this.viewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x4, so this bit only keeps hasPendingBindings
            // true until the next pass. The click handlers read viewModel when a click comes, so a
            // new value takes effect without rebinding any view.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged lets observers of this binding see the new viewModel, and
        // requestRebind asks for a pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNum = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNumFloatToStringStringResourcesGetStringRString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneNum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneSys = null;
        int androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTime = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneYYName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTimeFloatToStringStringResourcesGetStringRString = null;
        // phoneModel is read once into a local, so every branch below sees the same object even if
        // setPhoneModel runs in the meantime.
        PhoneModelBean phoneModel = this.phoneModel;

        // 0x3f9 is every bit except 0x4 (viewModel) and 0x2, so a pass started only by
        // setViewModel skips all reads. Trace: a phoneNum change sets 0x8; 0x8 & 0x209 is nonzero,
        // while 0x8 masked by 0x281, 0x241, 0x301, 0x221 or 0x211 gives 0, so only phoneNum is
        // read and only numberInput is rewritten.
        if ((dirtyFlags & 0x3f9L) != 0) {
                // 0x281 covers reCallNum, the whole object or a full rebind. For example,
                // reCallNum 3 gives the text 3 followed directly by the app_times string, with no
                // space added here; a null phoneModel leaves the count at 0.
                if ((dirtyFlags & 0x281L) != 0) {
                        if (phoneModel != null) {
                            // read phoneModel.reCallNum
                            androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNum = phoneModel.getReCallNum();
                        }
                    // reCallNum followed by a string resource
                    androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNumFloatToStringStringResourcesGetStringRString = androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNum + repeatCountText.getResources().getString(R.string.app_times);
                }
                // Each of the next masks joins one property bit with 0x1 and 0x200: 0x209 is
                // phoneNum, 0x241 phoneSys, 0x301 callSpaceTime, 0x221 phoneYYName and 0x211
                // phoneName.
                if ((dirtyFlags & 0x209L) != 0) {
                    if (phoneModel != null) {
                        // read phoneModel.phoneNum
                        androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneNum = phoneModel.getPhoneNum();
                    }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    if (phoneModel != null) {
                        // read phoneModel.phoneSys
                        androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneSys = phoneModel.getPhoneSys();
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        // Same pattern for callSpaceTime: null gives 0, which is also the
                        // repeatIntervalSeek progress.
                        if (phoneModel != null) {
                            // read phoneModel.callSpaceTime
                            androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTime = phoneModel.getCallSpaceTime();
                        }
                    // callSpaceTime followed by a string resource
                    androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTimeFloatToStringStringResourcesGetStringRString = androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTime + repeatIntervalText.getResources().getString(R.string.app_minute);
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    if (phoneModel != null) {
                        // read phoneModel.phoneYYName
                        androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneYYName = phoneModel.getPhoneYYName();
                    }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    if (phoneModel != null) {
                        // read phoneModel.phoneName
                        androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneName = phoneModel.getPhoneName();
                    }
                }
        }
        // The writes repeat the read masks, so a view is touched only when its value was just
        // computed; otherwise a local still holding its default null or 0 would overwrite it.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.numberInput, androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneNum);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneName);
        }
        // Listeners are attached only on a full rebind, since no other change can alter them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.moreContainer.setOnClickListener(mCallback6);
            this.noticeText.setOnClickListener(mCallback3);
            this.formLayout.setOnClickListener(mCallback2);
            this.callUiText.setOnClickListener(mCallback5);
            this.rootLayout.setOnClickListener(mCallback1);
            this.callVoiceText.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // repeatCountSeek progress is the raw reCallNum value, and repeatIntervalSeek below gets
            // callSpaceTime.
            SeekBarBindingAdapter.setProgress(this.repeatCountSeek, androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNum);
            TextViewBindingAdapter.setText(this.repeatCountText, androidxDatabindingViewDataBindingSafeUnboxPhoneModelReCallNumFloatToStringStringResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            SeekBarBindingAdapter.setProgress(this.repeatIntervalSeek, androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTime);
            TextViewBindingAdapter.setText(this.repeatIntervalText, androidxDatabindingViewDataBindingSafeUnboxPhoneModelCallSpaceTimeFloatToStringStringResourcesGetStringRString);
        }
        // phoneSys feeds callUiText and phoneYYName feeds callVoiceText, which are the same views
        // whose clicks go to cases 5 and 4.
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.callUiText, androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneSys);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.callVoiceText, androidxDatabindingViewDataBindingSafeUnboxPhoneModelPhoneYYName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int i, View view) {
        // i is the number given to each listener in the constructor: 1 rootLayout, 2
        // formLayout, 3 noticeText, 4 callVoiceText, 5 callUiText, 6 moreContainer. A null viewModel
        // drops the click, and any other number does nothing.
        switch(i) {
            // Cases 2 and 1 both call onContainerClick, so formLayout and rootLayout act the
            // same.
            case 2:
            {
                // localize variables for thread safety
                FragmentHomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onContainerClick(view);
                }
                break;
            }
            case 6:
            {
                // localize variables for thread safety
                FragmentHomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick(view);
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                FragmentHomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNoticeClick(view);
                }
                break;
            }
            // Cases 4 and 5 both call openPage with the clicked view and a fixed path string, and
            // they differ only in that string.
            case 4:
            {
                // localize variables for thread safety
                FragmentHomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openPage(view, "/app/ROUTER_ACT_YY_SET");
                }
                break;
            }
            case 5:
            {
                // localize variables for thread safety
                FragmentHomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openPage(view, "/app/ROUTER_ACT_CALL_SET");
                }
                break;
            }
            case 1:
            {
                // localize variables for thread safety
                FragmentHomeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onContainerClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: phoneModel
        0x4L: viewModel
        0x8L: phoneModel.phoneNum
        0x10L: phoneModel.phoneName
        0x20L: phoneModel.phoneYYName
        0x40L: phoneModel.phoneSys
        0x80L: phoneModel.reCallNum
        0x100L: phoneModel.callSpaceTime
        0x200L: full rebind
    flag mapping end*/
}
