/*
 * Declares the view fields and two bindable flags, loading and enabled, for the activity_cigo_pay
 * layout, and leaves their setters abstract. The static inflate and bind overloads all pass this
 * layout id to the data binding library, using the default component when none is given. They
 * return the binding instance the library produces for that layout. Callers reach views through
 * the public fields and read the flags through the getters.
 */
package com.zenreno.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCigoPayBinding extends ViewDataBinding {

    @NonNull
    public final TextView addDriver;
    @NonNull
    public final ImageButton back;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView cpLogo;
    @NonNull
    public final RecyclerView cpOperatorList;
    @NonNull
    public final LinearLayout emptyState;
    @NonNull
    public final ImageView emptyStateImage;
    @NonNull
    public final TextView emptyStateText;
    @NonNull
    public final ImageView fancyWhiteBg;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText key;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout keyLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText pin;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout pinLayout;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the other arguments are stored in the
     * matching public fields.
     */
    protected ActivityCigoPayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                        TextView addDriver, ImageButton back,
                                        androidx.constraintlayout.widget.ConstraintLayout container, ImageView cpLogo,
                                        RecyclerView cpOperatorList, LinearLayout emptyState,
                                        ImageView emptyStateImage, TextView emptyStateText, ImageView fancyWhiteBg,
                                        com.google.android.material.textfield.TextInputEditText key,
                                        com.google.android.material.textfield.TextInputLayout keyLayout,
                                        com.google.android.material.textfield.TextInputEditText pin,
                                        com.google.android.material.textfield.TextInputLayout pinLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDriver = addDriver;
        this.back = back;
        this.container = container;
        this.cpLogo = cpLogo;
        this.cpOperatorList = cpOperatorList;
        this.emptyState = emptyState;
        this.emptyStateImage = emptyStateImage;
        this.emptyStateText = emptyStateText;
        this.fancyWhiteBg = fancyWhiteBg;
        this.key = key;
        this.keyLayout = keyLayout;
        this.pin = pin;
        this.pinLayout = pinLayout;
    }
    /**
     * ActivityCigoPayBindingImpl stores each value in the matching field below and schedules a
     * rebind; the getters only read those fields.
     */
    public abstract void setLoading(boolean loading);
    public abstract void setEnabled(boolean enabled);

    /**
     * Returns the last value given to setEnabled, or false if it was never called.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    public boolean getLoading() {
        return mLoading;
    }
    @Nullable
    @Bindable
    protected boolean mEnabled;
    @Nullable
    @Bindable
    protected boolean mLoading;

    @NonNull
    public static ActivityCigoPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil.setDefaultComponent last installed, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCigoPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_cigo_pay, attaches it to root only if
        // attachToRoot is true, and returns the binding created for the inflated view.
        return ViewDataBinding.<ActivityCigoPayBinding>inflateInternal(inflater, R.layout.activity_cigo_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCigoPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCigoPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned binding's root stands alone until the caller
        // adds it.
        return ViewDataBinding.<ActivityCigoPayBinding>inflateInternal(inflater, R.layout.activity_cigo_pay, null, false, component);
    }
    /**
     * For a view already inflated from activity_cigo_pay; binds it with the default component.
     */
    public static ActivityCigoPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCigoPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (ActivityCigoPayBinding)bind(component, view, R.layout.activity_cigo_pay);
    }
}
