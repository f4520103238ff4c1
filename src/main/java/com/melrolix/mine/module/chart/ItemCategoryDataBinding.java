/*
 * Abstract binding for the category row layout: it holds the row's five views and three bindable
 * values (a divider flag, a CategoryData and a TallyChartViewModel), and it exposes getters for
 * those values. Subclasses implement the setters, which store the value and arrange a rebind.
 * Every static inflate and bind method goes through ViewDataBinding with the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work.
 */
package com.melrolix.mine.module.chart;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.chart.TallyChartViewModel;
import com.melrolix.mine.app.tally.module.chart.data.CategoryData;

public abstract class ItemCategoryDataBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final FrameLayout lyCategoryIcon;
    @NonNull
    public final TextView tvCategoryExpenseTotal;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvCategoryPercent;
    @Bindable
    protected boolean mShowDivider;
    @Bindable
    protected CategoryData mData;
    @Bindable
    protected TallyChartViewModel mVm;

    /**
     * The subclass looks up the views before this constructor runs, so these final fields are set
     * once here and cannot be reassigned later.
     */
    protected ItemCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivArrow, FrameLayout lyCategoryIcon,
            TextView tvCategoryExpenseTotal,
            TextView tvCategoryName, TextView tvCategoryPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.lyCategoryIcon = lyCategoryIcon;
        this.tvCategoryExpenseTotal = tvCategoryExpenseTotal;
        this.tvCategoryName = tvCategoryName;
        this.tvCategoryPercent = tvCategoryPercent;
    }

    public abstract void setShowDivider(boolean showDivider);

    public boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setData(@Nullable CategoryData data);

    @Nullable
    public CategoryData getData() {
        return mData;
    }

    public abstract void setVm(@Nullable TallyChartViewModel vm);

    @Nullable
    public TallyChartViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates the row under root. When attachToRoot is true, the row is added to root as part of
     * inflation.
     */
    @NonNull
    public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result has this type only because this layout id is the category row layout. Another
        // id fails at runtime with ClassCastException.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.tally_module_chart_item_category_data, root,
                        attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.tally_module_chart_item_category_data, null,
                        false, component);
    }

    /**
     * Binds a view that was already inflated from the category row layout, because the cast in the
     * component overload assumes that layout.
     */
    public static ItemCategoryDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryDataBinding)bind(component, view, R.layout.tally_module_chart_item_category_data);
    }
}
