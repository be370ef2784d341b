/*
 * Base for fragments whose layout uses data binding: a subclass gives the layout id, the binding
 * variable id and initView, and gets the attached context, the binding and a toast helper.
 */
package com.example.lib_base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.ToastUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates initLayout() through data binding, creates the view model of the second type argument
 * and sets it as the binding's variable initBR(), then hands the root to initView.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected Context mContext;
    protected V binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null until the fragment is attached; onAttach runs before onCreateView, so initView can
        // use it.
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // Index 1 is VM. The cast holds only when the runtime class directly extends
        // BaseMvvmFragment with concrete type arguments: X extends BaseMvvmFragment<XBinding,
        // XModel> yields XModel, but a subclass of X throws ClassCastException here.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        binding.setVariable(initBR(), new ViewModelProvider(this).get(modelClass));
        initView(binding.getRoot(), savedInstanceState);
        return binding.getRoot();
    }

    protected void showToast(String msg) {
        ToastUtils.show(msg);
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View root, Bundle savedInstanceState);
}
