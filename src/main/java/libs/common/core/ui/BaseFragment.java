/*
 * onCreateView inflates the layout that getLayoutId names. onViewCreated reads the view model
 * class from the subclass's second type argument and gets an instance from a ViewModelProvider
 * scoped to this fragment. The model then observes the fragment's lifecycle and gets the fragment
 * as its owner, and only after that do the three init hooks run. onDestroyView removes the
 * observer and unbinds, so each created view pairs one addObserver with one removal.
 */
package libs.common.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Data-binding tab page: B is the generated binding class and VM the view model (type argument 1),
 * created the way BaseNewMVVMActivity creates its own. The page sets itself up in initData, then
 * initView, then initListener.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    /**
     * Valid from onCreateView until onDestroyView unbinds it.
     */
    public B binding;
    public VM viewModel;
    public LifecycleOwner lifecycleOwner;

    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void initData() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleOwner = this;
        // Only a class that extends BaseFragment directly yields its type arguments here. For Home
        // extends BaseFragment<A, HomeVM>, index 1 is HomeVM. A subclass of Home gets Home back,
        // which is not a ParameterizedType, and so falls back to BaseViewModel.
        Type genericType = getClass().getGenericSuperclass();
        Class<? extends BaseViewModel> modelClass = genericType instanceof ParameterizedType
                ? (Class<? extends BaseViewModel>) ((ParameterizedType) genericType).getActualTypeArguments()[1]
                : BaseViewModel.class;
        // The model is scoped to this fragment, so a recreated view gets the same instance back,
        // and the model is cleared when the fragment is destroyed. requireActivity throws if the
        // fragment is not attached.
        viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
        // LiveData used by the layout follows the fragment's own lifecycle, which is the value
        // held in lifecycleOwner.
        binding.setLifecycleOwner(lifecycleOwner);
        getLifecycle().addObserver(viewModel);
        viewModel.setOwner(this);
        initData();
        initView();
        initListener();
    }

    @Override
    public void onDestroyView() {
        getLifecycle().removeObserver(viewModel);
        binding.unbind();
        super.onDestroyView();
    }

    public void hideSoftKeyboard() {
        // Before onCreateView and after the view is gone there is no view, and the call does
        // nothing.
        if (getView() != null) {
            BaseViewModel.hideKeyboard(getView());
        }
    }
}
