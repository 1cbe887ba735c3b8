/*
 * Builds each page on it in two layers: a shared root layout whose base_container receives the
 * subclass layout named by getSubId, then ButterKnife binding and the hooks initPresenter,
 * initView, initListener and refresh, in that order. loadData runs lazily and only when the view
 * exists and the fragment has been marked visible, either by its first onResume or by
 * setUserVisibleHint. onDestroyView calls release before unbinding views. The colour and
 * connection callbacks are empty defaults that subclasses may override.
 */
package com.example.test02.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.test02.R;
import com.example.test02.models.Color;
import com.example.test02.qlinterface.CommonInterface;

public abstract class BaseFragment extends Fragment implements CommonInterface.QLDeleteColor {
    private Unbinder bind;
    private FrameLayout mBaseContainer;
    private View successView;
    /**
     * isViewCreated and isUIVisible are the two conditions lazyLoad checks. isUIVisible is cleared
     * after each load, so loadData does not repeat until visibility is signalled again.
     */
    private boolean isViewCreated = false;// view已经加载完成
    private boolean isUIVisible = false;// 当前fragment是否可见
    /**
     * Lets onResume mark the fragment visible only on its first resume. Later resumes rely on
     * setUserVisibleHint.
     */
    private boolean isFirstResume = false;//onResume的初始化


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        //1、加载根布局
        View rootView = loadRootView(inflater, container);
        //2、加载状态view
        mBaseContainer = rootView.findViewById(R.id.base_container);
        // base_container must be looked up first because loadStateView adds the subclass view into
        // it. Binding comes after this, so ButterKnife can also find views from the subclass
        // layout.
        this.loadStateView(inflater, container);
        //绑定加载布局
        bind = ButterKnife.bind(this, rootView);
        //5、initView,实例化控件
        // 3、创建presneter
        this.initPresenter();
        this.initView(rootView);
        //6、initListener,设置监听器
        this.initListener();
        this.refresh(rootView);

        //7、返回view
        isViewCreated = true;
        // The flag is set before lazyLoad, so a visibility hint that arrived before the view
        // existed now triggers loadData.
        lazyLoad();
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch that reaches the root, so the event is not
                // passed on to the parent view.
                return true;
            }
        });
        return rootView;
    }


    /**
     * 这个fragment第一次显示时会被调用, 子类在重写方法调用super
     */
    protected void loadData() {

    }

    protected void initListener() {

    }

    /**
     * view初始化
     */
    protected void initView(View rootView) {

    }

    /**
     * 模板方法设计模式
     * 定义了一个业务实现中的通用流程
     * 一些通用方法的具体实现在父类中实现
     * 而一些与具体业务相关的方法抽象为抽象方法
     * 交给不同的子类去实现
     * 子类必须全部实现父类的抽象方法, 否则编译异常
     */
    protected void initPresenter() {

    }


    /**
     * loadStateView
     *
     * @param inflater：
     * @param container：void
     * @Description: 加载布局到根布局中
     */

    protected void loadStateView(LayoutInflater inflater, ViewGroup container) {

        successView = loadSuccessView(inflater, container);
        mBaseContainer.addView(successView);
    }

    protected View loadSuccessView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because loadStateView adds the view to base_container itself.
        return inflater.inflate(getSubId(), container, false);
    }

    /**
     * 加载根布局，并获取fragmentContainer
     *
     * @param inflater  :
     * @param container :
     * @return： android.view.View
     */
    protected View loadRootView(LayoutInflater inflater, ViewGroup container) {

        return inflater.inflate(R.layout.base_fragment_container, container, false);
    }

    protected void refresh(View rootView) {
    }

    /**
     * 修改父类的抽象方法，决定子类的布局，子类必须重写
     *
     * @return 布局资源id
     */
    protected abstract int getSubId();

    /**
     * Example: setUserVisibleHint(true) before onCreateView only sets the flag. The lazyLoad at
     * the end of onCreateView then calls loadData once and clears the flag. A later
     * setUserVisibleHint(true) loads again.
     */
    void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            loadData();
            isUIVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstResume makes this branch run once per fragment instance.
        if (isResumed() && !isFirstResume) {
            isUIVisible = true;
            isFirstResume = true;
        }
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUIVisible = isVisibleToUser;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // release runs before unbind, so subclass cleanup can still reach its bound views.
        release();
        if (bind != null) {
            bind.unbind();
        }
    }

    protected void release() {
    }

    /**
     * 删除成功
     *
     * @param colorIds
     */
    @Override
    public void deleteColors(String[] colorIds) {

    }

    /**
     * favorite颜色信息
     *
     * @param color 颜色信息
     */
    public void favoriteColor(Color color) {

    }

    /**
     * 连接设备成功
     */
    public void connectSuccess() {

    }

    /**
     * 连接状态改变
     */
    public void connectStateChange() {

    }

    /**
     * 找相似色
     *
     * @param color
     */
    public void similarColor(Color color) {

    }

    /**
     * 设置为标准色
     *
     * @param color
     */
    public void setStandardColor(Color color) {

    }


}
