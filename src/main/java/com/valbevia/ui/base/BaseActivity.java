/*
 * Base activity for screens built on data binding and a ViewModel, with helpers for fragment
 * transactions and single runtime permission requests. onCreate sets the layout from
 * getLayoutRes() as the content view and stores the binding. Only after that does it pass
 * getViewModel() to initViewModel(), so a subclass can already use binding while it sets up. The
 * fragment helpers build and commit a transaction on the support fragment manager, and
 * onPermission turns Dexter's answer into one of two callbacks.
 */
package com.valbevia.ui.base;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the activity's content from its data binding layout, makes the activity the binding's
 * lifecycle owner and hands the ViewModel to the subclass.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {

    /**
     * Null until onCreate has run; subclasses should read it only after that.
     */
    public B binding;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract VM getViewModel();

    public abstract void initViewModel(VM viewModel);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first, so the activity's own setup, including any injection hooked to its context,
        // is finished before getViewModel() is called.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        initViewModel(getViewModel());
    }

    /**
     * Adds no back stack entry, so pressing Back does not undo this addition.
     */
    public void addFragment(@IdRes int containerViewId, Fragment fragment, String fragmentTag) {
        getSupportFragmentManager()
                .beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .commit();
    }

    public void replaceFragment(@IdRes int containerViewId, Fragment fragment, String fragmentTag,
                                @Nullable String backStackStateName) {
        // Replaces whatever the container holds and records the change under backStackStateName,
        // which may be null, so Back brings the previous fragment back.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerViewId, fragment, fragmentTag)
                .addToBackStack(backStackStateName)
                .commit();
    }

    /**
     * Asks for one permission through Dexter and runs onGranted or onDenied with the answer.
     */
    public void onPermission(String permission, Function0<Unit> onDenied, Function0<Unit> onGranted) {
        Dexter.withContext(this)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        onGranted.invoke();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        onDenied.invoke();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                   PermissionToken token) {
                        // No explanation is shown; the request goes straight on to the system
                        // prompt and then to one of the two callbacks.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }
}
