/*
 * Declares the bindable surface of the category manager item layout: two public views, a
 * CategoryManagerViewModel and a CategoryModel, with abstract setters for the implementation to
 * fill in. All of the static inflate and bind helpers go through the data binding library using
 * the layout tally_module_edit_category_item_manager_category. The shorter overloads use
 * DataBindingUtil's default component.
 */
package com.melrolix.mine.module.edit.category;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.melrolix.mine.R;

public abstract class ItemManagerCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivCategoryIcon;
    @NonNull
    public final android.widget.FrameLayout lyCategoryIcon;
    // variables
    @Bindable
    protected com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel mVm;
    @Bindable
    protected com.melrolix.mine.app.tally.persistence.model.CategoryModel mData;

    /**
     * _localFieldCount sets how many observable slots the base class tracks;
     * ItemManagerCategoryBindingImpl passes 0.
     */
    protected ItemManagerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatImageView ivCategoryIcon
    , android.widget.FrameLayout lyCategoryIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCategoryIcon = ivCategoryIcon;
        this.lyCategoryIcon = lyCategoryIcon;
    }

    //getters
    @Nullable
    public com.melrolix.mine.app.tally.persistence.model.CategoryModel getData() {
        return mData;
    }

    @Nullable
    public com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel getVm() {
        return mVm;
    }

    //setters
    public abstract void setData(@Nullable com.melrolix.mine.app.tally.persistence.model.CategoryModel Data);

    public abstract void setVm(@Nullable com.melrolix.mine.app.tally.module.edit.category.CategoryManagerViewModel Vm);

    /**
     * Inflates under root and attaches only if attachToRoot is true.
     */
    @NonNull
    public static ItemManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library creates the binding for this layout id and returns it typed as this class.
        return android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tally_module_edit_category_item_manager_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemManagerCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tally_module_edit_category_item_manager_category, null, false, bindingComponent);
    }

    /**
     * The view must be the root of the manager item layout; it is bound with the default
     * component.
     */
    public static ItemManagerCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManagerCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding the library builds, and the cast depends on it being
        // this layout.
        return (ItemManagerCategoryBinding) bind(bindingComponent, view, R.layout.tally_module_edit_category_item_manager_category);
    }
}
