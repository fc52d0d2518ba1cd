/*
 * An activity base that places every setContentView(int) layout below a title bar built in code.
 * setTitle copies the title into the bar's TextView. The menu helpers add to the bar's right-hand
 * container. titleView and menuBar are null until setContentView(int) has run, so setTitle and the
 * menu helpers work only after it. The setContentView(View) overloads are not wrapped and get no
 * bar.
 */
package com.lormevan.module_home;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 客服页面的基类：内容上方是一条标题栏，标题在左，菜单图标在右
 */
public class BaseQiYuActivity extends AppCompatActivity {
    private TextView titleView;
    private LinearLayout menuBar;

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp on each side, for example 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        bar.setPadding(padding, padding, padding, padding);
        titleView = new TextView(this);
        titleView.setTextSize(18);
        // A width of 0 with weight 1 lets the title take all space the menus leave, which pushes
        // the menus to the right edge.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        menuBar = new LinearLayout(this);
        bar.addView(menuBar);
        root.addView(bar);
        // attachToRoot adds the content under the bar inside the same vertical root.
        getLayoutInflater().inflate(layoutResID, root, true);
        super.setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        titleView.setText(title);
    }

    /**
     * 把一组菜单放到标题栏右侧
     */
    protected void addViewMenu(LinearLayout container) {
        menuBar.addView(container);
    }

    /**
     * 在标题栏右侧加一个图标菜单
     */
    protected ImageView addImageMenu(int drawableResId) {
        ImageView menu = new ImageView(this);
        menu.setImageResource(drawableResId);
        menuBar.addView(menu);
        return menu;
    }
}
