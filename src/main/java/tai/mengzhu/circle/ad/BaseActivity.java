/*
 * Subclasses supply a layout id and an initView. onCreate binds only after setContentView, because
 * bind looks up views in the content just set, and initView runs last, so it can use the bound
 * fields.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

/**
 * Sets the layout of getLayoutId, binds its views, then calls initView.
 */
public abstract class BaseActivity extends Activity {

    protected Activity activity;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
