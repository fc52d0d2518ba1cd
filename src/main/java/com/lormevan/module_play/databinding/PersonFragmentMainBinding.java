/*
 * Declares the binding type for the person_fragment_main layout: it holds the layout's
 * RecyclerView and a PersonMainViewModel variable, leaving setPersonVmMain to a subclass. All the
 * static inflate and bind methods resolve to inflateInternal or bind with
 * R.layout.person_fragment_main. They use the default DataBindingUtil component unless a component
 * is passed in.
 */
package com.lormevan.module_play.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lormevan.module_play.R;

public abstract class PersonFragmentMainBinding extends androidx.databinding.ViewDataBinding {


    // views

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPersonCenter;
    // variables

    @Bindable
    protected com.lormevan.module_play.viewmodle.PersonMainViewModel mPersonVmMain;

    /**
     * _localFieldCount is how many observables the concrete binding watches; the RecyclerView
     * passed in is kept as recyclerPersonCenter.
     */
    protected PersonFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerPersonCenter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPersonCenter = recyclerPersonCenter;
    }
    public abstract void setPersonVmMain(@Nullable com.lormevan.module_play.viewmodle.PersonMainViewModel PersonVmMain);


    @Nullable
    public com.lormevan.module_play.viewmodle.PersonMainViewModel getPersonVmMain() {
        return mPersonVmMain;
    }

    @NonNull
    public static PersonFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<PersonFragmentMainBinding>inflateInternal(inflater, R.layout.person_fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static PersonFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonFragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so the layout's root parameters are not resolved against a
        // container.
        return ViewDataBinding.<PersonFragmentMainBinding>inflateInternal(inflater, R.layout.person_fragment_main, null, false, component);
    }
    public static PersonFragmentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonFragmentMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from person_fragment_main.
        return (PersonFragmentMainBinding)bind(component, view, R.layout.person_fragment_main);
    }


}
