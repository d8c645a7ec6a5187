package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity;

/**
 * The app's screens all extend this, so that app-wide behaviour has one place.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<DB> {
}
