/*
 * Declares the abstract binding for the login_activity_main layout: it exposes four of the
 * layout's views as final fields and holds the bindable LoginMainViewModel, which a subclass
 * assigns through setLoginVmMain. The static inflate and bind overloads all route into
 * ViewDataBinding with this layout's resource id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.lormevan.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_login.R;
import com.lormevan.module_login.viewmodel.LoginMainViewModel;

public abstract class LoginActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginForgetpswd;
    @NonNull
    public final RelativeLayout loginIn;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final ImageView loginPasswordVisiable;
    /**
     * Read by getLoginVmMain; only the subclass's setLoginVmMain writes it.
     */
    @Bindable
    protected LoginMainViewModel mLoginVmMain;

    protected LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginForgetpswd
        , RelativeLayout loginIn
        , EditText loginPassword
        , ImageView loginPasswordVisiable
    ) {
        // _localFieldCount is the number of observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginForgetpswd = loginForgetpswd;
        this.loginIn = loginIn;
        this.loginPassword = loginPassword;
        this.loginPasswordVisiable = loginPasswordVisiable;
    }
    public abstract void setLoginVmMain(@Nullable LoginMainViewModel loginVmMain);
    @Nullable
    public LoginMainViewModel getLoginVmMain() {
        return mLoginVmMain;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root; either way the returned
     * binding's root is the layout's top view.
     */
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, null, false, component);
    }
    /**
     * The view must be the root of a login_activity_main layout, because bind looks it up by that
     * layout id.
     */
    public static LoginActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityMainBinding)bind(component, view, R.layout.login_activity_main);
    }
}
